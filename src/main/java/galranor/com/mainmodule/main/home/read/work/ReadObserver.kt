/*
 * Contract for fetching read data: request bean in, Observable of the response out.
 */
package galranor.com.mainmodule.main.home.read.work

import io.reactivex.Observable
import galranor.com.mainmodule.main.home.read.bean.BaseReadDataBean
import galranor.com.mainmodule.main.home.read.bean.ReqReadBean

interface ReadObserver {
    fun getData(reqReadBean: ReqReadBean):Observable<BaseReadDataBean>
}
