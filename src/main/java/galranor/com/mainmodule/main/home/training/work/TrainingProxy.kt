/*
 * Implements TrainingObserver by sending each request bean to MainServer as a JSON string encoded
 * by the project's Base64 class. Each of the three methods follows the same pipeline: serialize,
 * call the server endpoint, pass the result through pellBaseData, and assert a non-null Observable
 * with !!. subscribeOn(Schedulers.io()) makes the network call run off the main thread.
 * TrainingPerstern then moves results back to the main thread.
 */
package galranor.com.mainmodule.main.home.training.work

import melneTro.utils.pellBaseData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.main.home.training.bean.ReqGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ReqGetTrainBean
import galranor.com.mainmodule.main.home.training.bean.ReqGetTrainInfoBean
import galranor.com.mainmodule.main.home.training.bean.ResGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ResGetTrainBean
import galranor.com.mainmodule.main.home.training.bean.ResGetTrainInfoBean
import galranor.com.mainmodule.utils.Base64

/**
 * 首页培训的proxy
 */
class TrainingProxy @Inject constructor(
        var server: MainServer
) : TrainingObserver {

    //请求参数转成json后以url安全的Base64编码传给server
    override fun getTrainInfo(res: ResGetTrainInfoBean): Observable<ReqGetTrainInfoBean> {
        return server.getTrainInfo(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }

    override fun getTrain(res: ResGetTrainBean): Observable<ArrayList<ReqGetTrainBean>> {
        // A new Gson instance is created on every call. The bean's field names become the JSON
        // keys the server receives.
        return server.getTrain(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }

    override fun getIndexInfo(res: ResGetIndexInfoBean): Observable<ReqGetIndexInfoBean> {
        // The sign-in request goes to MainServer.getIndexInfoTrain, not a method named
        // getIndexInfo.
        return server.getIndexInfoTrain(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }

}
