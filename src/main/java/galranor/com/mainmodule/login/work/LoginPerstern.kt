/*
 * Presenter for login and the version check. Each method builds a request bean, gets an Observable
 * from LoginProxy, and moves delivery to the main thread. It then registers the chain through
 * addSubscription, so replies go to the attached view's onSuccess and errors to its onFail.
 */
package galranor.com.mainmodule.login.work

import melneTro.base.BasePrestern

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import galranor.com.mainmodule.login.bean.ReqLoginBean
import galranor.com.mainmodule.login.bean.ReqUpVersion

class LoginPerstern @Inject constructor(var loginProxy: LoginProxy) : BasePrestern<LoginInterFaceView>() {

    /**
     * 登录
     */
    fun login(phone: String, passWord: String) {
        // doAfterNext hands the bean to the view after it has been emitted downstream. Unlike
        // updateApp, login passes 3000 as a second argument to addSubscription.
        addSubscription(loginProxy.login(ReqLoginBean(phone, passWord))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext { view!!.onSuccess(it) }
                .doOnError { view!!.onFail(it) }, 3000)
    }

    /**
     * 检查版本; type "1" is the Android app.
     */
    fun updateApp() {
        addSubscription(loginProxy.updateApp(ReqUpVersion("1"))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext { view!!.onSuccess(it) }
                .doOnError { view!!.onFail(it) })
    }
}
