/*
 * Shows the question category list. An injected presenter fetches the categories and reports back
 * through the AnswerDataCallBack methods, which fill the adapter and stop the pull-down spinner.
 * The Dagger component must inject both lateinit fields before initializePresenter attaches this
 * activity as the view. The first load and every pull-down refresh send the same questionType
 * request, and there is no paging.
 */
package galranor.com.mainmodule.main.home.answer

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.answer.adapter.QuestionTypAdapter
import galranor.com.mainmodule.main.home.answer.bean.ReqQuestionTypeBasebean
import galranor.com.mainmodule.main.home.answer.work.AnswerDataCallBack
import galranor.com.mainmodule.main.home.answer.work.AnswerPerstern

/**
 * 描述：问题分类界面
 */
@Route(path = "/main/aHome/answer/QuestionFlActivity")
class QuestionFlActivity:BaseActivity(), AnswerDataCallBack,BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Bound to the RecyclerView in init; each successful load hands it the whole new list through
     * setData.
     */
    @Inject
    lateinit var safetyAdapter: QuestionTypAdapter
    @Inject
    lateinit var answerPerstern: AnswerPerstern

    override fun base(message: Any) {

    }

    /**
     * Stops the refresh spinner on failure so the user can pull again; the adapter is not touched,
     * so the last list stays on screen.
     */
    override fun onFail() {
        findViewById<BGARefreshLayout>(R.id.question_fl_refresh).endRefreshing()
    }

    override fun onSuccess(any: Any) {
        // A result of any other type is ignored, and in that case the spinner is not stopped here
        // either.
        if (any is ReqQuestionTypeBasebean) {
            findViewById<BGARefreshLayout>(R.id.question_fl_refresh).endRefreshing()
            safetyAdapter.setData(any.list)
        }
    }
    override  fun getLayout() : Int {return R.layout.activity_question_fl }

    /**
     * Must run before initializePresenter: answerPerstern is lateinit, and reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    override fun initializeComponents() {
        DaggerComponents.builder()
                .mainModuleServer(MainModuleServer())
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .build()
                .inject(this)

    }

    override fun initializePresenter() {
        answerPerstern.attachView(this)
    }

    override fun init() {
        findViewById<TextView>(R.id.bar_title).text = "问题分类"
        findViewById<ImageView>(R.id.bar_back).setOnClickListener {
            finish()
        }
        findViewById<BGARefreshLayout>(R.id.question_fl_refresh).setDelegate(this)
        // The false flag builds the header without a load-more footer, which matches
        // onBGARefreshLayoutBeginLoadingMore returning false.
        val ref=BGAMeiTuanRefreshViewHolder(this,false)
        ref.setPullDownImageResource(R.mipmap.more_1)

        ref.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        ref.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        findViewById<BGARefreshLayout>(R.id.question_fl_refresh).setRefreshViewHolder(ref)
        findViewById<BGARefreshLayout>(R.id.question_fl_refresh).setPullDownRefreshEnable(true)
        findViewById<RecyclerView>(R.id.question_fl_recycler).layoutManager =LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.question_fl_recycler).adapter = safetyAdapter

    }

    override fun data() {
        // First load; the result comes back later in onSuccess or onFail.
        answerPerstern.questionType()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // A refresh asks for the full category list again, and onSuccess ends the spinner when it
        // arrives.
        answerPerstern.questionType()
    }



    /**
     * Returning false tells the layout that no load-more was started, so it does not wait for
     * endLoadingMore.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        return false
    }
}
