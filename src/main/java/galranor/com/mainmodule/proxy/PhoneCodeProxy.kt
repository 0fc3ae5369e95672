/*
 * Serializes each request bean to JSON with Gson, passes the string through BaseUtils.encode and
 * sends it through the injected MainServer. Each server result then goes through pellBaseData and
 * is subscribed on the RxJava IO scheduler, so the caller picks the observing thread.
 */
package galranor.com.mainmodule.proxy

import melneTro.utils.pellBaseData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.registered.bean.ReqHandelPoints
import galranor.com.mainmodule.registered.bean.ReqPhoneCodeBean
import galranor.com.mainmodule.utils.BaseUtils

class PhoneCodeProxy @Inject constructor(var server: MainServer) : ProxyObserver{
    override fun getPhoneCode(reqPhoneCodeBean: ReqPhoneCodeBean): Observable<Any> {
        // The !! throws a NullPointerException right away if pellBaseData returns null.
        return server.getPhoneCode(BaseUtils.encode(Gson().toJson(reqPhoneCodeBean))).pellBaseData()!!.subscribeOn(Schedulers.io())
    }

    override fun handelPoints(reqHandelPoints: ReqHandelPoints): Observable<Any> {
        return server.handelPoints(BaseUtils.encode(Gson().toJson(reqHandelPoints))).pellBaseData()!!.subscribeOn(Schedulers.io())
    }
}
