/*
 * Declares the approval network calls: each takes a request object, or a bare user id for delete,
 * and returns an RxJava Observable of the server reply. The presenter in this package calls
 * methods with these same names on its injected ApprovialProxy.
 */
package galranor.com.mainmodule.main.more.approval.work

import melneTro.base.BaseBean
import io.reactivex.Observable
import galranor.com.mainmodule.main.more.approval.bean.ReqExamineBean
import galranor.com.mainmodule.main.more.approval.bean.ReqExamineNum
import galranor.com.mainmodule.main.more.approval.bean.ReqregisterCheckBean
import galranor.com.mainmodule.main.more.approval.bean.ReqregisterExamineBean
import galranor.com.mainmodule.main.more.approval.bean.ResExamineBean
import galranor.com.mainmodule.main.more.approval.bean.ResExamineNum
import galranor.com.mainmodule.main.more.approval.bean.ResRegisterChangeBean
import galranor.com.mainmodule.main.more.approval.bean.ResregisterCheckBean
import galranor.com.mainmodule.main.more.approval.bean.ResregisterExamineBean

interface ApprivalObserver {

    fun registerExamineHomePage(res: ResExamineBean): Observable<ReqExamineBean>

    /*未注册列表*/
    fun registerCheck(res: ResregisterCheckBean): Observable<ReqregisterCheckBean>

    /*审批请求*/
    fun registerExamine(res: ResregisterExamineBean): Observable<ReqregisterExamineBean>

    /**
     * Returns the generic BaseBean envelope rather than a dedicated reply type; the presenter
     * ignores this body and only signals success.
     */
    fun registerChange(res: ResRegisterChangeBean): Observable<BaseBean<Any> >

    /**
     * Takes the user id directly instead of a request bean; the presenter reads only the
     * envelope's status from the reply.
     */
    fun registerDelete(userId: String): Observable<BaseBean<Any> >

    /*未审批数量*/
    fun registerExamineNum(res: ResExamineNum): Observable<ReqExamineNum>

}
