/*
 * Runs the competition requests for a view. Each method takes a request bean, gets an observable
 * from CompetitionProxy, moves delivery to the Android main thread and hands each result to the
 * attached CompetitionCallBack. Every result arrives through the single onSuccess(Any), so four of
 * the six methods wrap theirs in a Base bean, and three of those also pair it with the request's
 * type. Failures go to onErro. No chain does anything until it is passed to addSubscription from
 * BasePrestern.
 */
package galranor.com.mainmodule.main.home.competition.work

import melneTro.base.BasePrestern

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import galranor.com.mainmodule.main.home.competition.bean.BaseGetExamInfoBean
import galranor.com.mainmodule.main.home.competition.bean.BaseReqAchievementlistBean
import galranor.com.mainmodule.main.home.competition.bean.BaseReqCheckPrizeBean
import galranor.com.mainmodule.main.home.competition.bean.BaseReqIndexInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ResAchievementlistBean
import galranor.com.mainmodule.main.home.competition.bean.ResCheckPrizeBean
import galranor.com.mainmodule.main.home.competition.bean.ResEnterCompetitionBean
import galranor.com.mainmodule.main.home.competition.bean.ResGetExamInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ResIndexInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ResComputedBean

/**
 * The view field comes from BasePrestern and must still be attached when a result or error
 * arrives. Every callback here dereferences it with !!, which throws a NullPointerException if it
 * is null.
 */
class CompetitionPercent @Inject constructor(var competitionProxy:CompetitionProxy):BasePrestern<CompetitionCallBack>() {

    fun getIndexInfo( resIndexInfoBean: ResIndexInfoBean ){
        // Because observeOn comes before the callbacks, onSuccess and onErro run on the main
        // thread, while the request itself starts on the IO scheduler chosen in the proxy.
        val observable = competitionProxy.getIndexInfo(resIndexInfoBean)

            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext ({onSuccess->
                view!!.onSuccess(BaseReqIndexInfoBean(resIndexInfoBean.type,onSuccess))
            })
            .doOnError({
                // Only a notice is passed on, not the throwable. doOnError does not consume the
                // error, so it still travels on downstream after this runs.
                view!!.onErro()
            })

        addSubscription(observable,3000)

    }
    fun checkPrize( resCheckPrizeBean: ResCheckPrizeBean ){
        val observable = competitionProxy.checkPrize(resCheckPrizeBean)

            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext ({onSuccess->
                view!!.onSuccess(BaseReqCheckPrizeBean(resCheckPrizeBean.type,onSuccess))
            })
            .doOnError({
                view!!.onErro()
            })

        addSubscription(observable,3000)

    }
    fun enterCompetition( resEnterCompetitionBean: ResEnterCompetitionBean ){
        // This result, like the one from computed, reaches the view unwrapped, so the view must
        // recognise ReqEnterCompetitionBean and ReqComputedBean by their own types.
        val observable = competitionProxy.enterCompetition(resEnterCompetitionBean)

            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext ({onSuccess->
                view!!.onSuccess(onSuccess)
            })
            .doOnError({
                view!!.onErro()
            })

        addSubscription(observable,3000)

    }
    fun achievementlist( resAchievementlistBean: ResAchievementlistBean ){
        val observable = competitionProxy.achievementlist(resAchievementlistBean)

            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext ({onSuccess->
                view!!.onSuccess(BaseReqAchievementlistBean(resAchievementlistBean.type,onSuccess))
            })
            .doOnError({
                view!!.onErro()
            })

        addSubscription(observable,3000)

    }
    fun getExamInfo( res: ResGetExamInfoBean ){
        val observable = competitionProxy.getExamInfo(res)

            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext ({onSuccess->
                view!!.onSuccess(BaseGetExamInfoBean(onSuccess))
            })
            .doOnError({
                view!!.onErro()
            })

        addSubscription(observable,3000)

    }
    fun computed( res: ResComputedBean ){
        val observable = competitionProxy.computed(res)

            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext ({onSuccess->
                view!!.onSuccess(onSuccess)
            })
            .doOnError({
                view!!.onErro()
            })

        addSubscription(observable,3000)

    }
}
