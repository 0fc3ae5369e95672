/*
 * Declares the six competition requests as RxJava observables. Each takes a Res-prefixed bean as
 * its input and emits the matching Req-prefixed bean as its result. CompetitionProxy implements
 * this contract.
 */
package galranor.com.mainmodule.main.home.competition.work

import io.reactivex.Observable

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

/**
 * Adding a request takes a method here, an override in CompetitionProxy that builds the server
 * call, and a presenter method in CompetitionPercent that delivers the result.
 */
interface CompetitionObserver{
     fun getIndexInfo(resIndexInfoBean: ResIndexInfoBean): Observable<ReqIndexInfoBean>
     fun checkPrize(resCheckPrizeBean: ResCheckPrizeBean): Observable<ReqCheckPrizeBean>
     fun enterCompetition(resEnterCompetitionBean: ResEnterCompetitionBean): Observable<ReqEnterCompetitionBean>
     fun achievementlist(resAchievementlistBean: ResAchievementlistBean): Observable<ReqAchievementlistBean>
     /**
      * Unlike the others, this request emits a whole list per result, which the presenter wraps in
      * BaseGetExamInfoBean before handing it to the view.
      */
     fun getExamInfo(resGetExamInfoBean: ResGetExamInfoBean): Observable<ArrayList<ReqGetExamInfoBean>>
     fun computed(res: ResComputedBean): Observable<ReqComputedBean>
}
