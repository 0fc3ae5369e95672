/*
 * Implements ObserverInterface by turning each safety-module request into a call on the injected
 * MainServer. Every method that takes a request bean serializes it with Gson, encodes the bytes as
 * URL-safe Base64 and passes that string as the server method's only argument. Most results then
 * go through pellBaseData before being returned, while deleteRecommend and addReadCount return the
 * server's BaseBean as it comes. Each Observable subscribes on the RxJava IO scheduler, and no
 * observeOn is set here, so callers choose the thread that receives results.
 */
package galranor.com.mainmodule.main.home.safety.work

import melneTro.base.BaseBean
import melneTro.utils.pellBaseData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.main.home.safety.bean.DocumentBean
import galranor.com.mainmodule.main.home.safety.bean.ReqDeleteRecommendBean
import galranor.com.mainmodule.main.home.safety.bean.ReqDocument
import galranor.com.mainmodule.main.home.safety.bean.ReqDraftsBean
import galranor.com.mainmodule.main.home.safety.bean.ReqSafeRecommendExamineListBean
import galranor.com.mainmodule.main.home.safety.bean.ResAccBasisBean
import galranor.com.mainmodule.main.home.safety.bean.ResAddReadCountBean
import galranor.com.mainmodule.main.home.safety.bean.ResDataBean
import galranor.com.mainmodule.main.home.safety.bean.ResDraftsBean
import galranor.com.mainmodule.main.home.safety.bean.SafetyActivityBean
import galranor.com.mainmodule.main.home.safety.bean.SafetyThreeBean
import galranor.com.mainmodule.utils.Base64

// Request bodies are sent as URL-safe Base64 of their JSON form.
class SafetyProxy @Inject constructor(var server: MainServer) : ObserverInterface{

    /**
     * Skips pellBaseData, so the caller gets the server's BaseBean<Any> with its wrapper intact.
     */
    override fun deleteRecommend(res: ReqDeleteRecommendBean): Observable<BaseBean<Any>> {
        return server.deleteRecommend(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray())).subscribeOn(Schedulers.io())
    }

    override fun safeRecommendExamineList(res: ReqSafeRecommendExamineListBean): Observable<ReqDraftsBean> {
        // The !! makes a null from pellBaseData throw a NullPointerException as soon as this
        // method is called, rather than arriving as onError on the stream.
        return server.safeRecommendExamineList(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray()))
            .pellBaseData()!!.subscribeOn(Schedulers.io())
    }

    override fun getDraftsList(res:ResDraftsBean, type:Int): Observable<ReqDraftsBean> {
        // Only type 1 selects the recommend endpoint; any other value, such as 0 or 2, goes to the
        // drafts list with the same encoded body and the same ReqDraftsBean result type.
        if(type == 1){
            return server.getRecommend(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray()))
                .pellBaseData()!!.subscribeOn(Schedulers.io())
        }else{
            return server.getDraftsList(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray()))
                .pellBaseData()!!.subscribeOn(Schedulers.io())
        }
    }

    /**
     * Like deleteRecommend, this returns the BaseBean unchanged, without pellBaseData.
     */
    override fun addReadCount(res: ResAddReadCountBean): Observable<BaseBean<Any>> {
        return server.addReadCount(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray())).subscribeOn(Schedulers.io())
    }

    override fun getDocument(res: ReqDocument): Observable<ArrayList<DocumentBean>> {
        return server.getDocument(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())
    }

    override fun getAccidentList(res: ResAccBasisBean): Observable<SafetyThreeBean> {
        return server.getAccidentList(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())
    }

    /**
     * Takes the same ResAccBasisBean and yields the same SafetyThreeBean as getAccidentList; only
     * the server method called differs.
     */
    override fun getSafeBasicsList(res: ResAccBasisBean): Observable<SafetyThreeBean> {
        return server.getgetSafeBasicsList(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())
    }

    /**
     * getStandardsList, getProductionList and getlawsList share ResDataBean and SafetyThreeBean
     * and differ only in the server method they call.
     */
    override fun getStandardsList(res: ResDataBean): Observable<SafetyThreeBean> {
        return server.getStandardsList(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())
    }

    override fun getProductionList(res: ResDataBean): Observable<SafetyThreeBean> {
        return server.getProductionList(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())
    }

    override fun getlawsList(res: ResDataBean): Observable<SafetyThreeBean> {
        return server.getlawsList(Base64.getUrlEncoder().encodeToString(Gson().toJson(res).toByteArray())).pellBaseData()!!.subscribeOn(Schedulers.io())
    }

    override fun getSafeknow(): Observable<ArrayList<SafetyActivityBean>> {
        // Sends no JSON or Base64 body; the only argument is System.currentTimeMillis() as a
        // decimal string, so its value changes on every call.
        return server.getSafeknow(System.currentTimeMillis().toString()).pellBaseData()!!.subscribeOn(Schedulers.io())
    }
}
