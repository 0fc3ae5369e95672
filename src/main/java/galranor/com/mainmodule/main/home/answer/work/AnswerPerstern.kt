/*
 * A presenter that runs answer-module requests through AnswerProxy and reports each outcome to the
 * attached AnswerDataCallBack view. Every method follows one pattern: take the proxy's Observable
 * and switch delivery to the Android main thread. It then calls onSuccess after each emitted item
 * and onFail on error, and hands the chain to addSubscription with 3000. A view must be attached
 * whenever results or errors arrive, since each callback dereferences getView() with !!. Results
 * reach the view as Any, so the view must tell them apart by class.
 */
package galranor.com.mainmodule.main.home.answer.work

import melneTro.base.BasePrestern

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import galranor.com.mainmodule.main.home.answer.bean.ReqQuestionTypeBasebean
import galranor.com.mainmodule.main.home.answer.bean.ResAnswerQuetsionBean
import galranor.com.mainmodule.main.home.answer.bean.ResQuestionDetilBean

class AnswerPerstern @Inject constructor(var answerProxy: AnswerProxy) : BasePrestern<AnswerDataCallBack>() {

    fun getAnswerData(key: String) {
        val observable = answerProxy.getAnswerData(key).observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    getView()!!.apply {
                        this.onSuccess(it)
                    }
                }
                .doOnError {
                    getView()!!.apply {
                        this.onFail()
                    }
                }
        // What 3000 means is decided in BasePrestern.addSubscription; every method here passes the
        // same value.
        addSubscription(observable, 3000)
    }

    fun issuesAnswer(key: ResAnswerQuetsionBean) {
        val observable = answerProxy.issuesAnswer(key).observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    getView()!!.apply {
                        this.onSuccess(it)
                    }
                }
                .doOnError {
                    getView()!!.apply {
                        this.onFail()
                    }
                }
        addSubscription(observable, 3000)
    }

    /**
     * Sends the same request type as issuesAnswer but through a different proxy call, whose item
     * is a BaseBean wrapper.
     */
    fun answerQuestion(key: ResAnswerQuetsionBean) {
        val observable = answerProxy.answerQuestion(key).observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    getView()!!.apply {
                        this.onSuccess(it)
                    }
                }
                .doOnError {
                    getView()!!.apply {
                        this.onFail()
                    }
                }
        addSubscription(observable, 3000)
    }

    fun questionType() {
        val observable = answerProxy.questionType().observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    getView()!!.apply {
                        // This is the only method that changes the emitted value: the raw list is
                        // wrapped in ReqQuestionTypeBasebean, so the view receives that bean
                        // rather than a bare list.
                        this.onSuccess(ReqQuestionTypeBasebean(it))
                    }
                }
                .doOnError {
                    getView()!!.apply {
                        this.onFail()
                    }
                }
        addSubscription(observable, 3000)
    }

    fun hotIssueslist(resQuestionDetilBean: ResQuestionDetilBean) {
        // The request bean goes to the proxy unchanged, and the emitted HotIssueslistBean reaches
        // the view as is.
        val observable = answerProxy.hotIssueslist(resQuestionDetilBean).observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    getView()!!.apply {
                        this.onSuccess(it)
                    }
                }
                .doOnError {
                    getView()!!.apply {
                        this.onFail()
                    }
                }
        addSubscription(observable, 3000)
    }
}
