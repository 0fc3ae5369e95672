/*
 * Declares the main API as a Retrofit service interface, and
 * MainModuleServer_GetServerMouldFactory obtains its implementation from
 * MainModuleServer.getServerMould with an injected Retrofit. Each method returns an RxJava
 * Observable, which needs an RxJava call adapter registered on that Retrofit; callers get either
 * the decoded reply or the failure through that stream. Most replies decode into BaseBean around a
 * call-specific payload, while the demo calls and isInform decode straight into their own types.
 * Many payload types are shared by several endpoints, so editing such a bean changes decoding for
 * every call that names it.
 */
package galranor.com.mainmodule

import melneTro.base.BaseBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

import galranor.com.mainmodule.demo.AddCallBeackBean
import galranor.com.mainmodule.demo.Classbean
import galranor.com.mainmodule.demo.DeleteBean
import galranor.com.mainmodule.demo.DemoUserBean
import galranor.com.mainmodule.demo.ReqAddBean
import galranor.com.mainmodule.demo.UpClassName
import galranor.com.mainmodule.forget.bean.ResChangeMobileBean
import galranor.com.mainmodule.login.bean.ResLoginBean
import galranor.com.mainmodule.login.bean.ResUpVersion
import galranor.com.mainmodule.main.activity.bean.ReqgetActiveListBean
import galranor.com.mainmodule.main.home.answer.bean.AnswerDataBean
import galranor.com.mainmodule.main.home.answer.bean.AnswerMainDataItemBean
import galranor.com.mainmodule.main.home.answer.bean.AnswerNewQuestion
import galranor.com.mainmodule.main.home.answer.bean.CreateQuestionBean
import galranor.com.mainmodule.main.home.answer.bean.CreateQuestionLyBean
import galranor.com.mainmodule.main.home.answer.bean.HotIssueslistBean
import galranor.com.mainmodule.main.home.answer.bean.ReqAnswerQuestionDatabean
import galranor.com.mainmodule.main.home.answer.bean.ReqMyIssuesListbean
import galranor.com.mainmodule.main.home.answer.bean.ReqQuestionTypebean
import galranor.com.mainmodule.main.home.competition.bean.ReqAchievementlistBean
import galranor.com.mainmodule.main.home.competition.bean.ReqCheckPrizeBean
import galranor.com.mainmodule.main.home.competition.bean.ReqEnterCompetitionBean
import galranor.com.mainmodule.main.home.competition.bean.ReqGetExamInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ReqIndexInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ReqComputedBean
import galranor.com.mainmodule.main.home.competition.bean.ResComputedBean
import galranor.com.mainmodule.main.home.home.bean.ResBaseHomeDataBean
import galranor.com.mainmodule.main.home.home.bean.ResIsInformBean
import galranor.com.mainmodule.main.home.lecture.bean.ItemClassRemindBean
import galranor.com.mainmodule.main.home.lecture.bean.ReqClassDetialBean
import galranor.com.mainmodule.main.home.lecture.bean.ReqIsLearnBean
import galranor.com.mainmodule.main.home.lecture.bean.ReqItemoptionListBean
import galranor.com.mainmodule.main.home.lecture.bean.ReqVDetailsBean
import galranor.com.mainmodule.main.home.management.bean.ReqDelete
import galranor.com.mainmodule.main.home.management.bean.ReqDowloadBean
import galranor.com.mainmodule.main.home.management.bean.ReqForwInforBean
import galranor.com.mainmodule.main.home.management.bean.ResCollectBean
import galranor.com.mainmodule.main.home.management.bean.ResForwardBean
import galranor.com.mainmodule.main.home.management.bean.ResForwardInfor
import galranor.com.mainmodule.main.home.management.bean.ResManagementBean
import galranor.com.mainmodule.main.home.management.bean.ResReadMessageBean
import galranor.com.mainmodule.main.home.read.bean.BaseReadDataBean
import galranor.com.mainmodule.main.home.safety.bean.DocumentBean
import galranor.com.mainmodule.main.home.safety.bean.ReqDraftsBean
import galranor.com.mainmodule.main.home.safety.bean.SafetyActivityBean
import galranor.com.mainmodule.main.home.safety.bean.SafetyThreeBean
import galranor.com.mainmodule.main.home.training.bean.ReqGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ReqGetTrainBean
import galranor.com.mainmodule.main.home.training.bean.ReqGetTrainInfoBean
import galranor.com.mainmodule.main.more.approval.bean.ReqExamineBean
import galranor.com.mainmodule.main.more.approval.bean.ReqExamineNum
import galranor.com.mainmodule.main.more.approval.bean.ReqregisterCheckBean
import galranor.com.mainmodule.main.more.approval.bean.ReqregisterExamineBean
import galranor.com.mainmodule.main.more.bean.ReqExchangeRecordsBean
import galranor.com.mainmodule.main.more.bean.ReqQueryAppBean
import galranor.com.mainmodule.main.more.bean.ReqUserAccountsBean
import galranor.com.mainmodule.main.more.bean.ReqachievementlistBean
import galranor.com.mainmodule.main.more.bean.ReqgetPointsAccountsBean
import galranor.com.mainmodule.main.more.bean.ReqintegralCalendarBean
import galranor.com.mainmodule.main.more.bean.ReqintegralIndexBean
import galranor.com.mainmodule.main.more.bean.ReqmyAdviceWriteBean
import galranor.com.mainmodule.main.more.bean.ReqmyAdviseBean
import galranor.com.mainmodule.main.more.bean.ReqpointExchangeBean
import galranor.com.mainmodule.main.more.bean.ReqpointsDetailsBean
import galranor.com.mainmodule.registered.bean.ResDataBean
import galranor.com.mainmodule.registered.bean.ResOtherDataBean
import galranor.com.mainmodule.registered.bean.ResunitInfobean

/**
 * Main API, served through the "retrofit" instance. The path of each call is its method name,
 * relative to the base URL. A call taking one String sends it as the form field "data" (the
 * request bean's JSON, URL-safe Base64 encoded by the caller); a call taking a bean sends it as a
 * JSON body; a call without arguments is a GET.
 */
interface MainServer {

    /** 登录 */
    @FormUrlEncoded
    @POST("login")
    fun login(@Field("data") data: String): Observable<BaseBean<ResLoginBean>>

    /** 版本检查 */
    @FormUrlEncoded
    @POST("updateApp")
    fun updateApp(@Field("data") data: String): Observable<BaseBean<ResUpVersion>>

    @FormUrlEncoded
    @POST("achievementlist")
    fun achievementlist(@Field("data") data: String): Observable<BaseBean<ReqAchievementlistBean>>

    /**
     * The payload is a list whose element type, ReqachievementlistBean from main.more.bean,
     * differs from achievementlist's ReqAchievementlistBean only in letter case and lives in
     * another package.
     */
    @FormUrlEncoded
    @POST("achievementlistMore")
    fun achievementlistMore(@Field("data") data: String): Observable<BaseBean<ArrayList<ReqachievementlistBean>>>

    @POST("addClassData")
    fun addClassData(@Body bean: ReqAddBean): Observable<AddCallBeackBean>

    /**
     * BaseBean<Any> leaves the payload untyped, so callers can use only BaseBean's own fields.
     * deleteRecommend, exchangePortrait, forgetPassWord, getPhoneCode, handelPoints,
     * registerChange and registerDelete are declared the same way.
     */
    @FormUrlEncoded
    @POST("addReadCount")
    fun addReadCount(@Field("data") data: String): Observable<BaseBean<Any>>

    /**
     * Sends DemoUserBean as the body, and like the other demo writes its reply is AddCallBeackBean
     * without a BaseBean wrapper.
     */
    @POST("addUser")
    fun addUser(@Body bean: DemoUserBean): Observable<AddCallBeackBean>

    /**
     * The reply is one AnswerMainDataItemBean rather than a list.
     */
    @FormUrlEncoded
    @POST("answerQuestion")
    fun answerQuestion(@Field("data") data: String): Observable<BaseBean<AnswerMainDataItemBean>>

    /**
     * This is one of six endpoints that decode into ResManagementBean, along with findDraft,
     * forward, getManagement, informExamineList and systemExamineList. Adding or renaming a field
     * in that bean affects all six.
     */
    @FormUrlEncoded
    @POST("avisoExamineList")
    fun avisoExamineList(@Field("data") data: String): Observable<BaseBean<ResManagementBean>>

    @FormUrlEncoded
    @POST("checkPrize")
    fun checkPrize(@Field("data") data: String): Observable<BaseBean<ReqCheckPrizeBean>>

    /**
     * collect, collectMark2 and collectMark3 are three separate paths that all decode into
     * ResCollectBean; on this side only the path differs between them.
     */
    @FormUrlEncoded
    @POST("collect")
    fun collect(@Field("data") data: String): Observable<BaseBean<ResCollectBean>>

    @FormUrlEncoded
    @POST("collectMark2")
    fun collectMark2(@Field("data") data: String): Observable<BaseBean<ResCollectBean>>

    @FormUrlEncoded
    @POST("collectMark3")
    fun collectMark3(@Field("data") data: String): Observable<BaseBean<ResCollectBean>>

    /**
     * The parameter typed ResComputedBean is the request body and ReqComputedBean is the decoded
     * reply, so the Res and Req prefixes run opposite to their roles here.
     */
    @POST("computed")
    fun computed(@Body bean: ResComputedBean): Observable<BaseBean<ReqComputedBean>>

    @FormUrlEncoded
    @POST("courseIsLearned")
    fun courseIsLearned(@Field("data") data: String): Observable<BaseBean<ReqIsLearnBean>>

    @FormUrlEncoded
    @POST("courseVDetails")
    fun courseVDetails(@Field("data") data: String): Observable<BaseBean<ReqVDetailsBean>>

    /**
     * The payload reuses ReqmyAdviceWriteBean, the same type that myAdviceWrite decodes into.
     */
    @FormUrlEncoded
    @POST("dailyCheckIn")
    fun dailyCheckIn(@Field("data") data: String): Observable<BaseBean<ReqmyAdviceWriteBean>>

    /**
     * The body carries only classId. The reply is the property-less AddCallBeackBean, so any
     * status the server puts in the body is dropped and only an error on the Observable signals
     * failure.
     */
    @POST("delete")
    fun delete(@Body bean: DeleteBean): Observable<AddCallBeackBean>

    /**
     * deleteAviso, deleteDoc and deleteInform share the ReqDelete payload, while deleteRecommend
     * below returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("deleteAviso")
    fun deleteAviso(@Field("data") data: String): Observable<BaseBean<ReqDelete>>

    @FormUrlEncoded
    @POST("deleteDoc")
    fun deleteDoc(@Field("data") data: String): Observable<BaseBean<ReqDelete>>

    @FormUrlEncoded
    @POST("deleteInform")
    fun deleteInform(@Field("data") data: String): Observable<BaseBean<ReqDelete>>

    @FormUrlEncoded
    @POST("deleteRecommend")
    fun deleteRecommend(@Field("data") data: String): Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("enterCompetition")
    fun enterCompetition(@Field("data") data: String): Observable<BaseBean<ReqEnterCompetitionBean>>

    @FormUrlEncoded
    @POST("exchangePortrait")
    fun exchangePortrait(@Field("data") data: String): Observable<BaseBean<Any>>

    /**
     * The path is the annotation string taken verbatim, capital E included. Renaming the Kotlin
     * method changes nothing on the wire, while editing the string changes the URL.
     */
    @FormUrlEncoded
    @POST("ExchangeRecords")
    fun ExchangeRecords(@Field("data") data: String): Observable<BaseBean<ArrayList<ReqExchangeRecordsBean>>>

    /**
     * expertQuery, newClassDetail and review all decode into ReqClassDetialBean, so that bean must
     * fit each of their replies.
     */
    @FormUrlEncoded
    @POST("expertQuery")
    fun expertQuery(@Field("data") data: String): Observable<BaseBean<ReqClassDetialBean>>

    @FormUrlEncoded
    @POST("findDraft")
    fun findDraft(@Field("data") data: String): Observable<BaseBean<ResManagementBean>>

    @FormUrlEncoded
    @POST("forgetPassWord")
    fun forgetPassWord(@Field("data") data: String): Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("forward")
    fun forward(@Field("data") data: String): Observable<BaseBean<ResManagementBean>>

    /**
     * forwardAvisot and forwardInform send the same ReqForwInforBean as a body and decode the same
     * ResForwardInfor; only the path tells them apart.
     */
    @POST("forwardAvisot")
    fun forwardAvisot(@Body bean: ReqForwInforBean): Observable<BaseBean<ResForwardInfor>>

    @POST("forwardInform")
    fun forwardInform(@Body bean: ReqForwInforBean): Observable<BaseBean<ResForwardInfor>>

    /**
     * This is the first of five endpoints whose payload is SafetyThreeBean, with
     * getgetSafeBasicsList, getlawsList, getProductionList and getStandardsList.
     */
    @FormUrlEncoded
    @POST("getAccidentList")
    fun getAccidentList(@Field("data") data: String): Observable<BaseBean<SafetyThreeBean>>

    @FormUrlEncoded
    @POST("getActiveList")
    fun getActiveList(@Field("data") data: String): Observable<BaseBean<ReqgetActiveListBean>>

    @GET("getClassBean")
    fun getClassBean(): Observable<ArrayList<Classbean>>

    /**
     * The payload is a list of DocumentBean.
     */
    @FormUrlEncoded
    @POST("getDocument")
    fun getDocument(@Field("data") data: String): Observable<BaseBean<ArrayList<DocumentBean>>>

    /**
     * getDraftsList, getRecommend and safeRecommendExamineList share ReqDraftsBean as their
     * payload.
     */
    @FormUrlEncoded
    @POST("getDraftsList")
    fun getDraftsList(@Field("data") data: String): Observable<BaseBean<ReqDraftsBean>>

    /**
     * The payload is a list of ReqGetExamInfoBean, one element per entry in the reply.
     */
    @FormUrlEncoded
    @POST("getExamInfo")
    fun getExamInfo(@Field("data") data: String): Observable<BaseBean<ArrayList<ReqGetExamInfoBean>>>

    /**
     * The path repeats get exactly as written in the annotation string, and the request goes to
     * that path whatever the method is called.
     */
    @FormUrlEncoded
    @POST("getgetSafeBasicsList")
    fun getgetSafeBasicsList(@Field("data") data: String): Observable<BaseBean<SafetyThreeBean>>

    @FormUrlEncoded
    @POST("getHomeData")
    fun getHomeData(@Field("data") data: String): Observable<BaseBean<ResBaseHomeDataBean>>

    /**
     * Three index calls decode into different types: getIndexInfo into AnswerDataBean,
     * getIndexInfoTrain into ReqGetIndexInfoBean, and questionGetIndexInfo into ReqIndexInfoBean.
     * They are not interchangeable despite their names.
     */
    @FormUrlEncoded
    @POST("getIndexInfo")
    fun getIndexInfo(@Field("data") data: String): Observable<BaseBean<AnswerDataBean>>

    @FormUrlEncoded
    @POST("getIndexInfoTrain")
    fun getIndexInfoTrain(@Field("data") data: String): Observable<BaseBean<ReqGetIndexInfoBean>>

    @FormUrlEncoded
    @POST("getlawsList")
    fun getlawsList(@Field("data") data: String): Observable<BaseBean<SafetyThreeBean>>

    @FormUrlEncoded
    @POST("getManagement")
    fun getManagement(@Field("data") data: String): Observable<BaseBean<ResManagementBean>>

    /**
     * The payload is a list of ReqDowloadBean.
     */
    @FormUrlEncoded
    @POST("getNoticePic")
    fun getNoticePic(@Field("data") data: String): Observable<BaseBean<ArrayList<ReqDowloadBean>>>

    @FormUrlEncoded
    @POST("getOtherData")
    fun getOtherData(@Field("data") data: String): Observable<BaseBean<ArrayList<ResOtherDataBean>>>

    @FormUrlEncoded
    @POST("getPhoneCode")
    fun getPhoneCode(@Field("data") data: String): Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("getPointsAccounts")
    fun getPointsAccounts(@Field("data") data: String): Observable<BaseBean<ReqgetPointsAccountsBean>>

    @FormUrlEncoded
    @POST("getProductionList")
    fun getProductionList(@Field("data") data: String): Observable<BaseBean<SafetyThreeBean>>

    /**
     * getProfessionAreaList and getProfessionList both return lists of CreateQuestionLyBean, while
     * getQuestionClassify returns CreateQuestionBean items.
     */
    @FormUrlEncoded
    @POST("getProfessionAreaList")
    fun getProfessionAreaList(@Field("data") data: String): Observable<BaseBean<ArrayList<CreateQuestionLyBean>>>

    @FormUrlEncoded
    @POST("getProfessionList")
    fun getProfessionList(@Field("data") data: String): Observable<BaseBean<ArrayList<CreateQuestionLyBean>>>

    @FormUrlEncoded
    @POST("getQuestionClassify")
    fun getQuestionClassify(@Field("data") data: String): Observable<BaseBean<ArrayList<CreateQuestionBean>>>

    @FormUrlEncoded
    @POST("getRecommend")
    fun getRecommend(@Field("data") data: String): Observable<BaseBean<ReqDraftsBean>>

    /**
     * getRedData decodes into BaseReadDataBean, unlike the three redMessage calls, which share
     * ResReadMessageBean.
     */
    @FormUrlEncoded
    @POST("getRedData")
    fun getRedData(@Field("data") data: String): Observable<BaseBean<BaseReadDataBean>>

    /**
     * The payload is a list of SafetyActivityBean.
     */
    @FormUrlEncoded
    @POST("getSafeknow")
    fun getSafeknow(@Field("data") data: String): Observable<BaseBean<ArrayList<SafetyActivityBean>>>

    @FormUrlEncoded
    @POST("getStandardsList")
    fun getStandardsList(@Field("data") data: String): Observable<BaseBean<SafetyThreeBean>>

    /**
     * getTrain returns a list of ReqGetTrainBean, while getTrainInfo below returns a single
     * ReqGetTrainInfoBean.
     */
    @FormUrlEncoded
    @POST("getTrain")
    fun getTrain(@Field("data") data: String): Observable<BaseBean<ArrayList<ReqGetTrainBean>>>

    @FormUrlEncoded
    @POST("getTrainInfo")
    fun getTrainInfo(@Field("data") data: String): Observable<BaseBean<ReqGetTrainInfoBean>>

    /**
     * getUnitInfo and getUnitInfoFow return lists of different element types, ResunitInfobean and
     * ResForwardBean.
     */
    @FormUrlEncoded
    @POST("getUnitInfo")
    fun getUnitInfo(@Field("data") data: String): Observable<BaseBean<ArrayList<ResunitInfobean>>>

    @FormUrlEncoded
    @POST("getUnitInfoFow")
    fun getUnitInfoFow(@Field("data") data: String): Observable<BaseBean<ArrayList<ResForwardBean>>>

    @FormUrlEncoded
    @POST("handelPoints")
    fun handelPoints(@Field("data") data: String): Observable<BaseBean<Any>>

    /**
     * The payload is one HotIssueslistBean object, not a list.
     */
    @FormUrlEncoded
    @POST("hotIssueslist")
    fun hotIssueslist(@Field("data") data: String): Observable<BaseBean<HotIssueslistBean>>

    @FormUrlEncoded
    @POST("informExamineList")
    fun informExamineList(@Field("data") data: String): Observable<BaseBean<ResManagementBean>>

    /**
     * integralCalendar and integralIndex each return one object, not a list.
     */
    @FormUrlEncoded
    @POST("integralCalendar")
    fun integralCalendar(@Field("data") data: String): Observable<BaseBean<ReqintegralCalendarBean>>

    @FormUrlEncoded
    @POST("integralIndex")
    fun integralIndex(@Field("data") data: String): Observable<BaseBean<ReqintegralIndexBean>>

    /** Not wrapped in BaseBean: ResIsInformBean carries status and data itself. */
    @FormUrlEncoded
    @POST("isInform")
    fun isInform(@Field("data") data: String): Observable<ResIsInformBean>

    /**
     * Decodes into ReqAnswerQuestionDatabean, a different type from answerQuestion's
     * AnswerMainDataItemBean.
     */
    @FormUrlEncoded
    @POST("issuesAnswer")
    fun issuesAnswer(@Field("data") data: String): Observable<BaseBean<ReqAnswerQuestionDatabean>>

    @FormUrlEncoded
    @POST("myAdviceWrite")
    fun myAdviceWrite(@Field("data") data: String): Observable<BaseBean<ReqmyAdviceWriteBean>>

    /**
     * myAdvise returns a list of ReqmyAdviseBean, while myAdviceWrite above returns one
     * ReqmyAdviceWriteBean.
     */
    @FormUrlEncoded
    @POST("myAdvise")
    fun myAdvise(@Field("data") data: String): Observable<BaseBean<ArrayList<ReqmyAdviseBean>>>

    /**
     * The payload is a list of ReqMyIssuesListbean.
     */
    @FormUrlEncoded
    @POST("myIssuesList")
    fun myIssuesList(@Field("data") data: String): Observable<BaseBean<ArrayList<ReqMyIssuesListbean>>>

    @FormUrlEncoded
    @POST("newClassDetail")
    fun newClassDetail(@Field("data") data: String): Observable<BaseBean<ReqClassDetialBean>>

    /**
     * The payload is a list of ItemClassRemindBean.
     */
    @FormUrlEncoded
    @POST("newClassRemind")
    fun newClassRemind(@Field("data") data: String): Observable<BaseBean<ArrayList<ItemClassRemindBean>>>

    @FormUrlEncoded
    @POST("newQuestion")
    fun newQuestion(@Field("data") data: String): Observable<BaseBean<AnswerNewQuestion>>

    /**
     * The payload is a list of ReqItemoptionListBean.
     */
    @FormUrlEncoded
    @POST("optionList")
    fun optionList(@Field("data") data: String): Observable<BaseBean<ArrayList<ReqItemoptionListBean>>>

    @FormUrlEncoded
    @POST("pointExchange")
    fun pointExchange(@Field("data") data: String): Observable<BaseBean<ReqpointExchangeBean>>

    @FormUrlEncoded
    @POST("pointsDetails")
    fun pointsDetails(@Field("data") data: String): Observable<BaseBean<ReqpointsDetailsBean>>

    @FormUrlEncoded
    @POST("queryApp")
    fun queryApp(@Field("data") data: String): Observable<BaseBean<ReqQueryAppBean>>

    @FormUrlEncoded
    @POST("questionGetIndexInfo")
    fun questionGetIndexInfo(@Field("data") data: String): Observable<BaseBean<ReqIndexInfoBean>>

    /**
     * The payload is a list of ReqQuestionTypebean.
     */
    @FormUrlEncoded
    @POST("questionType")
    fun questionType(@Field("data") data: String): Observable<BaseBean<ArrayList<ReqQuestionTypebean>>>

    /**
     * redMessage, redMessage1 and redMessage2 are three paths with the same ResReadMessageBean
     * payload, and the trailing digit is part of each path.
     */
    @FormUrlEncoded
    @POST("redMessage")
    fun redMessage(@Field("data") data: String): Observable<BaseBean<ResReadMessageBean>>

    @FormUrlEncoded
    @POST("redMessage1")
    fun redMessage1(@Field("data") data: String): Observable<BaseBean<ResReadMessageBean>>

    @FormUrlEncoded
    @POST("redMessage2")
    fun redMessage2(@Field("data") data: String): Observable<BaseBean<ResReadMessageBean>>

    /**
     * registerChange and registerDelete return untyped payloads, while registerCheck between them
     * decodes into ReqregisterCheckBean.
     */
    @FormUrlEncoded
    @POST("registerChange")
    fun registerChange(@Field("data") data: String): Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("registerCheck")
    fun registerCheck(@Field("data") data: String): Observable<BaseBean<ReqregisterCheckBean>>

    @FormUrlEncoded
    @POST("registerDelete")
    fun registerDelete(@Field("data") data: String): Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("registered")
    fun registered(@Field("data") data: String): Observable<BaseBean<ResDataBean>>

    /**
     * registerExamine, registerExamineHomePage and registerExamineNum each decode into their own
     * type: ReqregisterExamineBean, ReqExamineBean and ReqExamineNum.
     */
    @FormUrlEncoded
    @POST("registerExamine")
    fun registerExamine(@Field("data") data: String): Observable<BaseBean<ReqregisterExamineBean>>

    @FormUrlEncoded
    @POST("registerExamineHomePage")
    fun registerExamineHomePage(@Field("data") data: String): Observable<BaseBean<ReqExamineBean>>

    @FormUrlEncoded
    @POST("registerExamineNum")
    fun registerExamineNum(@Field("data") data: String): Observable<BaseBean<ReqExamineNum>>

    @FormUrlEncoded
    @POST("review")
    fun review(@Field("data") data: String): Observable<BaseBean<ReqClassDetialBean>>

    @FormUrlEncoded
    @POST("safeRecommendExamineList")
    fun safeRecommendExamineList(@Field("data") data: String): Observable<BaseBean<ReqDraftsBean>>

    @FormUrlEncoded
    @POST("systemExamineList")
    fun systemExamineList(@Field("data") data: String): Observable<BaseBean<ResManagementBean>>

    /**
     * The path string keeps its capital U. The call sends UpClassName as the body and, like the
     * other demo writes, gets the property-less AddCallBeackBean back.
     */
    @POST("Updata")
    fun Updata(@Body bean: UpClassName): Observable<AddCallBeackBean>

    /**
     * The payload ResChangeMobileBean comes from the forget package.
     */
    @FormUrlEncoded
    @POST("updatePhoneNum")
    fun updatePhoneNum(@Field("data") data: String): Observable<BaseBean<ResChangeMobileBean>>

    /**
     * The payload is one ReqUserAccountsBean.
     */
    @FormUrlEncoded
    @POST("userAccounts")
    fun userAccounts(@Field("data") data: String): Observable<BaseBean<ReqUserAccountsBean>>
}
