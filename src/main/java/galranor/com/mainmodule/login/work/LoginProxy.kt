/*
 * Turns request beans into the single string that MainServer takes. Each bean is serialized to
 * JSON with Gson, its bytes are encoded with Base64.getUrlEncoder(), and the reply is unwrapped by
 * pellBaseData.
 */
package galranor.com.mainmodule.login.work

import melneTro.utils.pellBaseData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.login.bean.ReqLoginBean
import galranor.com.mainmodule.login.bean.ReqUpVersion
import galranor.com.mainmodule.login.bean.ResLoginBean
import galranor.com.mainmodule.login.bean.ResUpVersion
import galranor.com.mainmodule.utils.Base64

class LoginProxy @Inject constructor(var server: MainServer) {

    fun login(reqLoginBean: ReqLoginBean): Observable<ResLoginBean> {
        // Kotlin's toByteArray defaults to UTF-8, so Chinese text in the JSON becomes UTF-8 bytes
        // before encoding.
        val data = Base64.getUrlEncoder().encodeToString(Gson().toJson(reqLoginBean).toByteArray())
        // subscribeOn runs the request on the IO scheduler. LoginPerstern then switches delivery
        // to the main thread.
        return server.login(data).pellBaseData()!!.subscribeOn(Schedulers.io())
    }

    fun updateApp(reqUpVersion: ReqUpVersion): Observable<ResUpVersion> {
        val data = Base64.getUrlEncoder().encodeToString(Gson().toJson(reqUpVersion).toByteArray())
        return server.updateApp(data).pellBaseData()!!.subscribeOn(Schedulers.io())
    }
}
