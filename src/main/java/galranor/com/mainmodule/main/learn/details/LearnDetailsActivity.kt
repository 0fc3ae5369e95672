/*
 * Shows one training's details. It is reached through the route path that LearnMessageAdapter
 * builds and is laid out from that route's intent extras. init chooses unfinished mode (type 1) or
 * finished mode (type 2) from the title extra, sets up the list and requests index info from
 * trainingPerstern. onSuccess applies a ReqGetIndexInfoBean to the score views and hands its
 * course list to learnDetailsAdapter.
 */
package galranor.com.mainmodule.main.learn.details

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.BaseView
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.training.bean.ReqGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ResGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.work.TrainingPerstern
import galranor.com.mainmodule.main.home.training.work.TrainingView
import galranor.com.mainmodule.main.learn.details.adapter.LearnDetailsAdapter
import galranor.com.mainmodule.utils.UserData

@Route(path = "/main/learn/details/LearnDetailsActivity")
class LearnDetailsActivity : BaseActivity(), TrainingView {
    @Inject
    lateinit var learnDetailsAdapter: LearnDetailsAdapter
    @Inject
    lateinit var trainingPerstern: TrainingPerstern
    @Inject
    lateinit var userData: UserData
    /**
     * Set in init and true only for the unfinished-training title. It is passed along with the
     * course list in onSuccess.
     */
    var isCheck = false
    // 1 = unfinished trainings, 2 = finished trainings
    var type = -1
    override fun getLayout(): Int {
        return R.layout.activity_learn_details
    }

    /**
     * Results of any other type are ignored. A null score hides LearndetailsIsOk, and a non-null
     * score shows it even in unfinished mode, where init had hidden it.
     */
    override fun onSuccess(any: Any) {
        if (any is ReqGetIndexInfoBean) {
            if (any.score == null) {
                findViewById<TextView>(R.id.LearndetailsIsOk).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.LearndetailsIsOk).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.LearndetailsIsOk).text = any.score
            // Only the exact string 1 counts as qualified. Null or any other value shows the fail
            // label.
            if (any.qualified == "1") {
                findViewById<TextView>(R.id.LearndetailsScore).text = "合格"
            } else {
                findViewById<TextView>(R.id.LearndetailsScore).text = "不合格"
            }
            learnDetailsAdapter.setData(any.courseInformList, isCheck)

        }
    }

    override fun initializeComponents() {
        // Fills the three lateinit fields. Reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build()
                .inject(this)
    }

    override fun initializePresenter() {
        trainingPerstern.attachView(this)
    }

    override fun init() {
        findViewById<ImageView>(R.id.bar_back).setOnClickListener { v -> finish() }
        findViewById<TextView>(R.id.bar_title).text = intent.getStringExtra("title")
        // Requires an exact match on the unfinished-training title. Any other title, including a
        // missing one, selects finished mode.
        if (intent.getStringExtra("title") == "未完成的培训") {
            findViewById<TextView>(R.id.LearndetailsPercent).visibility = View.VISIBLE
            findViewById<TextView>(R.id.LearndetailsIsOk).visibility = View.GONE
            isCheck = true
            findViewById<TextView>(R.id.LearndetailsScore).visibility = View.GONE
            type = 1
        } else {
            // INVISIBLE keeps the percent view's space in the layout, unlike the views set to
            // GONE.
            findViewById<TextView>(R.id.LearndetailsPercent).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.LearndetailsIsOk).visibility = View.VISIBLE
            isCheck = false
            type = 2
            findViewById<TextView>(R.id.LearndetailsScore).visibility = View.VISIBLE
        }
        findViewById<RecyclerView>(R.id.LearndetailsRecy).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.LearndetailsRecy).adapter = learnDetailsAdapter
        findViewById<TextView>(R.id.LearndetailsHour).text = "培训课时：${intent.getStringExtra("hour")}"
        findViewById<TextView>(R.id.LearndetailsEndTime).text = "截止日期：${intent.getStringExtra("endTime")}"
        findViewById<TextView>(R.id.LearndetailsPercent).text = intent.getStringExtra("percent")

        // Sends type as "1" or "2", which the branch above has set by this point, along with
        // userData's user id and the trainId extra.
        trainingPerstern.getIndexInfo(ResGetIndexInfoBean(type.toString(), userData.userData.userId, intent.getStringExtra("trainId")))
    }

    /**
     * Empty, so a failure leaves the views as init set them.
     */
    override fun onFail() {
    }

    override fun base(message: Any) {

    }

    override fun data() {

    }
}
