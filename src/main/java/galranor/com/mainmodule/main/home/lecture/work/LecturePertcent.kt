/*
 * Forwards each lecture request to the injected LectureProxy and reports the outcome to the
 * attached LectureCallBackView. Every method builds the same chain: move delivery to the Android
 * main thread, call onSuccess after each emitted item and onErro on error, then hand the chain to
 * addSubscription with the same 3000 argument. Two methods reshape the result first: reminders are
 * wrapped in BaseClassRemindBean, and option lists become ItemBean entries tagged with the request
 * type. The remaining methods pass the proxy's result through unchanged.
 */
package galranor.com.mainmodule.main.home.lecture.work

import melneTro.base.BasePrestern
import io.reactivex.android.schedulers.AndroidSchedulers
import galranor.com.mainmodule.main.home.lecture.bean.BaseClassRemindBean
import galranor.com.mainmodule.main.home.lecture.bean.BaseOptionBean
import galranor.com.mainmodule.main.home.lecture.bean.ResIsLearnedBean
import galranor.com.mainmodule.main.home.lecture.bean.ResLectureDetialBean
import galranor.com.mainmodule.main.home.lecture.bean.ResOptionListBean
import galranor.com.mainmodule.main.home.lecture.bean.ResReviewBean
import galranor.com.mainmodule.main.home.lecture.bean.ResSeachLectureBean
import galranor.com.mainmodule.main.home.lecture.bean.ResVdetailsBean
import galranor.com.mainmodule.registered.bean.ItemBean
import javax.inject.Inject

/**
 * The proxy comes from the injection constructor; view comes from BasePrestern and must be
 * attached whenever a callback fires, since each callback dereferences it with !!.
 */
class LecturePertcent@Inject constructor(var lectureProxy: LectureProxy)  : BasePrestern<LectureCallBackView>() {

    fun newClassRemind() {
        var ob = lectureProxy.newClassRemind().observeOn(AndroidSchedulers.mainThread()).doAfterNext {
            // Wrapping the list gives the view a distinct type to recognise, because onSuccess
            // accepts Any.
            view!!.onSuccess(BaseClassRemindBean(it))
        }.doOnError {
            view!!.onErro()
        }
        addSubscription(ob, 3000)
    }

    fun optionList(bean: ResOptionListBean) {
        // This map runs before observeOn, so the conversion happens on whatever thread the proxy
        // emits on, not the main thread. Order is kept and each option's name and id go into an
        // ItemBean with both flags false; for example, two options yield a two-entry list, and an
        // empty list yields an empty one.
        var ob = lectureProxy.optionList(bean).map {
            var data = ArrayList<ItemBean>()
            for (option in it) {
                data.add(ItemBean(option.optionName, option.optionId, false, false))
            }
            data
        }.observeOn(AndroidSchedulers.mainThread()).doAfterNext {
            // bean.type travels with the list so the view can tell which option request this
            // result answers.
            view!!.onSuccess(BaseOptionBean(it, bean.type))
        }.doOnError {
            view!!.onErro()
        }
        addSubscription(ob, 3000)
    }

    fun newClassDetail(resLectureDetialBean: ResLectureDetialBean) {
        var ob = lectureProxy.newClassDetail(resLectureDetialBean).observeOn(AndroidSchedulers.mainThread()).doAfterNext {
            view!!.onSuccess(it)
        }.doOnError {
            view!!.onErro()
        }
        addSubscription(ob, 3000)
    }

    fun expertQuery(resSeachLectureBean: ResSeachLectureBean) {
        var ob = lectureProxy.expertQuery(resSeachLectureBean).observeOn(AndroidSchedulers.mainThread()).doAfterNext {
            view!!.onSuccess(it)
        }.doOnError {
            view!!.onErro()
        }
        addSubscription(ob, 3000)
    }

    fun review(resReviewBean: ResReviewBean) {
        var ob = lectureProxy.review(resReviewBean).observeOn(AndroidSchedulers.mainThread()).doAfterNext {
            view!!.onSuccess(it)
        }.doOnError {
            view!!.onErro()
        }
        addSubscription(ob, 3000)
    }

    fun courseVDetails(resVdetailsBean: ResVdetailsBean) {
        var ob = lectureProxy.courseVDetails(resVdetailsBean).observeOn(AndroidSchedulers.mainThread()).doAfterNext {
            view!!.onSuccess(it)
        }.doOnError {
            view!!.onErro()
        }
        addSubscription(ob, 3000)
    }

    fun courseIsLearned(resIsLearnedBean: ResIsLearnedBean) {
        var ob = lectureProxy.courseIsLearned(resIsLearnedBean).observeOn(AndroidSchedulers.mainThread()).doAfterNext {
            // Because doAfterNext is used, onSuccess runs once per emitted item, after that item
            // has passed downstream; a stream emitting several items would call it several times.
            view!!.onSuccess(it)
        }.doOnError {
            view!!.onErro()
        }
        addSubscription(ob, 3000)
    }
}
