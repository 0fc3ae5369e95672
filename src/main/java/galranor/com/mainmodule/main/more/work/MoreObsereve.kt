/*
 * Declares the operations of the "more" section as RxJava Observables that callers subscribe to
 * for results. Each takes nothing, one request bean with a Res prefix, or a plain type or page
 * number, and emits a response bean with a Req prefix, a list of them, or a BaseBean for the
 * portrait change. No implementation is declared here, so threading, error handling and how many
 * values each Observable emits depend on the class that implements it.
 */
package galranor.com.mainmodule.main.more.work

import melneTro.base.BaseBean

import io.reactivex.Observable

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
import galranor.com.mainmodule.main.more.bean.ResexchangePortraitBean
import galranor.com.mainmodule.main.more.bean.ResintegralCalendarBean
import galranor.com.mainmodule.main.more.bean.ResmyAdviceWriteBean
import galranor.com.mainmodule.main.more.bean.RespointExchangeBean

/**
 * myAdvise emits ArrayList<ReqmyAdviseBean>, the same type SuggestAdapter.setData takes, so its
 * result can go straight to the adapter.
 */
interface MoreObsereve {

    //积分首页
    fun integralIndex(): Observable<ReqintegralIndexBean>

    //每日签到
    fun dailyCheckIn(): Observable<ReqmyAdviceWriteBean>

    //我的成就列表
    fun achievementlist(type: String): Observable<ArrayList<ReqachievementlistBean>>

    //获取积分明细
    fun pointsDetails(pageNum: Int): Observable<ReqpointsDetailsBean>

    //修改头像
    fun exchangePortrait(respointExchangeBean: ResexchangePortraitBean): Observable<BaseBean<Any>>

    //积分日历
    fun integralCalendar(resintegralCalendarBean: ResintegralCalendarBean): Observable<ReqintegralCalendarBean>

    //获取用户积分
    fun getPointsAccounts(): Observable<ReqgetPointsAccountsBean>

    //积分账号
    fun userAccounts(): Observable<ReqUserAccountsBean>

    //我的建议
    fun myAdvise(): Observable<ArrayList<ReqmyAdviseBean>>

    //版本更新
    fun queryApp(): Observable<ReqQueryAppBean>

    /**
     * Takes the written advice bean and emits a ReqmyAdviceWriteBean, the same response type that
     * dailyCheckIn emits.
     */
    fun myAdviceWrite(resmyAdviceWriteBean: ResmyAdviceWriteBean): Observable<ReqmyAdviceWriteBean>

    //福利兑换
    fun pointExchange(respointExchangeBean: RespointExchangeBean): Observable<ReqpointExchangeBean>

    //兑换记录
    fun ExchangeRecords(): Observable<ArrayList<ReqExchangeRecordsBean>>
}
