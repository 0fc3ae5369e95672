/*
 * Declares the RxJava Observable calls behind the safety screens; each emits a typed result and
 * leaves threading and subscription to the consumer.
 */
package galranor.com.mainmodule.main.home.safety.work

import melneTro.base.BaseBean
import io.reactivex.Observable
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

interface ObserverInterface {
      /**
       * Takes no request bean, unlike every other call here, and emits the whole list at once.
       */
      fun getSafeknow():Observable<ArrayList<SafetyActivityBean>>

    /**
     * type is passed alongside the request; safeRecommendExamineList emits the same ReqDraftsBean
     * result shape.
     */
    fun getDraftsList(res: ResDraftsBean, type: Int):Observable<ReqDraftsBean>

    fun safeRecommendExamineList(res: ReqSafeRecommendExamineListBean):Observable<ReqDraftsBean>

    /**
     * Both this and deleteRecommend emit a BaseBean with an untyped Any payload rather than a
     * typed result.
     */
    fun addReadCount(res: ResAddReadCountBean):Observable<BaseBean<Any>>

    fun deleteRecommend(res: ReqDeleteRecommendBean):Observable<BaseBean<Any>>

    /**
     * Standards, laws and production lists take ResDataBean requests, accident and basics lists
     * take ResAccBasisBean; all five emit SafetyThreeBean.
     */
    fun getStandardsList(res: ResDataBean):Observable<SafetyThreeBean>

    fun getAccidentList(res: ResAccBasisBean):Observable<SafetyThreeBean>

    fun getlawsList(res: ResDataBean):Observable<SafetyThreeBean>

    fun getDocument(res: ReqDocument):Observable<ArrayList<DocumentBean>>

    fun getSafeBasicsList(res: ResAccBasisBean):Observable<SafetyThreeBean>

    fun getProductionList(res: ResDataBean):Observable<SafetyThreeBean>

}
