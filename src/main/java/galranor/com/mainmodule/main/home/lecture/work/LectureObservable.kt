/*
 * Declares the reactive data source for lecture screens: each method takes a request object of a
 * Res-prefixed type and returns an RxJava Observable of a Req-prefixed response type, while
 * newClassRemind needs no input. LecturePertcent calls methods of the same names on its
 * LectureProxy and observes their results on the Android main thread.
 */
package galranor.com.mainmodule.main.home.lecture.work

import io.reactivex.Observable
import galranor.com.mainmodule.main.home.lecture.bean.ItemClassRemindBean
import galranor.com.mainmodule.main.home.lecture.bean.ReqClassDetialBean
import galranor.com.mainmodule.main.home.lecture.bean.ReqIsLearnBean
import galranor.com.mainmodule.main.home.lecture.bean.ReqItemoptionListBean
import galranor.com.mainmodule.main.home.lecture.bean.ReqVDetailsBean
import galranor.com.mainmodule.main.home.lecture.bean.ResIsLearnedBean
import galranor.com.mainmodule.main.home.lecture.bean.ResLectureDetialBean
import galranor.com.mainmodule.main.home.lecture.bean.ResOptionListBean
import galranor.com.mainmodule.main.home.lecture.bean.ResReviewBean
import galranor.com.mainmodule.main.home.lecture.bean.ResSeachLectureBean
import galranor.com.mainmodule.main.home.lecture.bean.ResVdetailsBean

interface LectureObservable {
    fun optionList(resOptionListBean: ResOptionListBean): Observable<ArrayList<ReqItemoptionListBean>>
    /**
     * newClassDetail, expertQuery and review all emit ReqClassDetialBean, so a view receiving them
     * through one untyped callback cannot tell them apart by type alone.
     */
    fun newClassDetail(resLectureDetialBean: ResLectureDetialBean):Observable< ReqClassDetialBean>
    fun expertQuery(resSeachLectureBean: ResSeachLectureBean): Observable<ReqClassDetialBean>
    fun newClassRemind(): Observable<ArrayList<ItemClassRemindBean>>
    fun review(resReviewBean: ResReviewBean): Observable<ReqClassDetialBean>
    fun courseVDetails(resVdetailsBean: ResVdetailsBean): Observable<ReqVDetailsBean>
    fun courseIsLearned(resIsLearnedBean: ResIsLearnedBean): Observable< ReqIsLearnBean>


}
