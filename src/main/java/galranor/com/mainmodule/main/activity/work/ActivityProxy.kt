/*
 * Fetches the activity list from MainServer. The request bean is serialized to JSON and Base64
 * URL-encoded, and the resulting string is sent as the single request argument.
 */
package galranor.com.mainmodule.main.activity.work

import melneTro.utils.pellBaseData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.main.activity.bean.ReqgetActiveListBean
import galranor.com.mainmodule.main.activity.bean.ResgetActiveListBean
import galranor.com.mainmodule.utils.Base64

class ActivityProxy @Inject constructor(var mainServer: MainServer) : ActivityObserver {

    override fun getActiveList(resgetActiveListBean: ResgetActiveListBean): Observable<ReqgetActiveListBean> {

        // The reply passes through pellBaseData, and subscribeOn runs the call on the IO
        // scheduler. Callers pick their own observing thread.
        return mainServer.getActiveList(Base64.getUrlEncoder().encodeToString(Gson().toJson(resgetActiveListBean).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }
}
