/*
 * Contract for the two home requests, each returned as an RxJava Observable of its response bean.
 */
package galranor.com.mainmodule.main.home.home.work

import io.reactivex.Observable
import galranor.com.mainmodule.main.home.home.bean.ResBaseHomeDataBean
import galranor.com.mainmodule.main.home.home.bean.ResIsInformBean

interface HomeObserver {
    fun getHomeData(): Observable<ResBaseHomeDataBean>
    fun isInform(): Observable<ResIsInformBean>
}
