/*
 * Presenter for the management screens. Each public method builds a request Observable from one of
 * three injected proxies, moves delivery to the Android main thread, and registers it through
 * addSubscription from the base presenter. For each emitted item, the attached CallBackView gets
 * onSuccess with a payload and a string tag that tells which request produced it. Any error calls
 * onFail with no detail. The methods do not depend on each other and share only the view and the
 * base class's subscription handling.
 */
package galranor.com.mainmodule.main.home.management.work

import melneTro.base.BasePrestern

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import galranor.com.mainmodule.main.home.management.bean.BaseForwOtherBean
import galranor.com.mainmodule.main.home.management.bean.BaseForwUnitBean
import galranor.com.mainmodule.main.home.management.bean.BaseReqDowloadBean
import galranor.com.mainmodule.main.home.management.bean.ReqCollectBean
import galranor.com.mainmodule.main.home.management.bean.ReqDataBean
import galranor.com.mainmodule.main.home.management.bean.ReqDelete
import galranor.com.mainmodule.main.home.management.bean.ReqForwInforBean
import galranor.com.mainmodule.main.home.management.bean.ReqForwardBean
import galranor.com.mainmodule.main.home.management.bean.ReqManageDataBean
import galranor.com.mainmodule.main.home.management.bean.ReqReadMessageBean
import galranor.com.mainmodule.main.home.management.bean.ReqReadMessageBean1
import galranor.com.mainmodule.main.home.management.bean.ReqReadMessageBean2
import galranor.com.mainmodule.main.home.management.bean.ResDelete
import galranor.com.mainmodule.main.home.management.bean.ResDowloadBean
import galranor.com.mainmodule.proxy.PhoneCodeProxy
import galranor.com.mainmodule.registered.bean.ReqHandelPoints
import galranor.com.mainmodule.registered.bean.ReqOtherDataBean
import galranor.com.mainmodule.registered.bean.ResHandelPoints
import galranor.com.mainmodule.registered.work.RegisteredProxy

class ManagementPerctent @Inject constructor(
    var managementProxy: ManagementProxy,
    var registerer: RegisteredProxy,
    var phoneCodeProxy: PhoneCodeProxy
) : BasePrestern<CallBackView>() {
    // 全部信息
    fun getManagement(reqDataBean: ReqDataBean) {

        // Both getManagement overloads tag their result "-1", so the view must tell the full list
        // from the review list by payload type or by which call it made.
        val observable = managementProxy.getData(reqDataBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                // doAfterNext runs after the item has gone downstream, and it runs on the main
                // thread because observeOn comes first. The raw response is passed on unchanged.
                view!!.onSuccess(it, "-1")
            }.doOnError {
                // doOnError also sits after observeOn, so onFail runs on the main thread and the
                // throwable is dropped.
                view!!.onFail()
            }
        addSubscription(observable, 3000)
    }

    // 审阅信息
    fun getManagement(reqDataBean: ReqManageDataBean) {

        val observable = managementProxy.informExamineList(reqDataBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                view!!.onSuccess(it, "-1")
            }.doOnError {
                view!!.onFail()
            }
        addSubscription(observable, 3000)
    }


    // 转发单位

    fun getUnitInfo(reqForwardBean: ReqForwardBean) {
        val observable = managementProxy.getUnitFor(reqForwardBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                // The caller's type is used both inside the payload and as the tag, so the view
                // can route unit lists for several targets. For example, type "2" arrives as
                // onSuccess(BaseForwUnitBean(it, "2"), "2"). A type equal to a fixed tag here
                // ("-1", "6", "8", "10") cannot be told apart by tag alone.
                view!!.onSuccess(BaseForwUnitBean(it, reqForwardBean.type),reqForwardBean.type)
            }.doOnError {
                view!!.onFail()
            }
        addSubscription(observable, 3000)
    }

    // 数据标签
    fun getOtherData(type: String) {
        // Goes through the registration proxy and wraps the bare type string in ReqOtherDataBean;
        // the same string becomes the success tag.
        val observable = registerer.getOtherData(ReqOtherDataBean(type))
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                view!!.onSuccess(BaseForwOtherBean(it, type),type)
            }.doOnError {
                view!!.onFail()
            }
        addSubscription(observable, 3000)
    }

    fun setCollect(reqCollectBean: ReqCollectBean) {
        val observable = managementProxy.setCollect(reqCollectBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                // Collect and the three read-message calls all use the empty tag, so their replies
                // cannot be told apart by tag.
                view!!.onSuccess(it, "")
            }.doOnError {
                view!!.onFail()
            }
        addSubscription(observable, 3000)
    }

    fun redMessage(reqReadMessageBean: ReqReadMessageBean) {
        val observable = managementProxy.redMessage(reqReadMessageBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                view!!.onSuccess(it, "")
            }.doOnError {
                view!!.onFail()
            }
        // The read-message calls use the single-argument form of addSubscription, unlike the other
        // methods here.
        addSubscription(observable)
    }

    fun redMessage1(reqReadMessageBean: ReqReadMessageBean1) {
        val observable = managementProxy.redMessage1(reqReadMessageBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                view!!.onSuccess(it, "")
            }.doOnError {
                view!!.onFail()
            }
        addSubscription(observable)
    }

    fun redMessage2(reqReadMessageBean: ReqReadMessageBean2) {
        val observable = managementProxy.redMessage2(reqReadMessageBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                view!!.onSuccess(it, "")
            }.doOnError {
                view!!.onFail()
            }
        addSubscription(observable)
    }

    // 转发消息

    fun forwd(reqForwInforBean: ReqForwInforBean) {
        val observable = managementProxy.forwardInform(reqForwInforBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                // Tag "6" marks a finished forward.
                view!!.onSuccess(it, "6")
            }.doOnError {
                view!!.onFail()
            }
        addSubscription(observable, 3000)
    }


    fun deleteAny(resDelete: ResDelete, type: Int, position: Int) {
        val observable = managementProxy.deleteAny(resDelete, type)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                // Only the reply's status is kept, paired with the list position the caller passed
                // in, so the view can act on that row. For example, deleting row 4 yields
                // ReqDelete(status, 4) with tag "8".
                view!!.onSuccess(ReqDelete(it.status, position), "8")
            }.doOnError {
                view!!.onFail()
            }
        addSubscription(observable, 3000)
    }

    fun handelPoints(reqHandelPoints: ReqHandelPoints){
        val observable = phoneCodeProxy.handelPoints(reqHandelPoints)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                // The reply item is ignored and a new empty ResHandelPoints is sent with the empty
                // tag, so the view learns only that the call succeeded.
                view!!.onSuccess(ResHandelPoints(), "")
            }.doOnError {
                view!!.onFail()
            }
        addSubscription(observable, 3000)
    }

    fun systemDocumentDetail(resDowloadBean: ResDowloadBean){
        val observable = managementProxy.systemDocumentDetail(resDowloadBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                // The document detail reply is wrapped in BaseReqDowloadBean and tagged "10".
                view!!.onSuccess(BaseReqDowloadBean(it), "10")
            }.doOnError {
                view!!.onFail()
            }
        addSubscription(observable, 3000)
    }
}
