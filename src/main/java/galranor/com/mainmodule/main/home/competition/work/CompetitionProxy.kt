/*
 * Builds each competition request for MainServer and sets it to start on the RxJava IO scheduler.
 * For five of the calls, the request bean is serialised to JSON with a new Gson instance and
 * turned into bytes. Those bytes are encoded with the project's Base64 URL encoder, and the
 * resulting string is what the server method receives. The computed call instead passes its bean
 * to the server as it is. Every server observable then goes through pellBaseData, whose result is
 * asserted non-null with !!, before subscribeOn is applied.
 */
package galranor.com.mainmodule.main.home.competition.work

import melneTro.utils.pellBaseData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.main.home.competition.bean.ReqAchievementlistBean
import galranor.com.mainmodule.main.home.competition.bean.ReqCheckPrizeBean
import galranor.com.mainmodule.main.home.competition.bean.ReqEnterCompetitionBean
import galranor.com.mainmodule.main.home.competition.bean.ReqGetExamInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ReqIndexInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ReqComputedBean
import galranor.com.mainmodule.main.home.competition.bean.ResAchievementlistBean
import galranor.com.mainmodule.main.home.competition.bean.ResCheckPrizeBean
import galranor.com.mainmodule.main.home.competition.bean.ResEnterCompetitionBean
import galranor.com.mainmodule.main.home.competition.bean.ResGetExamInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ResIndexInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ResComputedBean
import galranor.com.mainmodule.utils.Base64

class CompetitionProxy@Inject constructor( var server:MainServer): CompetitionObserver {
    override fun getIndexInfo( resIndexInfoBean: ResIndexInfoBean): Observable<ReqIndexInfoBean> {
        // Kotlin's toByteArray uses UTF-8 by default, so any non-ASCII text in the bean becomes
        // UTF-8 bytes before encoding. Gson leaves out null fields by default, so an unset field
        // is absent from the JSON rather than sent as null.
        return server.questionGetIndexInfo(
            Base64.getUrlEncoder().encodeToString(
                Gson().toJson(resIndexInfoBean).
                    toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    }

    override fun checkPrize(resCheckPrizeBean: ResCheckPrizeBean): Observable<ReqCheckPrizeBean> {
        return server.checkPrize(
            Base64.getUrlEncoder().encodeToString(
                Gson().toJson(resCheckPrizeBean).
                    toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    }

    override fun enterCompetition(resEnterCompetitionBean: ResEnterCompetitionBean): Observable<ReqEnterCompetitionBean> {
        return server.enterCompetition(
            Base64.getUrlEncoder().encodeToString(
                Gson().toJson(resEnterCompetitionBean).
                    toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    }

    override fun achievementlist(resAchievementlistBean: ResAchievementlistBean): Observable<ReqAchievementlistBean> {
        return server.achievementlist(
            Base64.getUrlEncoder().encodeToString(
                Gson().toJson(resAchievementlistBean).
                    toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    }
    override fun getExamInfo(resGetExamInfoBean: ResGetExamInfoBean): Observable<ArrayList<ReqGetExamInfoBean>> {
        return server.getExamInfo(
            Base64.getUrlEncoder().encodeToString(
                Gson().toJson(resGetExamInfoBean).
                    toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())

    }

    override fun computed(res: ResComputedBean): Observable<ReqComputedBean> {
        // subscribeOn only sets where the subscription starts, so the upstream work runs on an IO
        // thread while CompetitionPercent moves the results back to the main thread.
        return server.computed(res).pellBaseData()!!.subscribeOn(Schedulers.io())

    }

}
