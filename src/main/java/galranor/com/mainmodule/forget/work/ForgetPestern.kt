/*
 * Drives password reset, mobile number change and SMS code requests for a ForgetCallBackView. Each
 * method takes an Observable from a proxy, moves delivery to the Android main thread, sends errors
 * to onFail and each emitted item to onSuccess, then passes the chain to addSubscription. Every
 * result shares onSuccess(Any), so the view has to tell them apart by runtime type.
 */
package galranor.com.mainmodule.forget.work

import melneTro.base.BasePrestern

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import galranor.com.mainmodule.forget.bean.ForgetReqDataBean
import galranor.com.mainmodule.forget.bean.ForgetResDataBean
import galranor.com.mainmodule.forget.bean.ReqChangeMobileBean
import galranor.com.mainmodule.proxy.PhoneCodeProxy
import galranor.com.mainmodule.registered.bean.ReqPhoneCodeBean
import galranor.com.mainmodule.registered.bean.ResPhoneCodeBean

class ForgetPestern @Inject
constructor(var forgetProxy: ForgetProxy, var phoneCodeProxy: PhoneCodeProxy) : BasePrestern<ForgetCallBackView>(){

    // Arguments go into ForgetReqDataBean in a different order (userName, code, pass), and the
    // reply's status is turned into a string for ForgetResDataBean.
    fun forgetPassWord(pass: String, userName: String, code: String) {
        val observable = forgetProxy.forGetPass(
                ForgetReqDataBean(
                        userName, code,
                        pass
                ))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable -> getView()!!.onFail() }
                .doAfterNext { baseBean -> getView()!!.onSuccess(ForgetResDataBean(baseBean.status.toString(), baseBean.errorMsg)) }
        addSubscription(observable, 3000)
    }

    // Despite its name, this overload sends a mobile number change and hands the
    // ResChangeMobileBean to the view unchanged.
    fun forgetPassWord(dataBean:ReqChangeMobileBean) {
        val observable = forgetProxy.changeMobile(dataBean)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable -> getView()!!.onFail() }
                .doAfterNext { baseBean -> getView()!!.onSuccess(baseBean) }
        addSubscription(observable, 3000)
    }

    //获取手机验证码
    fun getPhoneCode(reqPhoneCodeBean: ReqPhoneCodeBean) {

        // The emitted value is wrapped into ResPhoneCodeBean through toString, and unlike the
        // other two calls no 3000 argument is passed to addSubscription.
        var subscription = phoneCodeProxy.getPhoneCode(reqPhoneCodeBean)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext { s -> getView()!!.onSuccess(ResPhoneCodeBean(s.toString())) }
                .doOnError { getView()!!.onFail() }

        addSubscription(subscription)
    }
}
