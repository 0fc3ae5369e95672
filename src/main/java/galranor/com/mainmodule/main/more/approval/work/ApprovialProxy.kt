/*
 * Implements ApprivalObserver by sending each approval request bean to the matching MainServer
 * call. Every request follows the same path: Gson turns the bean into JSON, the JSON becomes UTF-8
 * bytes, and the project's Base64 URL encoder turns those bytes into the single string argument.
 * registerDelete and registerChange return the server's BaseBean<Any> as is. The other calls pass
 * the server Observable through pellBaseData, and its result is asserted non-null with !!. Every
 * returned Observable is set to subscribe on Schedulers.io(), so the server call runs off the
 * caller's thread once something subscribes.
 */
package galranor.com.mainmodule.main.more.approval.work

import melneTro.base.BaseBean
import melneTro.utils.pellBaseData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.main.more.approval.bean.ReqExamineBean
import galranor.com.mainmodule.main.more.approval.bean.ReqExamineNum
import galranor.com.mainmodule.main.more.approval.bean.ReqregisterCheckBean
import galranor.com.mainmodule.main.more.approval.bean.ReqregisterExamineBean
import galranor.com.mainmodule.main.more.approval.bean.ResExamineBean
import galranor.com.mainmodule.main.more.approval.bean.ResExamineNum
import galranor.com.mainmodule.main.more.approval.bean.ResRegisterChangeBean
import galranor.com.mainmodule.main.more.approval.bean.ResregisterCheckBean
import galranor.com.mainmodule.main.more.approval.bean.ResregisterExamineBean
import galranor.com.mainmodule.main.more.bean.ResintegralIndexBean
import galranor.com.mainmodule.utils.Base64

/**
 * mainServer comes from injection and is a var, so it can be replaced after construction; each
 * method builds a new Gson instance rather than sharing one.
 */
class ApprovialProxy @Inject constructor(var mainServer: MainServer) : ApprivalObserver {
    /**
     * 清除登项
     */
    override fun registerDelete(userId: String): Observable<BaseBean<Any>> =
        mainServer.registerDelete(Base64.getUrlEncoder().encodeToString(Gson().toJson(ResintegralIndexBean(userId)).toByteArray(StandardCharsets.UTF_8))).subscribeOn(Schedulers.io())

    /**
     * 提交申请
     */
    override fun registerChange(res: ResRegisterChangeBean): Observable<BaseBean<Any>> =
        mainServer.registerChange(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray(StandardCharsets.UTF_8))).subscribeOn(Schedulers.io())

    /**
     * 项目名称
     */
    override fun registerExamineHomePage(res: ResExamineBean): Observable<ReqExamineBean> =
        pellBaseData(mainServer.registerExamineHomePage(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray(StandardCharsets.UTF_8))))!!
            .subscribeOn(Schedulers.io())

    /**
     * 获取拒绝登项数据
     */
    override fun registerCheck(res: ResregisterCheckBean): Observable<ReqregisterCheckBean> =
        pellBaseData(mainServer.registerCheck(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray(StandardCharsets.UTF_8))))!!
            .subscribeOn(Schedulers.io())

    /**
     * 获取登项数据接口
     */
    override fun registerExamine(res: ResregisterExamineBean): Observable<ReqregisterExamineBean> =
        pellBaseData(mainServer.registerExamine(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray(StandardCharsets.UTF_8))))!!
            .subscribeOn(Schedulers.io())

    /**
     * Encodes the ResExamineNum bean the same way as the other calls; if pellBaseData returns
     * null, the !! throws NullPointerException at call time, before any subscription.
     */
    override fun registerExamineNum(res: ResExamineNum): Observable<ReqExamineNum> =
        pellBaseData(
            mainServer.registerExamineNum(
                Base64.getUrlEncoder().encodeToString(
                    Gson().toJson(res).toByteArray(
                        StandardCharsets.UTF_8
                    )
                )
            )
        )!!
            .subscribeOn(Schedulers.io())

}
