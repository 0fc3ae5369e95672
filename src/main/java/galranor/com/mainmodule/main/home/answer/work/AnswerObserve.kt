/*
 * Declares the answer module's data requests as RxJava Observables, one method per request. Most
 * methods take a request bean and emit a single response bean or a list of beans. The parameter
 * types carry Res names and several return types carry Req names, so these prefixes do not mark
 * direction here. Only getAnswerData takes a plain string key. Three methods take no input at all.
 */
package galranor.com.mainmodule.main.home.answer.work

import melneTro.base.BaseBean

import io.reactivex.Observable

import java.util.ArrayList

import galranor.com.mainmodule.main.home.answer.bean.AnswerDataBean
import galranor.com.mainmodule.main.home.answer.bean.AnswerMainDataItemBean
import galranor.com.mainmodule.main.home.answer.bean.AnswerNewQuestion
import galranor.com.mainmodule.main.home.answer.bean.CreateQuestionBean
import galranor.com.mainmodule.main.home.answer.bean.CreateQuestionLyBean
import galranor.com.mainmodule.main.home.answer.bean.HotIssueslistBean
import galranor.com.mainmodule.main.home.answer.bean.ReqAnswerQuestionDatabean
import galranor.com.mainmodule.main.home.answer.bean.ReqMyIssuesListbean
import galranor.com.mainmodule.main.home.answer.bean.ReqQuestionTypebean
import galranor.com.mainmodule.main.home.answer.bean.ResAnswerQuetsionBean
import galranor.com.mainmodule.main.home.answer.bean.ResCreatQuestionBean
import galranor.com.mainmodule.main.home.answer.bean.ResMyIssuesListbean
import galranor.com.mainmodule.main.home.answer.bean.ResProfessionList
import galranor.com.mainmodule.main.home.answer.bean.ResQuestionDetilBean

interface AnswerObserve {

    fun  getAnswerData(key:String):Observable<AnswerDataBean>

    fun  questionType():Observable<ArrayList<ReqQuestionTypebean>>

    /**
     * issuesAnswer and answerQuestion take the same request type but differ in result:
     * issuesAnswer emits ReqAnswerQuestionDatabean directly, while answerQuestion wraps
     * AnswerMainDataItemBean in BaseBean.
     */
    fun  issuesAnswer(resAnswerQuetsionBean: ResAnswerQuetsionBean):Observable<ReqAnswerQuestionDatabean>

    fun  answerQuestion(resAnswerQuetsionBean: ResAnswerQuetsionBean):Observable<BaseBean<AnswerMainDataItemBean>>

    fun  hotIssueslist(resQuestionDetilBean: ResQuestionDetilBean):Observable<HotIssueslistBean>

    /**
     * getProfessionAreaList takes no input, while getProfessionList is narrowed by a
     * ResProfessionList request; both emit the same CreateQuestionLyBean list type.
     */
    fun  getProfessionAreaList():Observable<ArrayList<CreateQuestionLyBean>>

    fun  getProfessionList(resProfessionList: ResProfessionList):Observable<ArrayList<CreateQuestionLyBean>>

    fun getQuestionClassify():Observable<ArrayList<CreateQuestionBean>>

    fun  newQuestion(resCreatQuestionBean: ResCreatQuestionBean):Observable<AnswerNewQuestion>

    /**
     * Emits a plain list with no BaseBean wrapper, unlike answerQuestion.
     */
    fun  myIssuesList(resMyIssuesListbean: ResMyIssuesListbean):Observable<ArrayList<ReqMyIssuesListbean>>
}
