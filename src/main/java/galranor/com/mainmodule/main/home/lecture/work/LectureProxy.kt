/*
 * Implements LectureObservable by serializing each request object with Gson, encoding it, passing
 * the string to the matching MainServer call and unwrapping the reply with pellBaseData. Every
 * method follows that same pipeline and then moves subscription onto Schedulers.io(). No state is
 * kept between calls. The injected UserData is read only by newClassRemind.
 */
package galranor.com.mainmodule.main.home.lecture.work

import melneTro.utils.pellBaseData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.main.home.lecture.bean.ItemClassRemindBean
import galranor.com.mainmodule.main.home.lecture.bean.ReqBannerBean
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
import galranor.com.mainmodule.utils.Base64
import galranor.com.mainmodule.utils.UserData

// Each request body is sent as URL-safe Base64 of its JSON form.
class LectureProxy @Inject
constructor(  var mainServer: MainServer, var userData: UserData) : LectureObservable {


    override fun courseVDetails(resVdetailsBean: ResVdetailsBean): Observable<ReqVDetailsBean> {
        // Serialization and encoding run at once on the calling thread, and toByteArray() uses
        // UTF-8 by default. Only subscribing to the server Observable moves to the IO scheduler.
        // The !! throws NullPointerException here, at call time, if pellBaseData returns null.
        return mainServer.courseVDetails(Base64.getUrlEncoder().encodeToString(Gson().toJson( resVdetailsBean ).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }

    override fun courseIsLearned(resIsLearnedBean: ResIsLearnedBean): Observable<ReqIsLearnBean> {
        return mainServer.courseIsLearned(Base64.getUrlEncoder().encodeToString(Gson().toJson( resIsLearnedBean ).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }

    // Same pipeline, but the unwrapped payload is a list rather than a single bean.
    override fun optionList(resOptionListBean: ResOptionListBean): Observable<ArrayList<ReqItemoptionListBean>> {
        return mainServer.optionList(Base64.getUrlEncoder().encodeToString(Gson().toJson( resOptionListBean ).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }

    override fun expertQuery(resSeachLectureBean: ResSeachLectureBean): Observable<ReqClassDetialBean> {
        return mainServer.expertQuery(Base64.getUrlEncoder().encodeToString(Gson().toJson( resSeachLectureBean ).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }

    override fun newClassDetail(resLectureDetialBean: ResLectureDetialBean): Observable<ReqClassDetialBean> {
        return mainServer.newClassDetail(Base64.getUrlEncoder().encodeToString(Gson().toJson( resLectureDetialBean ).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }

    // Takes no input. The request is built from the current user's id, which is read when this
    // method is called, not at subscription, so an Observable created earlier keeps the old id.
    override fun newClassRemind(): Observable<ArrayList<ItemClassRemindBean>> {
        return mainServer.newClassRemind(Base64.getUrlEncoder().encodeToString(Gson().toJson( ReqBannerBean( userData.getUserData().userId)  ).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }

    override fun review(resReviewBean: ResReviewBean): Observable<ReqClassDetialBean> {
        // No observeOn is applied here, so callers that update UI must choose their own scheduler.
        return mainServer.review(Base64.getUrlEncoder().encodeToString(Gson().toJson( resReviewBean ).toByteArray()))
                .pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }

}
