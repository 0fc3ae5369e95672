/*
 * Serializes forget-flow request beans to JSON with Gson, encodes the bytes with the project's
 * Base64 URL encoder and sends that string through MainServer. Each call subscribes on the IO
 * scheduler, so the network work leaves the caller's thread.
 */
package galranor.com.mainmodule.forget.work

import melneTro.base.BaseBean
import melneTro.utils.pellBaseData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.forget.bean.ForgetReqDataBean
import galranor.com.mainmodule.forget.bean.ReqChangeMobileBean
import galranor.com.mainmodule.forget.bean.ResChangeMobileBean
import galranor.com.mainmodule.utils.Base64

class ForgetProxy @Inject
constructor(var server: MainServer) :ForgetOberseveView{

    override fun changeMobile(dataBean: ReqChangeMobileBean): Observable<ResChangeMobileBean> {
        // The encoded string is the whole payload, and this response also passes through
        // pellBaseData before the scheduler is set.
        var baseStr = Base64.getUrlEncoder().encodeToString(Gson().toJson(dataBean).toByteArray())

        return server.updatePhoneNum(baseStr).pellBaseData()!!.subscribeOn(Schedulers.io())
    }

    override fun forGetPass(dataBean:ForgetReqDataBean): Observable<BaseBean<Any>> {

        // Same encoding as changeMobile, but the server's BaseBean reply is returned without
        // pellBaseData.
        var baseStr = Base64.getUrlEncoder().encodeToString(Gson().toJson(dataBean).toByteArray())

        return server.forgetPassWord(baseStr).subscribeOn(Schedulers.io())
    }

}
