/*
 * Implements AnswerObserve by turning each question-and-answer query into a MainServer call that
 * returns an RxJava Observable. Each method serializes a request bean with a new Gson instance,
 * encodes the UTF-8 bytes, and passes the string to the matching server method. Every method
 * except answerQuestion then runs the result through pellBaseData, and each one moves subscription
 * onto the IO scheduler. Methods that take no bean build a ResDataBean from the current user id
 * held in UserData. No state is shared between calls beyond the injected server and userData.
 */
package galranor.com.mainmodule.main.home.answer.work

import melneTro.base.BaseBean
import melneTro.utils.pellBaseData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import galranor.com.mainmodule.MainServer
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
import galranor.com.mainmodule.main.home.answer.bean.ResDataBean
import galranor.com.mainmodule.main.home.answer.bean.ResMyIssuesListbean
import galranor.com.mainmodule.main.home.answer.bean.ResProfessionList
import galranor.com.mainmodule.main.home.answer.bean.ResQuestionDetilBean
import galranor.com.mainmodule.utils.Base64
import galranor.com.mainmodule.utils.UserData

// Each request sends its parameters as URL-safe Base64 of the JSON-serialized bean.
class AnswerProxy @Inject constructor(
        var server: MainServer,
        var userData: UserData)
    : AnswerObserve {

    /**
     * The user id and JSON payload are read and encoded when this method is called, not when the
     * Observable is subscribed. A user change between those two moments is therefore not seen. The
     * key is sent in ResDataBean beside the user id.
     */
    override fun getAnswerData(key: String):
            Observable<AnswerDataBean> = server.getIndexInfo(
            Base64.getUrlEncoder().encodeToString(
                    Gson().toJson(ResDataBean(userData.userData.userId,
                            key)).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    /**
     * Only the user id is sent. The non-null assertion throws a NullPointerException here if
     * pellBaseData returns null, and the other `!!` calls below behave the same way.
     */
    override fun getQuestionClassify():
            Observable<ArrayList<CreateQuestionBean>> = server.getQuestionClassify(
            Base64.getUrlEncoder().encodeToString(
                    Gson().toJson(ResDataBean(userData.userData.userId)).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    override fun getProfessionAreaList():
            Observable<ArrayList<CreateQuestionLyBean>> = server.getProfessionAreaList(Base64.getUrlEncoder().encodeToString(
            Gson().toJson(ResDataBean(userData.userData.userId)).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    /**
     * Unlike the user-id-only calls above, the caller supplies the whole request bean, so no user
     * id is added here.
     */
    override fun getProfessionList(resProfessionList: ResProfessionList): Observable<ArrayList<CreateQuestionLyBean>> = server.getProfessionList(Base64.getUrlEncoder().encodeToString(
            Gson().toJson(resProfessionList).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    override fun newQuestion(resCreatQuestionBean: ResCreatQuestionBean): Observable<AnswerNewQuestion> = server.newQuestion(Base64.getUrlEncoder().encodeToString(
            Gson().toJson(resCreatQuestionBean).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    /**
     * This call skips pellBaseData, so subscribers receive the full BaseBean wrapper around
     * AnswerMainDataItemBean instead of a narrowed type.
     */
    override fun answerQuestion(resAnswerQuetsionBean: ResAnswerQuetsionBean): Observable<BaseBean<AnswerMainDataItemBean>> = server.answerQuestion(Base64.getUrlEncoder().encodeToString(
            Gson().toJson(resAnswerQuetsionBean).toByteArray())).subscribeOn(Schedulers.io())

    override fun issuesAnswer(resAnswerQuetsionBean: ResAnswerQuetsionBean): Observable<ReqAnswerQuestionDatabean> = server.issuesAnswer(Base64.getUrlEncoder().encodeToString(
            Gson().toJson(resAnswerQuetsionBean).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    override fun myIssuesList(resMyIssuesListbean: ResMyIssuesListbean): Observable<ArrayList<ReqMyIssuesListbean>> = server.myIssuesList(Base64.getUrlEncoder().encodeToString(
            Gson().toJson(resMyIssuesListbean).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    /**
     * The payload is the same user-id-only ResDataBean as in getQuestionClassify, but it goes to
     * the questionType endpoint.
     */
    override fun questionType(): Observable<ArrayList<ReqQuestionTypebean>> = server.questionType(Base64.getUrlEncoder().encodeToString(
            Gson().toJson(ResDataBean(userData.userData.userId)).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    /**
     * subscribeOn only moves the subscription onto the IO scheduler. Results arrive on that thread
     * unless the caller adds its own observeOn.
     */
    override fun hotIssueslist(resQuestionDetilBean: ResQuestionDetilBean): Observable<HotIssueslistBean> = server.hotIssueslist(Base64.getUrlEncoder().encodeToString(
            Gson().toJson(resQuestionDetilBean).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())
}
