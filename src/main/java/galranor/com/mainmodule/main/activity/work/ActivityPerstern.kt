/*
 * Runs the activity-list and index-info requests and hands each outcome to the attached
 * ActivityCallBack. Both requests share the single onSuccess, so it receives either the list bean
 * or a BaseReqIndexInfoBean that pairs the index result with the type taken from the request.
 * Errors from either request go to onFail.
 */
package galranor.com.mainmodule.main.activity.work

import melneTro.base.BasePrestern

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import galranor.com.mainmodule.main.activity.bean.ResgetActiveListBean
import galranor.com.mainmodule.main.home.competition.bean.BaseReqIndexInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ResIndexInfoBean
import galranor.com.mainmodule.main.home.competition.work.CompetitionProxy

class ActivityPerstern @Inject constructor(var activityProxy: ActivityProxy, var competitionProxy: CompetitionProxy) : BasePrestern<ActivityCallBack>() {

    fun getActiveList(resgetActiveListBean: ResgetActiveListBean) {
        // Because observeOn comes before doAfterNext and doOnError, both callbacks run on the main
        // thread. The view must still be attached when they fire, since it is dereferenced with
        // !!.
        val observable = activityProxy.getActiveList(resgetActiveListBean).observeOn(AndroidSchedulers.mainThread()).doAfterNext { reqgetActiveListBean ->
            view!!.onSuccess(reqgetActiveListBean)
        }.doOnError {
            view!!.onFail()
        }
        addSubscription(observable, 3000)
    }

    fun getIndexInfo(resIndexInfoBean: ResIndexInfoBean) {
        val observable = competitionProxy.getIndexInfo(resIndexInfoBean).observeOn(AndroidSchedulers.mainThread()).doAfterNext { reqIndexInfoBean ->
            view!!.onSuccess(BaseReqIndexInfoBean(resIndexInfoBean.type, reqIndexInfoBean))
        }.doOnError {
            view!!.onFail()
        }
        addSubscription(observable, 3000)
    }
}
