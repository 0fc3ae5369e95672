/*
 * Presenter for the approval screens: each public method starts one request through ApprovialProxy
 * or RegisteredProxy, switches delivery to the Android main thread, and reports to the attached
 * ApprovalCallBack. Every success goes through the single onSuccess(Any), so the view tells
 * results apart by the runtime type of the object, which is either the reply itself or a wrapper
 * built here. All errors collapse to onFail without detail. Callbacks dereference getView() with
 * !!, so a view must be attached when a reply or error arrives.
 */
package galranor.com.mainmodule.main.more.approval.work

import melneTro.base.BasePrestern
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import galranor.com.mainmodule.main.more.approval.bean.ApprovalSuccessBean
import galranor.com.mainmodule.main.more.approval.bean.ReqDeleteBean
import galranor.com.mainmodule.main.more.approval.bean.ReqregisterExamineBean
import galranor.com.mainmodule.main.more.approval.bean.ResExamineBean
import galranor.com.mainmodule.main.more.approval.bean.ResExamineNum
import galranor.com.mainmodule.main.more.approval.bean.ResRegisterChangeBean
import galranor.com.mainmodule.main.more.approval.bean.ResregisterCheckBean
import galranor.com.mainmodule.main.more.approval.bean.ResregisterExamineBean
import galranor.com.mainmodule.registered.bean.BaseControlBean
import galranor.com.mainmodule.registered.bean.BaseDepartmentBean
import galranor.com.mainmodule.registered.bean.BasePersonelTypeBean
import galranor.com.mainmodule.registered.bean.BaseSkillBean
import galranor.com.mainmodule.registered.bean.BaseSpecialBean
import galranor.com.mainmodule.registered.bean.BaseUnitInfoBean
import galranor.com.mainmodule.registered.bean.BaseUnitinfoBeanSun
import galranor.com.mainmodule.registered.bean.ReqOtherDataBean
import galranor.com.mainmodule.registered.bean.ReqUnitInfobean
import galranor.com.mainmodule.registered.work.RegisteredProxy

/**
 * approvialProxy serves the approval calls; registeredProxy, from the registered module, supplies
 * the unit and lookup lists.
 */
class ApprovalPersternt @Inject constructor(var approvialProxy: ApprovialProxy
                                            , var registeredProxy: RegisteredProxy):BasePrestern<ApprovalCallBack>(){

    /**
     * Forwards the reply object unchanged. doAfterNext runs after the item has been passed on to
     * the subscriber set up by addSubscription, and doOnError runs before the error propagates.
     */
    fun registerExamineHomePage(res: ResExamineBean){
        val observable= approvialProxy.registerExamineHomePage(res)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext{
                    getView()!!.onSuccess(it)
                }.doOnError{
                    getView()!!.onFail()
                }
        addSubscription(observable,3000)

    }

    /**
     * Same pattern as registerExamineHomePage: the reply is forwarded as is.
     */
    fun registerCheck(res: ResregisterCheckBean){
        val observable= approvialProxy.registerCheck(res)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext{
                    getView()!!.onSuccess(it)
                }.doOnError{
                    getView()!!.onFail()
                }
        addSubscription(observable,3000)
    }

    fun registerExamine(res: ResregisterExamineBean,position :Int = 0){
        val observable= approvialProxy.registerExamine(res)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext{
                    // The server reply is discarded; the view gets back the position passed in
                    // (default 0), e.g. to know which item was examined.
                    getView()!!.onSuccess(ReqregisterExamineBean(position))
                }.doOnError{
                    getView()!!.onFail()
                }
        addSubscription(observable,3000)
    }

    /**
     * Wraps the same array in one of two types so the view can route it. For example, type "2"
     * yields BaseUnitinfoBeanSun, while "1" or any other value yields BaseUnitInfoBean.
     */
    fun getUnitInfo(reqUnitInfobean: ReqUnitInfobean){
        val observable = registeredProxy.getUnitInfo(reqUnitInfobean)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext { array ->
                    if(reqUnitInfobean.type=="2"){
                        getView()!!.onSuccess(BaseUnitinfoBeanSun(array))
                    }else{
                        getView()!!.onSuccess(BaseUnitInfoBean(array))
                    }

                }.doOnError {
                    getView()!!.onFail()
                }
        addSubscription(observable,true)
    }

    /**
     * The type string picks the wrapper: "1" special, "2" skill, "3" control, "4" department, "5"
     * personnel type. The when has no else branch, so any other value produces no onSuccess call,
     * and the view hears nothing unless the request fails.
     */
    fun getOtherBean(reqOtherDataBean: ReqOtherDataBean){
        val observable = registeredProxy.getOtherData(reqOtherDataBean)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {array ->
                    when(reqOtherDataBean.type){
                        "1"-> getView()!!.onSuccess(BaseSpecialBean(array))
                        "2"-> getView()!!.onSuccess(BaseSkillBean(array))
                        "3"->getView()!!.onSuccess(BaseControlBean(array))
                        "4"->getView()!!.onSuccess(BaseDepartmentBean(array))
                        "5"->getView()!!.onSuccess(BasePersonelTypeBean(array))

                    }
                }.doOnError{
                    getView()!!.onFail()
                }
        addSubscription(observable)
    }

    /**
     * The reply body is dropped, and a fresh ApprovalSuccessBean signals success. The view learns
     * only that the change went through.
     */
    fun registerChange(res: ResRegisterChangeBean){
        val observable= approvialProxy.registerChange(res)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext{
                    getView()!!.onSuccess(ApprovalSuccessBean())
                }.doOnError{
                    getView()!!.onFail()
                }
        addSubscription(observable,3000)
    }


    /**
     * Only status 1 counts as success and produces ReqDeleteBean carrying the caller's position,
     * for example the list row to remove. Any other status triggers neither onSuccess nor onFail.
     */
    fun registerDelete(userId: String,position:Int){
        val observable= approvialProxy.registerDelete(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext{
                    if(it.status==1)
                    getView()!!.onSuccess(ReqDeleteBean(position))
                }.doOnError{
                    getView()!!.onFail()
                }
        addSubscription(observable,3000)
    }


    /**
     * Builds the ResExamineNum request from the id here, so callers pass only the user id. The
     * count reply is forwarded unchanged.
     */
    fun registerExamineNum(userId:String){
        val observable= approvialProxy.registerExamineNum(ResExamineNum(userId))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext{
                    getView()!!.onSuccess(it)
                }.doOnError{
                    getView()!!.onFail()
                }
        addSubscription(observable,true)

    }



}
