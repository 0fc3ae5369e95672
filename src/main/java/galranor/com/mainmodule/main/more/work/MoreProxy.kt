/*
 * Implements MoreObsereve by sending each request through the injected MainServer. A request bean
 * is taken from the argument or built from the current user's userId. It is serialized to JSON
 * with Gson, turned into UTF-8 bytes, encoded with the module's Base64 getUrlEncoder, and passed
 * as one string. Every method except exchangePortrait then applies pellBaseData and forces its
 * result with !!, so a null there throws NullPointerException as soon as the method is called,
 * before any subscription. Every returned Observable subscribes on Schedulers.io().
 */
package galranor.com.mainmodule.main.more.work

import melneTro.base.BaseBean
import melneTro.utils.pellBaseData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import galranor.com.mainmodule.MainServer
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
import galranor.com.mainmodule.main.more.bean.ResachievementlistBean
import galranor.com.mainmodule.main.more.bean.ResexchangePortraitBean
import galranor.com.mainmodule.main.more.bean.ResintegralCalendarBean
import galranor.com.mainmodule.main.more.bean.ResintegralIndexBean
import galranor.com.mainmodule.main.more.bean.ResmyAdviceWriteBean
import galranor.com.mainmodule.main.more.bean.RespointExchangeBean
import galranor.com.mainmodule.utils.Base64
import galranor.com.mainmodule.utils.UserData

/**
 * userData.getUserData() is read on each call rather than stored, so each request carries whatever
 * user is current when the method runs. The Res-prefixed beans are what gets sent and the
 * Req-prefixed types are what comes back.
 */
class MoreProxy @Inject constructor(var mainServer:MainServer, var userData:UserData):MoreObsereve{

    /**
     * This method skips pellBaseData and returns the server's BaseBean wrapper unchanged, so the
     * caller has to read the wrapper's fields itself.
     */
    override fun exchangePortrait(respointExchangeBean: ResexchangePortraitBean): Observable<BaseBean<Any>> {
        return mainServer.exchangePortrait(Base64.getUrlEncoder().encodeToString(Gson().toJson(respointExchangeBean).toByteArray())) .subscribeOn(Schedulers.io())
    }

    /**
     * Pairs the caller's type with the current userId in a ResachievementlistBean, so callers
     * never pass the user themselves.
     */
    override fun achievementlist(type:String): Observable<ArrayList<ReqachievementlistBean>> {
        return mainServer.achievementlistMore(Base64.getUrlEncoder().encodeToString(Gson().toJson(ResachievementlistBean(userData.getUserData().userId,type)).toByteArray())).pellBaseData()!! .subscribeOn(Schedulers.io())
    }

    /**
     * Builds ResintegralIndexBean from the userId plus a constant "1", while userAccounts builds
     * the same bean from the userId alone.
     */
    override fun getPointsAccounts(): Observable<ReqgetPointsAccountsBean> {
        return mainServer.getPointsAccounts(Base64.getUrlEncoder().encodeToString(Gson().toJson(ResintegralIndexBean(userData.getUserData().userId,"1")).toByteArray())).pellBaseData()!! .subscribeOn(Schedulers.io())
    }

    override fun userAccounts(): Observable<ReqUserAccountsBean> {
        return mainServer.userAccounts(Base64.getUrlEncoder().encodeToString(Gson().toJson(ResintegralIndexBean(userData.getUserData().userId)).toByteArray())).pellBaseData()!!  .subscribeOn(Schedulers.io())
    }

    /**
     * userData is not consulted here, so any user identification has to be inside the bean the
     * caller passes.
     */
    override fun integralCalendar(resintegralCalendarBean: ResintegralCalendarBean): Observable<ReqintegralCalendarBean> {
        return mainServer.integralCalendar(Base64.getUrlEncoder().encodeToString(Gson().toJson(resintegralCalendarBean).toByteArray()))  .pellBaseData()!!    .subscribeOn(Schedulers.io())
    }

    /**
     * Shares its response type with myAdviceWrite, so both results parse into
     * ReqmyAdviceWriteBean.
     */
    override fun dailyCheckIn(): Observable<ReqmyAdviceWriteBean> {
        return mainServer.dailyCheckIn(Base64.getUrlEncoder().encodeToString(Gson().toJson(ResintegralIndexBean(userData.getUserData().userId)).toByteArray())).pellBaseData()!!   .subscribeOn(Schedulers.io())
    }

    /**
     * The caller's bean is sent as is, with no userId added by this class.
     */
    override fun myAdviceWrite(resmyAdviceWriteBean: ResmyAdviceWriteBean): Observable<ReqmyAdviceWriteBean> {
        return mainServer.myAdviceWrite(Base64.getUrlEncoder().encodeToString(Gson().toJson(resmyAdviceWriteBean).toByteArray()))  .pellBaseData()!!     .subscribeOn(Schedulers.io())
    }

    override fun myAdvise(): Observable<ArrayList<ReqmyAdviseBean>> {
        return mainServer.myAdvise(Base64.getUrlEncoder().encodeToString(Gson().toJson(ResintegralIndexBean(userData.getUserData().userId)).toByteArray())).pellBaseData()!!  .subscribeOn(Schedulers.io())
    }

    override fun ExchangeRecords(): Observable<ArrayList<ReqExchangeRecordsBean>> {
    return mainServer.ExchangeRecords(Base64.getUrlEncoder().encodeToString(Gson().toJson(ResintegralIndexBean(userData.getUserData().userId)).toByteArray())).pellBaseData()!!  .subscribeOn(Schedulers.io())
    }


    override fun queryApp(): Observable<ReqQueryAppBean> {
        return mainServer.queryApp(Base64.getUrlEncoder().encodeToString(Gson().toJson(ResintegralIndexBean(userData.getUserData().userId)).toByteArray())).pellBaseData()!!    .subscribeOn(Schedulers.io())
    }



    /**
     * The caller builds the whole exchange request; only serialization and encoding happen here.
     */
    override fun pointExchange(respointExchangeBean: RespointExchangeBean): Observable<ReqpointExchangeBean> {
        return mainServer.pointExchange(Base64.getUrlEncoder().encodeToString(Gson().toJson(respointExchangeBean).toByteArray()))  .pellBaseData()!!          .subscribeOn(Schedulers.io())
    }

    /**
     * pageNum goes into the bean unchanged next to a fixed "20", so only the page number differs
     * between successive calls.
     */
    override fun pointsDetails(pageNum: Int): Observable<ReqpointsDetailsBean> {
        return mainServer.pointsDetails(Base64.getUrlEncoder().encodeToString(Gson().toJson(ResintegralIndexBean(userData.getUserData().userId,pageNum,"20")).toByteArray()))  .pellBaseData()!!         .subscribeOn(Schedulers.io())
    }

    /**
     * This is the same userId-only pipeline as the methods above, just split across lines;
     * pellBaseData still runs before subscribeOn.
     */
    override fun integralIndex(): Observable<ReqintegralIndexBean> {
        return mainServer.integralIndex(Base64.getUrlEncoder().encodeToString(Gson().toJson(ResintegralIndexBean(userData.getUserData().userId)).toByteArray()))
            .pellBaseData()!! .subscribeOn(Schedulers.io())
    }


}
