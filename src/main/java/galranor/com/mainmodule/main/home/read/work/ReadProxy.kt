/*
 * Turns a read request into a MainServer call, unwraps the reply with pellBaseData and returns it
 * as an Observable for ReadPerstern to observe.
 */
package galranor.com.mainmodule.main.home.read.work

import melneTro.utils.pellBaseData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.main.home.read.bean.BaseReadDataBean
import galranor.com.mainmodule.main.home.read.bean.ReqReadBean
import galranor.com.mainmodule.utils.Base64

class ReadProxy @Inject constructor(var server: MainServer) : ReadObserver {
    // the request is sent as URL-safe Base64 of its JSON form
    override fun getData(reqReadBean: ReqReadBean): Observable<BaseReadDataBean> {
        return server.getRedData(Base64.getUrlEncoder().encodeToString(Gson().toJson(reqReadBean).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }


}
