/*
 * Declares the phone code and points requests, each giving an Observable of untyped results.
 */
package galranor.com.mainmodule.proxy

import io.reactivex.Observable
import galranor.com.mainmodule.registered.bean.ReqHandelPoints
import galranor.com.mainmodule.registered.bean.ReqPhoneCodeBean

interface ProxyObserver {
    /**
     * 请求验证码
     */
    fun getPhoneCode(reqPhoneCodeBean: ReqPhoneCodeBean) : Observable<Any>

    fun handelPoints(reqHandelPoints: ReqHandelPoints) : Observable<Any>

}
