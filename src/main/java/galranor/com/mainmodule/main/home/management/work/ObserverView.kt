/*
 * Declares the request calls of the management screens. Each takes one request bean and returns an
 * RxJava Observable of the response type; ManagementProxy implements them against MainServer,
 * choosing endpoints from request fields.
 */
package galranor.com.mainmodule.main.home.management.work

import melneTro.base.BaseBean

import io.reactivex.Observable

import galranor.com.mainmodule.main.home.management.bean.ReqCollectBean
import galranor.com.mainmodule.main.home.management.bean.ReqDataBean
import galranor.com.mainmodule.main.home.management.bean.ReqDelete
import galranor.com.mainmodule.main.home.management.bean.ReqDowloadBean
import galranor.com.mainmodule.main.home.management.bean.ReqForwInforBean
import galranor.com.mainmodule.main.home.management.bean.ReqForwardBean
import galranor.com.mainmodule.main.home.management.bean.ReqManageDataBean
import galranor.com.mainmodule.main.home.management.bean.ReqReadMessageBean
import galranor.com.mainmodule.main.home.management.bean.ReqReadMessageBean1
import galranor.com.mainmodule.main.home.management.bean.ReqReadMessageBean2
import galranor.com.mainmodule.main.home.management.bean.ResCollectBean
import galranor.com.mainmodule.main.home.management.bean.ResDelete
import galranor.com.mainmodule.main.home.management.bean.ResDowloadBean
import galranor.com.mainmodule.main.home.management.bean.ResForwardBean
import galranor.com.mainmodule.main.home.management.bean.ResForwardInfor
import galranor.com.mainmodule.main.home.management.bean.ResManagementBean
import galranor.com.mainmodule.main.home.management.bean.ResReadMessageBean

interface ObserverView {
    /**
     * In ManagementProxy, broadSide "4" fetches drafts, "6" calls forward and any other value the
     * management list; all three share ResManagementBean.
     */
    fun getData(reqDataBean: ReqDataBean): Observable<ResManagementBean>
    fun informExamineList(reqManageDataBean: ReqManageDataBean): Observable<ResManagementBean>//查询已发布列表
    fun getUnitFor(reqForwardBean: ReqForwardBean): Observable<ArrayList<ResForwardBean>>//转发区级列表
    /**
     * The three read-receipt checks share one result type and differ only in their request bean.
     */
    fun redMessage(reqReadMessageBean: ReqReadMessageBean): Observable<ResReadMessageBean>//验证读回执
    fun redMessage1(reqReadMessageBean: ReqReadMessageBean1): Observable<ResReadMessageBean>//验证读回执
    fun redMessage2(reqReadMessageBean: ReqReadMessageBean2): Observable<ResReadMessageBean>//验证读回执
    /**
     * The implementation chooses among three endpoints from whichever of avisoId or noticeId is
     * non-empty.
     */
    fun setCollect(reqCollectBean: ReqCollectBean): Observable<ResCollectBean>//收藏
    fun forwardInform(reqForwInforBean: ReqForwInforBean): Observable<ResForwardInfor>//转发
    /**
     * Only type 1, 2 or 3 yields an Observable in ManagementProxy; any other value throws. The
     * result keeps its BaseBean wrapper.
     */
    fun deleteAny(resDelete: ResDelete,type: Int): Observable<BaseBean<ReqDelete>>//删除
    /**
     * java.util.ArrayList is the same class that Kotlin's ArrayList names in getUnitFor.
     */
    fun systemDocumentDetail(resDowloadBean: ResDowloadBean): Observable<java.util.ArrayList<ReqDowloadBean>>//查询附件

}
