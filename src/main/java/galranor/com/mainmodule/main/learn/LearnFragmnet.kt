/*
 * Fills the my tab from two getTrain requests run one after another, in progress first and then
 * finished, and joins their lists into trainList. unfinishedCount marks where the finished part
 * starts. Which side of that boundary a position falls on picks the card shown and the kind sent
 * with the course request and to the course adapter. loadingType tells onSuccess which half of the
 * chain a list reply answers. A separate getTrainInfo request fills the message tab, and the two
 * pull-down layouts share one delegate.
 */
package galranor.com.mainmodule.main.learn

import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import butterknife.BindView

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.training.adapter.ClassDetialAdapter
import galranor.com.mainmodule.main.home.training.adapter.ClassDialogAdapter
import galranor.com.mainmodule.main.home.training.bean.BaseGetTrainInfoBean
import galranor.com.mainmodule.main.home.training.bean.BaseReqGetTrain
import galranor.com.mainmodule.main.home.training.bean.ReqGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ReqGetTrainBean
import galranor.com.mainmodule.main.home.training.bean.ResGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ResGetTrainBean
import galranor.com.mainmodule.main.home.training.fragment.openTrainingExam
import galranor.com.mainmodule.main.home.training.work.RecyClerItemClick
import galranor.com.mainmodule.main.home.training.work.TrainingPerstern
import galranor.com.mainmodule.main.home.training.work.TrainingView
import galranor.com.mainmodule.main.learn.adapter.LearnMessageAdapter
import galranor.com.mainmodule.utils.UserData

/**
 * "学习" tab. learn_my: one training at a time (picked in a dialog) with its courses; trainings in
 * progress show the NofinishLine card, finished ones the finishLine card with the result.
 * learn_message: all unfinished and finished trainings (LearnMessageAdapter).
 */
class LearnFragmnet : BaseFragment(), TrainingView, RecyClerItemClick, BGARefreshLayout.BGARefreshLayoutDelegate {

    @Inject
    lateinit var classDialogAdapter: ClassDialogAdapter
    @Inject
    lateinit var classDetialAdapter: ClassDetialAdapter
    @Inject
    lateinit var learnMessageAdapter: LearnMessageAdapter
    @Inject
    lateinit var trainingPerstern: TrainingPerstern
    @Inject
    lateinit var userData: UserData

    @BindView(R.id.bar_back)
    lateinit var bar_back: ImageView
    @BindView(R.id.bar_title)
    lateinit var bar_title: TextView
    /**
     * Card for a training in progress. showTrain shows it for positions below unfinishedCount and
     * shows finishLine otherwise.
     */
    @BindView(R.id.NofinishLine)
    lateinit var NofinishLine: CardView
    @BindView(R.id.finishLine)
    lateinit var finishLine: CardView
    /**
     * Progress line inside the finished card; showTrain writes the same text here and into
     * trainNoewClassPross.
     */
    @BindView(R.id.trainNoewClassProssOld)
    lateinit var trainNoewClassProssOld: TextView
    @BindView(R.id.isqualified)
    lateinit var isqualified: TextView
    @BindView(R.id.trainNoewClassScore)
    lateinit var trainNoewClassScore: TextView
    @BindView(R.id.trainNoewClassTime)
    lateinit var trainNoewClassTime: TextView
    @BindView(R.id.learn_my)
    lateinit var learn_my: RadioButton
    @BindView(R.id.learn_message)
    lateinit var learn_message: RadioButton
    @BindView(R.id.trainNoewClass)
    lateinit var trainNoewClass: LinearLayout
    @BindView(R.id.trainNoewClassText)
    lateinit var trainNoewClassText: TextView
    @BindView(R.id.trainNoewClassNb)
    lateinit var trainNoewClassNb: TextView
    @BindView(R.id.trainNoewClassEndTime)
    lateinit var trainNoewClassEndTime: TextView
    @BindView(R.id.trainNoewClassRecycler)
    lateinit var trainNoewClassRecycler: RecyclerView
    @BindView(R.id.learnRecy)
    lateinit var learnRecy: RecyclerView
    /**
     * learnBGA wraps the message tab and learnNoewBGA wraps the my tab; showTab shows one and
     * hides the other.
     */
    @BindView(R.id.learnBGA)
    lateinit var learnBGA: BGARefreshLayout
    @BindView(R.id.learnNoewBGA)
    lateinit var learnNoewBGA: BGARefreshLayout
    @BindView(R.id.trainNoewClassPross)
    lateinit var trainNoewClassPross: TextView
    @BindView(R.id.trainNoewClassAnswer)
    lateinit var trainNoewClassAnswer: TextView
    @BindView(R.id.noData)
    lateinit var noData: View
    @BindView(R.id.main_view)
    lateinit var main_view: ScrollView

    // trainings in progress first, then the finished ones
    var trainList = ArrayList<ReqGetTrainBean>()
    /**
     * Number of in-progress entries at the head of trainList, which is also the index of the first
     * finished one. Example: 3 in progress and 2 finished give a list of 5 in which positions 3
     * and 4 are finished.
     */
    var unfinishedCount = 0
    // which getTrain reply is awaited: "1" in progress, then "2" finished
    var loadingType = "1"
    // index in trainList of the training shown
    var current = 0
    /**
     * Tracks the visible tab; only the noData decision reads it.
     */
    var isMy = true
    lateinit var dialogView: View

    override fun getLayoutId(): Int = R.layout.fragment_learn

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(activity!!))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(activity!!))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        trainingPerstern.attachView(this)
    }

    override fun initView() {
        bar_title.text = "学习"
        // INVISIBLE rather than GONE keeps the back button's space in the bar layout.
        bar_back.visibility = View.INVISIBLE

        trainNoewClassRecycler.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean = false
        }
        trainNoewClassRecycler.isNestedScrollingEnabled = false
        trainNoewClassRecycler.adapter = classDetialAdapter
        learnRecy.layoutManager = LinearLayoutManager(activity)
        learnRecy.adapter = learnMessageAdapter

        dialogView = (activity as BaseActivity).showMyDialog(R.layout.registered_dialog_view, true)
        dialogView.findViewById<TextView>(R.id.dialog_title).text = "选择培训"
        val dialogRecy = dialogView.findViewById<RecyclerView>(R.id.dialog_recy)
        dialogRecy.layoutManager = LinearLayoutManager(activity)
        dialogRecy.adapter = classDialogAdapter
        trainNoewClass.setOnClickListener { (activity as BaseActivity).showDialog(dialogView) }

        // The exam of the training goes through the exam screen as a non-competition exam.
        trainNoewClassAnswer.setOnClickListener { openTrainingExam(trainList[current].trainId) }

        // Matches the initial isMy value of true.
        learn_my.isChecked = true
        // Tabs switch on click only, so picking the tab already shown just reapplies its
        // visibility.
        learn_my.setOnClickListener { showTab(true) }
        learn_message.setOnClickListener { showTab(false) }

        // Both layouts report to this fragment, and onBGARefreshLayoutBeginRefreshing tells them
        // apart.
        setRefresh(learnNoewBGA)
        setRefresh(learnBGA)
    }

    override fun initData() {
        // Starts the two-step training chain and, independently, the info request for the message
        // tab. onSuccess tells the replies apart by their class.
        getData()
        trainingPerstern.getTrainInfo()
    }

    private fun setRefresh(refreshLayout: BGARefreshLayout) {
        refreshLayout.setDelegate(this)
        refreshLayout.setPullDownRefreshEnable(true)
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(activity, false)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        refreshLayout.setRefreshViewHolder(refreshViewHolder)
    }

    private fun showTab(my: Boolean) {
        isMy = my
        learnNoewBGA.visibility = if (my) View.VISIBLE else View.GONE
        learnBGA.visibility = if (my) View.GONE else View.VISIBLE
        // noData appears only on the my tab when the list is empty; main_view keeps whatever the
        // last reply set.
        noData.visibility = if (my && trainList.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * Loads the trainings in progress; their reply asks for the finished ones.
     */
    fun getData() {
        // The reset is needed: if the finished request failed, loadingType would still be "2", and
        // the next in-progress reply would be appended to the old list instead of replacing it.
        loadingType = "1"
        trainingPerstern.getTrain(ResGetTrainBean(userData.getUserData().userId, "1"))
    }

    /**
     * Shows the chosen training and asks for its courses (and, when finished, its result).
     */
    fun showTrain() {
        val bean = trainList[current]
        // The position decides the kind: with unfinishedCount 3, position 4 is finished and sends
        // "2", while position 1 sends "1".
        val finished = current >= unfinishedCount
        trainNoewClassText.text = bean.trainName
        trainNoewClassNb.text = "培训课时：${bean.trainHour}"
        trainNoewClassEndTime.text = "截止日期：${bean.endTime}"
        NofinishLine.visibility = if (finished) View.GONE else View.VISIBLE
        finishLine.visibility = if (finished) View.VISIBLE else View.GONE
        trainNoewClassPross.text = "学习进度：${bean.percent}%"
        // Both progress lines get the same text; only the card made visible above shows it.
        trainNoewClassProssOld.text = "学习进度：${bean.percent}%"
        // Written for every training, but seen only in the finished card.
        trainNoewClassTime.text = "完成日期：${bean.endDate}"
        trainingPerstern.getIndexInfo(ResGetIndexInfoBean(if (finished) "2" else "1", userData.getUserData().userId, bean.trainId))
    }

    override fun OnItem(position: Int) {
        // The dialog adapter holds the combined list, so the picked position indexes trainList
        // directly.
        current = position
        (activity as BaseActivity).disMissDialog()
        showTrain()
    }

    override fun onSuccess(any: Any) {
        if (any is BaseReqGetTrain) {
            // First half of the chain. The in-progress list is copied so the later addAll changes
            // only this fragment's list, the boundary is recorded, and the finished ones are
            // requested. Returning here leaves the screen and the spinner as they are until the
            // second reply.
            if (loadingType == "1") {
                trainList = ArrayList(any.list)
                unfinishedCount = trainList.size
                loadingType = "2"
                trainingPerstern.getTrain(ResGetTrainBean(userData.getUserData().userId, "2"))
                return
            }
            // Second half: the spinner stops only now, once both lists are in.
            learnNoewBGA.endRefreshing()
            trainList.addAll(any.list)
            classDialogAdapter.setData(trainList, this)
            // main_view depends only on the list, while noData also depends on the tab, so the
            // message tab never shows noData.
            main_view.visibility = if (trainList.size == 0) View.GONE else View.VISIBLE
            noData.visibility = if (isMy && trainList.size == 0) View.VISIBLE else View.GONE
            if (trainList.size > 0) {
                // A reload keeps the chosen position while the combined list still reaches it.
                if (current >= trainList.size) current = 0
                showTrain()
            }
        } else if (any is ReqGetIndexInfoBean) {
            // With a null score the text would read 考试成绩：null, but the line is hidden then.
            // qualified counts as passed only when it equals "1".
            trainNoewClassScore.visibility = if (any.score == null) View.GONE else View.VISIBLE
            trainNoewClassScore.text = "考试成绩：${any.score}"
            isqualified.text = if (any.qualified == "1") "合格" else "不合格"
            // The kind is worked out from current when the reply arrives, as in showTrain.
            classDetialAdapter.setData(any.courseInformList, if (current >= unfinishedCount) "2" else "1")
        } else if (any is BaseGetTrainInfoBean) {
            // Only the message tab's spinner stops, and its list goes to LearnMessageAdapter as
            // delivered.
            learnBGA.endRefreshing()
            learnMessageAdapter.setData(any.list)
        }
    }

    override fun onFail() {
        // The failing request is not known here, so both spinners stop.
        learnNoewBGA.endRefreshing()
        learnBGA.endRefreshing()
    }

    override fun base(message: Any) {
        learnNoewBGA.endRefreshing()
        learnBGA.endRefreshing()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Compares by reference: learnBGA reloads the message tab, and any other layout, here
        // learnNoewBGA, restarts the two-step chain.
        if (refreshLayout == learnBGA) trainingPerstern.getTrainInfo() else getData()
    }

    /**
     * Returning false declines load-more on both layouts.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean = false
}
