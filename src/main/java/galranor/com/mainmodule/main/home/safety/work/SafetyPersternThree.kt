/*
 * Forwards safety-module list and document requests from the view to SafetyProxy and reports the
 * results back to the attached SafetyCallbackThree view. Each method gets an observable from the
 * proxy, moves delivery to the Android main thread and hands it to addSubscription from
 * BasePrestern. Success goes to onSuccess and failure goes to onErro. The paged list methods pick
 * one of two addSubscription forms by pageNum. A view must be attached before any callback fires,
 * because each callback dereferences view with !!.
 */
package galranor.com.mainmodule.main.home.safety.work

import melneTro.base.BasePrestern
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import galranor.com.mainmodule.main.home.safety.bean.BaseDocument
import galranor.com.mainmodule.main.home.safety.bean.ReqDeleteRecommendBean
import galranor.com.mainmodule.main.home.safety.bean.ReqDocument
import galranor.com.mainmodule.main.home.safety.bean.ReqSafeRecommendExamineListBean
import galranor.com.mainmodule.main.home.safety.bean.ResAccBasisBean
import galranor.com.mainmodule.main.home.safety.bean.ResAddReadCountBean
import galranor.com.mainmodule.main.home.safety.bean.ResDataBean
import galranor.com.mainmodule.main.home.safety.bean.ResDraftsBean

/**
 * Built by injection with the proxy that performs the requests. The type parameter fixes which
 * callbacks the view offers.
 */
class SafetyPersternThree @Inject constructor(var safetyProxy: SafetyProxy): BasePrestern<SafetyCallbackThree>() {
    /**
     * Both branches send the same request and differ only in the extra 3000 passed to
     * addSubscription. For example, pageNum 2 takes the first branch, while pageNum 0 or any
     * negative value takes the second.
     */
    fun getlawsList(resDataBean: ResDataBean) {
        if(resDataBean.pageNum > 0) {
            addSubscription(safetyProxy.getlawsList(resDataBean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        // doAfterNext runs after the item has gone downstream. Because of the
                        // earlier observeOn it runs on the main thread, so onSuccess can update
                        // the UI.
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        // doOnError only reacts to the failure and does not consume it, so the
                        // error still reaches whatever addSubscription subscribes with.
                        this@SafetyPersternThree.view!!.onErro()
                    })
        }else{
            addSubscription(safetyProxy.getlawsList(resDataBean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        this@SafetyPersternThree.view!!.onErro()
                    },3000)
        }
    }
    /**
     * Uses the same pageNum split as getlawsList, but against the standards list.
     */
    fun getStandardsList(resDataBean: ResDataBean) {
        if(resDataBean.pageNum > 0) {
            addSubscription(safetyProxy.getStandardsList(resDataBean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        this@SafetyPersternThree.view!!.onErro()
                    })
        }else{
            addSubscription(safetyProxy.getStandardsList(resDataBean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        this@SafetyPersternThree.view!!.onErro()
                    },3000)
        }
    }
    /**
     * Uses the same pageNum split, with a positive page taking the one-argument addSubscription
     * form.
     */
    fun getProductionList(resDataBean: ResDataBean) {
        if(resDataBean.pageNum > 0) {
            addSubscription(safetyProxy.getProductionList(resDataBean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        this@SafetyPersternThree.view!!.onErro()
                    })
        }else{
            addSubscription(safetyProxy.getProductionList(resDataBean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        this@SafetyPersternThree.view!!.onErro()
                    },3000)
        }
    }
    /**
     * Takes ResAccBasisBean instead of ResDataBean but applies the same pageNum split.
     */
    fun getAccidentList(resDataBean: ResAccBasisBean) {
        if(resDataBean.pageNum > 0) {
            addSubscription(safetyProxy.getAccidentList(resDataBean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        this@SafetyPersternThree.view!!.onErro()
                    })
        }else{
            addSubscription(safetyProxy.getAccidentList(resDataBean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        this@SafetyPersternThree.view!!.onErro()
                    },3000)
        }
    }
    /**
     * Uses the same request bean type and pageNum rule as getAccidentList.
     */
    fun getSafeBasicsList(resDataBean: ResAccBasisBean) {
        if(resDataBean.pageNum > 0) {
            addSubscription(safetyProxy.getSafeBasicsList(resDataBean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        this@SafetyPersternThree.view!!.onErro()
                    })
        }else{
            addSubscription(safetyProxy.getSafeBasicsList(resDataBean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        this@SafetyPersternThree.view!!.onErro()
                    },3000)
        }
    }
    /**
     * The request is not paged, so there is a single subscription without the extra argument.
     */
    fun getDocument(resDocument: ReqDocument) {
        addSubscription(safetyProxy.getDocument(resDocument)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    // The result is wrapped together with the request's type, so one onSuccess
                    // handler can tell which kind of document arrived.
                    this@SafetyPersternThree.view!!.onSuccess(BaseDocument(resDocument.type,it))
                }.doOnError {
                    this@SafetyPersternThree.view!!.onErro()
                })
    }
    fun addReadCount(type: String) {
        // Works as fire-and-forget, with no main-thread switch and no callbacks, so neither the
        // result nor an error reaches the view.
        addSubscription(safetyProxy.addReadCount(ResAddReadCountBean(type)))
    }
    /**
     * Passes the extra type argument straight to the proxy. The pageNum split matches the other
     * list methods.
     */
    fun getDraftsList(resDataBean: ResDraftsBean,type: Int) {
        if(resDataBean.pageNum > 0) {
            addSubscription(safetyProxy.getDraftsList(resDataBean,type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        this@SafetyPersternThree.view!!.onErro()
                    })
        }else{
            addSubscription(safetyProxy.getDraftsList(resDataBean,type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterNext {
                        this@SafetyPersternThree.view!!.onSuccess(it)
                    }.doOnError {
                        this@SafetyPersternThree.view!!.onErro()
                    },3000)
        }
    }
    /**
     * Always uses the 3000 form of addSubscription, with no pageNum check.
     */
    fun safeRecommendExamineList(reqSafeRecommendExamineListBean: ReqSafeRecommendExamineListBean) {
        addSubscription(safetyProxy.safeRecommendExamineList(reqSafeRecommendExamineListBean)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    this@SafetyPersternThree.view!!.onSuccess(it)
                }.doOnError {
                    this@SafetyPersternThree.view!!.onErro()
                },3000)
    }
    /**
     * Also always uses the 3000 form. Only status 1 counts as success, and every other status goes
     * to base.
     */
    fun deleteRecommend(res: ReqDeleteRecommendBean) {
        addSubscription(safetyProxy.deleteRecommend(res)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    // The view receives the original request rather than the server response. The
                    // caller can then see which item was deleted; a refusal passes its message on.
                    if (it.status == 1) this@SafetyPersternThree.view!!.onSuccess(res)
                    else this@SafetyPersternThree.view!!.base(it.errorMsg)
                }.doOnError {
                    // Stream or transport errors land here. They are kept apart from a status the
                    // server refused, which goes to base instead.
                    this@SafetyPersternThree.view!!.onErro()
                },3000)
    }
}
