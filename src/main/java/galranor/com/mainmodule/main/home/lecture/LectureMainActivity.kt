/*
 * Shows a class-reminder screen: a banner pager of reminder pages that auto-advances, then a main
 * pager with two fragments picked by radio-style tabs. Dagger injection gives the presenter, which
 * gets this activity as its view and answers a reminder request through onSuccess. The reply
 * builds the banner pages and starts an interval timer that pages through them, then hides the
 * banner for the main layout. That timer is kept in banner so it can be disposed when the activity
 * is destroyed.
 */
package galranor.com.mainmodule.main.home.lecture

import android.os.Bundle
import android.view.View

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import com.alibaba.android.arouter.facade.annotation.Route

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_lecture.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.lecture.adapter.BannerViewPagerAdapter
import galranor.com.mainmodule.main.home.lecture.bean.BaseClassRemindBean
import galranor.com.mainmodule.main.home.lecture.fragment.FragmentBanner
import galranor.com.mainmodule.main.home.lecture.fragment.FragmentPulpit
import galranor.com.mainmodule.main.home.lecture.fragment.FragmentReview
import galranor.com.mainmodule.main.home.lecture.work.LectureCallBackView
import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent

@Route(path = "/main/aHome/aLecture/LectureMainActivity")
class LectureMainActivity : BaseActivity(), LectureCallBackView {

    /**
     * Injected in initializeComponents, so it must not be touched before that runs.
     */
    @Inject
    lateinit var lecturePertcent: LecturePertcent

    override fun getLayout(): Int = R.layout.activity_lecture

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build()
                .inject(this)
    }

    override fun initializePresenter() {
        lecturePertcent.attachView(this)
    }

    override fun init() {
        // The main pager is set here, before any reminder data arrives; index 0 is FragmentPulpit
        // and 1 is FragmentReview.
        lecture_main_page.adapter = BannerViewPagerAdapter(supportFragmentManager, getMainFragmnet())
    }

    override fun data() {
        bar_title.text = "新课提醒"
        bar_back.setOnClickListener { finish() }
        // The result comes back asynchronously through onSuccess or onErro.
        lecturePertcent.newClassRemind()

        lecture_main_pulpit.setOnClickListener {
            lecture_main_page.currentItem = 0
        }
        lecture_main_review.setOnClickListener {
            lecture_main_page.currentItem = 1
        }

        // Lets the user skip the banner: checks the matching tab, hides the banner and jumps the
        // main pager to the same index the tab uses.
        lecture_banner_pulpit.setOnClickListener {
            bar_title.text = "安全讲堂"
            lecture_main_pulpit.isChecked = true
            lecture_main_review.isChecked = false
            banner_view.visibility = View.GONE
            lecture_main_line.visibility = View.VISIBLE
            lecture_main_page.currentItem = 0
        }
        lecture_banner_review.setOnClickListener {
            bar_title.text = "安全讲堂"
            lecture_main_review.isChecked = true
            lecture_main_pulpit.isChecked = false
            banner_view.visibility = View.GONE
            lecture_main_line.visibility = View.VISIBLE
            lecture_main_page.currentItem = 1
        }
    }

    override fun base(message: Any) {}

    override fun onSuccess(any: Any) {
        if (any is BaseClassRemindBean) {
            // Builds one FragmentBanner per reminder item.
            lecture_banner_pager.adapter = BannerViewPagerAdapter(supportFragmentManager, getFragmnet(any))
            // One extra tick past the last page. With 3 items, size is 4, so the interval emits 0,
            // 1, 2, 3 at 0, 2, 4 and 6 seconds, and tick 3 hides the banner.
            val size = any.itemList.size.toLong() + 1
            // Steps through the banner pages every 2 seconds, then switches to the main view
            banner = Observable.interval(0, 2, TimeUnit.SECONDS).take(size)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { index ->
                        if (index == size - 1) {
                            bar_title.text = "安全讲堂"
                            banner_view.visibility = View.GONE
                            lecture_main_line.visibility = View.VISIBLE
                        }
                        // Also runs on the final tick, after the banner is hidden.
                        lecture_banner_pager.currentItem = index.toInt()
                    }
        }
    }

    override fun onErro() {}

    /**
     * Holds the auto-advance subscription from onSuccess; stays null if no reminder reply has
     * arrived.
     */
    var banner: Disposable? = null
    override fun onDestroy() {
        super.onDestroy()
        // Stops the interval so it no longer updates views after destroy.
        banner?.dispose()
    }

    /**
     *
     * 获取 BaseClassRemindBean 轮播条目bean集合
     */
    fun getFragmnet(bean: BaseClassRemindBean): java.util.ArrayList<BaseFragment> {
        val list = java.util.ArrayList<BaseFragment>()
        var index = 0
        bean.itemList.forEach {
            val fragment = FragmentBanner()
            val bundle = Bundle()
            // Passes the last index, not the count: with 3 items each fragment gets 2.
            bundle.putInt("size", bean.itemList.size - 1)
            // Position of this item, from 0, matching its pager page.
            bundle.putInt("index", index)
            bundle.putParcelable("bean", it)
            fragment.arguments = bundle
            list.add(fragment)
            index++
        }
        return list
    }

    /**
     *
     * 获取 LectureMainActivity 中fragmnet集合
     */
    fun getMainFragmnet(): java.util.ArrayList<BaseFragment> {
        val list = java.util.ArrayList<BaseFragment>()
        val pulpit = FragmentPulpit()
        val review = FragmentReview()
        list.add(pulpit)
        list.add(review)
        return list
    }
}
