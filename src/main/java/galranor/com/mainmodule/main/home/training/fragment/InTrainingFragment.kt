/*
 * Adds pull-down reloading to the in-progress training list. A pull calls getData, and the spinner
 * stops on either training reply, on a failure or on a base message. It also wires the exam button
 * to the training currently shown. Display itself stays in TrainingListFragment through
 * super.onSuccess.
 */
package galranor.com.mainmodule.main.home.training.fragment

import android.widget.TextView

import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import butterknife.BindView

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.training.bean.BaseReqGetTrain
import galranor.com.mainmodule.main.home.training.bean.ReqGetIndexInfoBean

/**
 * 在线学习: the trainings in progress (type "1"). One is shown at a time with its courses; the
 * header opens a dialog to pick another, and pulling down loads them again.
 */
class InTrainingFragment : TrainingListFragment("1"), BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.trainNoewRefresh)
    lateinit var trainNoewRefresh: BGARefreshLayout
    @BindView(R.id.trainNoewClassAnswer)
    lateinit var trainNoewClassAnswer: TextView

    override fun getLayoutId(): Int = R.layout.fragment_in_training

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(activity!!))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(activity!!))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initView() {
        // super.initView sets up the course list and the picker dialog shared with
        // FinishedFragment; this method only adds refreshing and the exam button.
        super.initView()
        trainNoewRefresh.setDelegate(this)
        trainNoewRefresh.setPullDownRefreshEnable(true)
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(activity, false)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        trainNoewRefresh.setRefreshViewHolder(refreshViewHolder)
        // Reads trainList[current] at click time, so the exam opened follows the training last
        // picked in the dialog.
        trainNoewClassAnswer.setOnClickListener { openTrainingExam(trainList[current].trainId) }
    }

    override fun onSuccess(any: Any) {
        // Stops the spinner before delegating; other reply types pass straight to the base class.
        if (any is BaseReqGetTrain || any is ReqGetIndexInfoBean) trainNoewRefresh.endRefreshing()
        super.onSuccess(any)
    }

    /**
     * Overrides the empty base handler so a failed reload does not leave the spinner running.
     */
    override fun onFail() {
        trainNoewRefresh.endRefreshing()
    }

    override fun base(message: Any) {
        trainNoewRefresh.endRefreshing()
    }

    /**
     * A pull reloads the list, and the base class keeps the chosen position if it is still in
     * range.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        getData()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean = false
}
