/*
 * Implements ObserverView by turning each request bean into a call on the injected MainServer.
 * Most methods serialise the bean with Gson, pass the JSON through BaseUtils.encode and send that
 * string; forwardInform sends the bean object itself. A request field picks the endpoint in five
 * of the methods. Every returned Observable subscribes on Schedulers.io().
 */
package galranor.com.mainmodule.main.home.management.work

import melneTro.base.BaseBean
import melneTro.utils.pellBaseData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import galranor.com.mainmodule.MainServer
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
import galranor.com.mainmodule.main.home.management.bean.ResDraft
import galranor.com.mainmodule.main.home.management.bean.ResForwardBean
import galranor.com.mainmodule.main.home.management.bean.ResForwardInfor
import galranor.com.mainmodule.main.home.management.bean.ResManagementBean
import galranor.com.mainmodule.main.home.management.bean.ResReadMessageBean
import galranor.com.mainmodule.utils.BaseUtils

/**
 * The only state is the injected server, and every method builds a new Gson per call.
 */
class ManagementProxy @Inject
constructor(var server: MainServer) : ObserverView {
    override fun systemDocumentDetail(resDowloadBean: ResDowloadBean): Observable<ArrayList<ReqDowloadBean>> {
        // The !! turns a null from pellBaseData into a NullPointerException thrown here, at call
        // time, rather than an error emitted through the Observable; the same holds for every
        // pellBaseData call below.
        return pellBaseData(server.getNoticePic(BaseUtils.encode(Gson().toJson(resDowloadBean))))!!.subscribeOn(Schedulers.io())

    }

   override fun deleteAny(resDelete: ResDelete, type: Int): Observable<BaseBean<ReqDelete>> {

        // type picks the endpoint: 1 is deleteInform, 2 is deleteAviso and 3 is deleteDoc. The
        // result skips pellBaseData, so callers receive the BaseBean wrapper itself.
        when (type) {


            1 -> {

                return server.deleteInform(BaseUtils.encode(Gson().toJson(resDelete))).subscribeOn(Schedulers.io())
            }
            2 -> {

                return server.deleteAviso(BaseUtils.encode(Gson().toJson(resDelete))).subscribeOn(Schedulers.io())

            }
            3 -> {
                return server.deleteDoc(BaseUtils.encode(Gson().toJson(resDelete))).subscribeOn(Schedulers.io())

            }
        }
        // Any other type, such as 0 or 4, falls out of the when and throws here, so no Observable
        // is returned.
        throw  NullPointerException()
    }

    override fun forwardInform(reqForwInforBean: ReqForwInforBean): Observable<ResForwardInfor> {

        // Only the exact string "2" reaches forwardInform; any other value, including null or "1",
        // goes to forwardAvisot.
        if (reqForwInforBean.type=="2") {

            return pellBaseData(server.forwardInform(reqForwInforBean))!!.subscribeOn(Schedulers.io())
        }else{
            return pellBaseData(server.forwardAvisot(reqForwInforBean))!!.subscribeOn(Schedulers.io())

        }
    }

    override fun setCollect(reqCollectBean: ReqCollectBean): Observable<ResCollectBean> {
        // A non-empty avisoId wins even when noticeId is also set. For example, avisoId "" with
        // noticeId "7" reaches collectMark3. Whichever endpoint is chosen, the whole bean is
        // encoded and sent.
        if (reqCollectBean.avisoId!=null&& reqCollectBean.avisoId!=""){

            return pellBaseData(server.collectMark2(BaseUtils.encode(Gson().toJson(reqCollectBean))))!!.subscribeOn(Schedulers.io())

        }else if(reqCollectBean.noticeId!=null&& reqCollectBean.noticeId!=""){


            return pellBaseData(server.collectMark3(BaseUtils.encode(Gson().toJson(reqCollectBean))))!!.subscribeOn(Schedulers.io())

        }else{
            // This branch is reached when both ids are null or empty.
            return pellBaseData(server.collect(BaseUtils.encode(Gson().toJson(reqCollectBean))))!!.subscribeOn(Schedulers.io())

        }

    }

    override fun redMessage(reqReadMessageBean: ReqReadMessageBean): Observable<ResReadMessageBean> {

        // The three redMessage variants differ only in request type and endpoint, and all yield
        // ResReadMessageBean.
        return pellBaseData(server.redMessage(BaseUtils.encode(Gson().toJson(reqReadMessageBean))))!!.subscribeOn(Schedulers.io())
    }
    override fun redMessage1(reqReadMessageBean: ReqReadMessageBean1): Observable<ResReadMessageBean> {
        return pellBaseData(server.redMessage1(BaseUtils.encode(Gson().toJson(reqReadMessageBean))))!!.subscribeOn(Schedulers.io())


    }
    override fun redMessage2(reqReadMessageBean: ReqReadMessageBean2): Observable<ResReadMessageBean> {
        return pellBaseData(server.redMessage2(BaseUtils.encode(Gson().toJson(reqReadMessageBean))))!!.subscribeOn(Schedulers.io())

    }

    override fun getUnitFor(reqForwardBean: ReqForwardBean): Observable<ArrayList<ResForwardBean>> {

        return pellBaseData(server.getUnitInfoFow(BaseUtils.encode(Gson().toJson(reqForwardBean))))!!.subscribeOn(Schedulers.io())

    }

    override fun getData(reqDataBean: ReqDataBean): Observable<ResManagementBean> {
        // broadSide "4" sends a ResDraft built from userId, type, pageNum, pageSize and noticeType
        // only, so other request fields are dropped. "6" and every other value send the whole
        // bean.
        if (reqDataBean.broadSide=="4"){

           return pellBaseData(server.findDraft(BaseUtils.encode(Gson().toJson(ResDraft(reqDataBean.userId,reqDataBean.type
                   ,reqDataBean.pageNum,reqDataBean.pageSize,reqDataBean.noticeType)))))!!.subscribeOn(Schedulers.io())
        }else if(reqDataBean.broadSide=="6"){
        return pellBaseData(server.forward(BaseUtils.encode(Gson().toJson(reqDataBean))))!!.subscribeOn(Schedulers.io())

        }else{
        return pellBaseData(server.getManagement(BaseUtils.encode(Gson().toJson(reqDataBean))))!!.subscribeOn(Schedulers.io())

     }
    }

    override fun informExamineList(reqManageDataBean: ReqManageDataBean): Observable<ResManagementBean> {
        // title "1" goes to informExamineList and "2" to avisoExamineList; anything else,
        // including null, goes to systemExamineList.
        if (reqManageDataBean.title=="1"){


            return pellBaseData(server.informExamineList(BaseUtils.encode(Gson().toJson(reqManageDataBean))))!!.subscribeOn(Schedulers.io())


        }else if(reqManageDataBean.title=="2"){
            return pellBaseData(server.avisoExamineList(BaseUtils.encode(Gson().toJson(reqManageDataBean))))!!.subscribeOn(Schedulers.io())

        }else{
            return pellBaseData(server.systemExamineList(BaseUtils.encode(Gson().toJson(reqManageDataBean))))!!.subscribeOn(Schedulers.io())


        }
    }
}
