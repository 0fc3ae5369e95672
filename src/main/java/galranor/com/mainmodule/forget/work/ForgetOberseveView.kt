/*
 * Declares the forget flow's two network calls as RxJava Observables: a password reset answering
 * with a generic BaseBean, and a mobile number change with a typed response.
 */
package galranor.com.mainmodule.forget.work

import melneTro.base.BaseBean

import io.reactivex.Observable

import galranor.com.mainmodule.forget.bean.ForgetReqDataBean
import galranor.com.mainmodule.forget.bean.ReqChangeMobileBean
import galranor.com.mainmodule.forget.bean.ResChangeMobileBean

interface ForgetOberseveView {

    fun forGetPass(dataBean: ForgetReqDataBean): Observable<BaseBean<Any>>

    fun changeMobile( dataBean: ReqChangeMobileBean): Observable<ResChangeMobileBean>

}
