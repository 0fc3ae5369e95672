/*
 * Turns view requests into network calls and routes their results back to a MorenCallBackView.
 * Each public method builds an Observable from MoreProxy, or from RegisteredProxy for the file
 * upload, and moves delivery to the Android main thread. It sends each emitted item to
 * view.onSuccess and any error to view.onFail, then hands the chain to addSubscription from
 * BasePrestern. Results from different calls reach the same onSuccess, so some are wrapped in a
 * Base… bean that tells the view which call produced them.
 */
package galranor.com.mainmodule.main.more.work

import melneTro.base.BaseBean
import melneTro.base.BasePrestern
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import galranor.com.mainmodule.main.more.bean.BaseReqExchangeRecordsBean
import galranor.com.mainmodule.main.more.bean.BaseReqachievementlistBean
import galranor.com.mainmodule.main.more.bean.BaseReqintegralCalendarBean
import galranor.com.mainmodule.main.more.bean.BaseResmyAdviceWriteBean
import galranor.com.mainmodule.main.more.bean.ReqExchangeRecordsBean
import galranor.com.mainmodule.main.more.bean.ReqQueryAppBean
import galranor.com.mainmodule.main.more.bean.ReqUplodImg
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
import galranor.com.mainmodule.registered.bean.ResSignBeanOnLine
import galranor.com.mainmodule.registered.work.RegisteredProxy

/**
 * Both proxies come in through constructor injection. The view field is inherited from
 * BasePrestern, and every callback reads it with !!. If the view is null when a result or error
 * arrives, that callback throws a NullPointerException instead of being skipped.
 */
class MorePerstern @Inject constructor(var moreProxy: MoreProxy, var registeredProxy: RegisteredProxy) :
    BasePrestern<MorenCallBackView>() {
    fun integralIndex() {
        // observeOn comes before both callbacks, so they run on the main thread. doAfterNext calls
        // the view only after the item has gone downstream. doOnError does not absorb the error:
        // after onFail it still goes to whatever subscriber addSubscription attaches.
        var observable: Observable<ReqintegralIndexBean> = moreProxy.integralIndex()
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(
                Consumer<ReqintegralIndexBean> { bean ->
                    view!!.onSuccess(
                        bean
                    )
                })
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
        // The chain is only assembled above; nothing calls the proxy's endpoint until
        // addSubscription subscribes to it, together with the fixed argument 3000 that every
        // method in this class passes.
        addSubscription(observable, 3000)
    }

    fun pointsDetails(pageNum: Int) {
        // pageNum goes to the proxy unchanged. No range check is made here, so the proxy and the
        // server decide what a zero or negative page means.
        var observable: Observable<ReqpointsDetailsBean> = moreProxy.pointsDetails(pageNum)
            .observeOn(AndroidSchedulers.mainThread()).doAfterNext(
                Consumer<ReqpointsDetailsBean> { bean ->
                    view!!.onSuccess(
                        bean
                    )
                })
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
        addSubscription(observable, 3000)
    }

    fun pointExchange(respointExchangeBean: RespointExchangeBean) {
        var observable: Observable<ReqpointExchangeBean> = moreProxy.pointExchange(respointExchangeBean)
            .observeOn(AndroidSchedulers.mainThread()).doAfterNext(
                Consumer<ReqpointExchangeBean> { bean ->
                    view!!.onSuccess(
                        bean
                    )
                })
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
        addSubscription(observable, 3000)
    }

    fun queryApp() {
        var observable: Observable<ReqQueryAppBean> = moreProxy.queryApp()
            .observeOn(AndroidSchedulers.mainThread()).doAfterNext(
                Consumer<ReqQueryAppBean> { bean ->
                    view!!.onSuccess(
                        bean
                    )
                })
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
        addSubscription(observable, 3000)
    }

    fun exchangeRecords() {
        // The raw list is wrapped in BaseReqExchangeRecordsBean before it reaches the view.
        // Without the wrapper, the view could not tell this list from other lists sent to the same
        // onSuccess. An empty list is still wrapped and delivered as a success.
        var observable: Observable<ArrayList<ReqExchangeRecordsBean>> = moreProxy.ExchangeRecords()
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(Consumer<ArrayList<ReqExchangeRecordsBean>> { list ->
                view!!.onSuccess(
                    BaseReqExchangeRecordsBean(list)
                )
            })
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
        addSubscription(observable, 3000)
    }

    fun myAdviceWrite(resmyAdviceWriteBean: ResmyAdviceWriteBean) {
        // The request bean goes to the proxy as given, and the view receives the unwrapped
        // ReqmyAdviceWriteBean response.
        var observable: Observable<ReqmyAdviceWriteBean> = moreProxy.myAdviceWrite(resmyAdviceWriteBean)
            .observeOn(AndroidSchedulers.mainThread()).doAfterNext(
                Consumer<ReqmyAdviceWriteBean> { bean ->
                    view!!.onSuccess(
                        bean
                    )
                })
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
        addSubscription(observable, 3000)
    }

    fun myAdvise() {
        // This advice list is wrapped in BaseResmyAdviceWriteBean, not in a bean named after
        // ReqmyAdviseBean. View code that checks types must match that wrapper class.
        var observable: Observable<ArrayList<ReqmyAdviseBean>> = moreProxy.myAdvise()
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(Consumer<ArrayList<ReqmyAdviseBean>> { list ->
                view!!.onSuccess(
                    BaseResmyAdviceWriteBean(list)
                )
            })
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
        addSubscription(observable, 3000)
    }

    fun integralCalendar(resintegralCalendarBean: ResintegralCalendarBean) {
        // The view receives a BaseReqintegralCalendarBean that pairs the response with the request
        // object the caller passed in. The view can therefore see which request produced each
        // calendar result.
        var observable: Observable<ReqintegralCalendarBean> =
            moreProxy.integralCalendar(resintegralCalendarBean)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(Consumer<ReqintegralCalendarBean> { bean ->
                    view!!.onSuccess(
                        BaseReqintegralCalendarBean(bean, resintegralCalendarBean)
                    )
                })
                .doOnError(Consumer<Throwable> { e ->
                    view!!.onFail()
                })
        addSubscription(observable, 3000)
    }

    fun dailyCheckIn() {
        // Check-in emits the same ReqmyAdviceWriteBean type as myAdviceWrite. A view that has both
        // calls in flight cannot tell their successes apart by type alone.
        var observable: Observable<ReqmyAdviceWriteBean> = moreProxy.dailyCheckIn()
            .observeOn(AndroidSchedulers.mainThread()).doAfterNext(
                Consumer<ReqmyAdviceWriteBean> { bean ->
                    view!!.onSuccess(
                        bean
                    )
                })
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
        addSubscription(observable, 3000)
    }

    fun userAccounts() {
        var observable: Observable<ReqUserAccountsBean> = moreProxy.userAccounts()
            .observeOn(AndroidSchedulers.mainThread()).doAfterNext(
                Consumer<ReqUserAccountsBean> { bean ->
                    view!!.onSuccess(
                        bean
                    )
                })
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
        addSubscription(observable, 3000)
    }

    fun achievementlist(type: String) {
        // The type string is stored in BaseReqachievementlistBean with the list. For example, two
        // calls made with different type values yield two successes that carry their own type. The
        // view can then route each list without tracking call order.
        var observable: Observable<ArrayList<ReqachievementlistBean>> =
            moreProxy.achievementlist(type).observeOn(AndroidSchedulers.mainThread()).doAfterNext(
                Consumer<ArrayList<ReqachievementlistBean>> { list ->
                    view!!.onSuccess(
                        BaseReqachievementlistBean(list, type)
                    )
                })
                .doOnError(Consumer<Throwable> { e ->
                    view!!.onFail()
                })
        addSubscription(observable, 3000)
    }


    fun getPointsAccounts() {
        var observable: Observable<ReqgetPointsAccountsBean> = moreProxy.getPointsAccounts()
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(Consumer<ReqgetPointsAccountsBean> { bean ->
                view!!.onSuccess(
                    bean
                )
            })
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
        addSubscription(observable, 3000)
    }



    // 上传
    fun upLoadImg(path: String) {
        // File(path) only builds a path object and does not check that the file exists. A missing
        // or unreadable file shows up only when the upload runs, as a failure reported through
        // onFail.
        val file = File(path)
        // This chain puts doOnError before doAfterNext, the reverse of the other methods. Both
        // still follow observeOn, so both callbacks run on the main thread. The view gets the
        // ResSignBeanOnLine response unchanged.
        var observable: Observable<ResSignBeanOnLine> = registeredProxy.upLodFile(file)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
            .doAfterNext(Consumer { bean ->
                view!!.onSuccess(bean)
            })
        addSubscription(observable, 3000)
    }


    fun exchangePortrait(respointExchangeBean: ResexchangePortraitBean) {
        // The response body is ignored. onSuccess always receives a ReqUplodImg built from the
        // request's own path, so the view gets back the path it asked to exchange, whatever the
        // server returned.
        var observable: Observable<BaseBean<Any>> = moreProxy.exchangePortrait(respointExchangeBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(Consumer<BaseBean<Any>> { bean ->
                view!!.onSuccess(ReqUplodImg(respointExchangeBean.path))
            })
            .doOnError(Consumer<Throwable> { e ->
                view!!.onFail()
            })
        addSubscription(observable, 3000)
    }

}
