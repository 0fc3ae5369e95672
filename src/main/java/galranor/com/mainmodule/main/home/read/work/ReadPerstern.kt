/*
 * Presenter that sends read and document requests through the injected proxies, moves their
 * results to the Android main thread and reports each item or error to the attached OnDataCallBack
 * view. Both getReadData overloads build the same chain. getDocument wraps each result before
 * delivery. Every chain is handed to BasePrestern's addSubscription. getView() must be non-null
 * whenever a callback fires, because of the !! calls.
 */
package galranor.com.mainmodule.main.home.read.work

import melneTro.base.BasePrestern
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import galranor.com.mainmodule.main.home.read.bean.ReqReadBean
import galranor.com.mainmodule.main.home.safety.bean.BaseDocument
import galranor.com.mainmodule.main.home.safety.bean.ReqDocument
import galranor.com.mainmodule.main.home.safety.work.SafetyProxy

class ReadPerstern @Inject constructor(var readProxy: ReadProxy,var safetyProxy: SafetyProxy) : BasePrestern<OnDataCallBack>() {

    /**
     * The extra any argument is only forwarded to addSubscription with the chain.
     */
    fun getReadData(reqReadBean: ReqReadBean,any: Any){
        val addSubscription = readProxy.getData(reqReadBean)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    // doAfterNext runs once the item has already gone downstream, so the view is
                    // told after delivery.
                    getView()!!.onSuccess(it)
                }
                .doOnError {
                    getView()!!.onFail()
                }
        addSubscription(addSubscription, any)
    }
    fun getReadData(reqReadBean: ReqReadBean){
        val addSubscription = readProxy.getData(reqReadBean)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    getView()!!.onSuccess(it)
                }
                .doOnError {
                    getView()!!.onFail()
                }
        addSubscription(addSubscription)
    }
    fun getDocument(resDocument: ReqDocument){
        val addSubscription = safetyProxy.getDocument(resDocument)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    // Pairs resDocument.type with the response in a BaseDocument, so onSuccess
                    // receives both together.
                    getView()!!.onSuccess(BaseDocument(resDocument.type,it))
                }
                .doOnError {
                    getView()!!.onFail()
                }
        addSubscription(addSubscription)
    }

}
