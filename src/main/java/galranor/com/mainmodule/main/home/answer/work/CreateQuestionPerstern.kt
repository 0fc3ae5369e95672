/*
 * Loads the pick lists for writing a question (classifications, profession areas, professions),
 * submits a new question and fetches an issues list, handing each result to the attached view.
 * Each method turns an AnswerProxy stream into ItemBean rows where needed and switches to the
 * Android main thread. Results then go to the view's single onSuccess(Any), and errors go to
 * onFail. ReqCreateFlbean carries code 1, 2 or 3 so the view can tell which list arrived. Every
 * stream is registered through the base class's addSubscription.
 */
package galranor.com.mainmodule.main.home.answer.work

import melneTro.base.BasePrestern

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import galranor.com.mainmodule.main.home.answer.bean.ReqCreateFlbean
import galranor.com.mainmodule.main.home.answer.bean.ReqIssBaseBean
import galranor.com.mainmodule.main.home.answer.bean.ResCreatQuestionBean
import galranor.com.mainmodule.main.home.answer.bean.ResMyIssuesListbean
import galranor.com.mainmodule.main.home.answer.bean.ResProfessionList
import galranor.com.mainmodule.main.home.answer.bean.TypeiIdList
import galranor.com.mainmodule.registered.bean.ItemBean
import galranor.com.mainmodule.utils.UserData

class CreateQuestionPerstern @Inject constructor(
        var answerProxy: AnswerProxy,
        var userData: UserData
):BasePrestern<CreateQuetsionView>() {

    /**
     * Maps each classification to an ItemBean holding its name and id, then reports the list
     * tagged 1.
     */
    fun getQuestionClassify(){
        val any = answerProxy.getQuestionClassify().observeOn(AndroidSchedulers.mainThread())
                .map {
                    var list = ArrayList<ItemBean>()
                    it.forEach {
                        list.add(ItemBean(it.classifyName,it.classifyId,false,false))
                    }
                    list
                }.doAfterNext {
                    view!!.onSuccess(ReqCreateFlbean(it,1))
                }.doOnError {
                    view!!.onFail()
                }
        addSubscription(any,3000)
    }
    /**
     * Same shape as getQuestionClassify but over profession areas, tagged 2.
     */
    fun getProfessionAreaList(){
        val any = answerProxy.getProfessionAreaList().observeOn(AndroidSchedulers.mainThread())
                .map {
                    var list = ArrayList<ItemBean>()
                    it.forEach {
                        list.add(ItemBean(it.professionAreaName,it.professionAreaId,false,false))
                    }
                    list
                }.doAfterNext {
                    view!!.onSuccess(ReqCreateFlbean(it,2))
                }.doOnError {
                    view!!.onFail()
                }
        addSubscription(any,3000)

    }

    fun getProfessionList(buffer: StringBuffer){
        val any = Observable.just(buffer).
                map {
                    var list = ArrayList<TypeiIdList>()
                    // Splitting "3,5," gives "3", "5" and an empty piece, and empty pieces are
                    // skipped, so two TypeiIdList entries are built.
                    it.split(",").forEach {
                        if (it != "" && it != ",")
                            list.add(TypeiIdList(it))
                    }
                    list
        }.map {
            // The id list is sent together with the current user's id.
            ResProfessionList(userData.getUserData().userId,it)
        }.map {
            answerProxy.getProfessionList(it)
        }.map {
            var list = ArrayList<ItemBean>()
            // blockingFirst makes the running thread wait for the inner request's first response,
            // so this step emits only after that response arrives.
            it.blockingFirst().forEach {
                list.add(ItemBean(it.professionName,it.professionId,false,false))
            }
            list
        }.observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    view!!.onSuccess(ReqCreateFlbean(it,3))
                }.doOnError {
                    view!!.onFail()
                }
        addSubscription(any)
    }


    /**
     * Passes the server's response to the view unchanged.
     */
    fun newQuestion(resCreateQuetsionBean: ResCreatQuestionBean) {
        val observable = answerProxy.newQuestion(resCreateQuetsionBean)
                .observeOn(AndroidSchedulers.mainThread()).doAfterNext {
                    view!!.onSuccess(it)
                }.doOnError {
                    view!!.onFail()
                }
        addSubscription(observable,3000)
    }

    /**
     * Fetches the issues list for the given request and hands it to the view wrapped in
     * ReqIssBaseBean.
     */
    fun myIssuesList(key: ResMyIssuesListbean) {
        val any = answerProxy.myIssuesList(key).observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    view!!.onSuccess(ReqIssBaseBean(it))
                }.doOnError {
                    view!!.onFail()
                }
        addSubscription(any,3000)
    }
}
