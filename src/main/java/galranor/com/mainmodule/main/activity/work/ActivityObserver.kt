/*
 * Contract for fetching the activity list: it takes a ResgetActiveListBean and returns an
 * Observable emitting a ReqgetActiveListBean.
 */
package galranor.com.mainmodule.main.activity.work

import io.reactivex.Observable

import galranor.com.mainmodule.main.activity.bean.ReqgetActiveListBean
import galranor.com.mainmodule.main.activity.bean.ResgetActiveListBean

interface ActivityObserver {
    fun getActiveList(resgetActiveListBean: ResgetActiveListBean): Observable<ReqgetActiveListBean>
}
