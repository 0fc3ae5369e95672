/*
 * Presenter that runs each registration request through RegisteredProxy, moves delivery to the
 * Android main thread and reports to the attached RegisteredInterFaceView. A success callback
 * receives a wrapper bean, chosen from the request's type field for some calls, so the single
 * onSuccess(Any) can tell result kinds apart. Every error calls onFail. Subscriptions are handed
 * to BasePrestern.addSubscription, and the view must be attached when results arrive, because each
 * callback dereferences it with !!.
 */
package galranor.com.mainmodule.registered.work

import android.graphics.Bitmap

import melneTro.base.BasePrestern

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.IOException

import javax.inject.Inject

import galranor.com.mainmodule.registered.bean.BaseControlBean
import galranor.com.mainmodule.registered.bean.BaseDepartmentBean
import galranor.com.mainmodule.registered.bean.BasePersonelTypeBean
import galranor.com.mainmodule.registered.bean.BaseSkillBean
import galranor.com.mainmodule.registered.bean.BaseSpecialBean
import galranor.com.mainmodule.registered.bean.BaseUnitInfoBean
import galranor.com.mainmodule.registered.bean.BaseUnitinfoBeanSun
import galranor.com.mainmodule.registered.bean.ReqDataBean
import galranor.com.mainmodule.registered.bean.ReqOtherDataBean
import galranor.com.mainmodule.registered.bean.ReqPhoneCodeBean
import galranor.com.mainmodule.registered.bean.ReqUnitInfobean
import galranor.com.mainmodule.registered.bean.ResDataBean
import galranor.com.mainmodule.registered.bean.ResPhoneCodeBean
import galranor.com.mainmodule.utils.BaseUtils

class RegisteredPerstern @Inject constructor(var registeredProxy: RegisteredProxy): BasePrestern<RegisteredInterFaceView>() {
    /**
     * 注册
     */
    fun registered(reqDataBean: ReqDataBean) {
        // doOnError only observes the error: it calls onFail and the error still propagates to
        // whatever subscriber addSubscription attaches.
        addSubscription(registeredProxy.registered(reqDataBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext { view!!.onSuccess(ResDataBean()) }
            .doOnError() { view!!.onFail() }, 3000)
    }


    fun getUnitInfo(reqUnitInfobean: ReqUnitInfobean) {
        addSubscription(registeredProxy.getUnitInfo(reqUnitInfobean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                // Type "2" wraps the list as BaseUnitinfoBeanSun and any other value wraps it as
                // BaseUnitInfoBean, so the view can tell the two lookups apart.
                when (reqUnitInfobean.type) {
                    "2" -> view!!.onSuccess(BaseUnitinfoBeanSun(it))
                    else -> {
                        view!!.onSuccess(BaseUnitInfoBean(it))
                    }
                }
            }
            .doOnError() { view!!.onFail() }, true)
    }

    /**
     * The untyped code result is stringified with toString and wrapped in ResPhoneCodeBean.
     */
    fun getPhoneCode(reqPhoneCodeBean: ReqPhoneCodeBean) {
        addSubscription(registeredProxy.getPhoneCode(reqPhoneCodeBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext { view!!.onSuccess(ResPhoneCodeBean(it.toString())) }
            .doOnError { view!!.onFail() })
    }

    fun getOtherBean(reqOtherDataBean: ReqOtherDataBean){
        addSubscription(registeredProxy.getOtherData(reqOtherDataBean)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext{
                // type is compared through toString, so an Int 1 and a String "1" both select
                // BaseSpecialBean. A value outside 1 to 5 matches no branch, and no success
                // callback fires.
                when(reqOtherDataBean.type.toString()){
                    "1"->view!!.onSuccess(BaseSpecialBean(it))
                    "2"->view!!.onSuccess(BaseSkillBean(it))
                    "3"->view!!.onSuccess(BaseControlBean(it))
                    "4"->view!!.onSuccess(BaseDepartmentBean(it))
                    "5"->view!!.onSuccess(BasePersonelTypeBean(it))
                }
            }.doOnError { view!!.onFail() })
    }

    /**
     * The bitmap is first written to a local file by BaseUtils.saveToLocal, whose result is
     * asserted non-null. The ResSignBeanOnLine response goes straight to onSuccess.
     */
    @Throws(IOException::class)
    fun upLoadFile(bitmap: Bitmap){
        addSubscription(registeredProxy.upLodFile(BaseUtils.saveToLocal(bitmap)!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { view!!.onFail() }
            .doAfterNext{view!!.onSuccess(it)})
    }

    /**
     * Same flow as upLoadFile but through upLodFile2, so onSuccess receives a ResSignBean and the
     * view can distinguish the two uploads by type.
     */
    @Throws(IOException::class)
    fun upLoadFile2(bitmap: Bitmap){
        addSubscription(registeredProxy.upLodFile2(BaseUtils.saveToLocal(bitmap)!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { view!!.onFail() }
            .doAfterNext{view!!.onSuccess(it)})
    }
}
