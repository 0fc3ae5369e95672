package galranor.com.mainmodule.main.home.training.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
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

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.training.adapter.ClassDetialAdapter
import galranor.com.mainmodule.main.home.training.adapter.ClassDialogAdapter
import galranor.com.mainmodule.main.home.training.bean.BaseReqGetTrain
import galranor.com.mainmodule.main.home.training.bean.ReqGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ReqGetTrainBean
import galranor.com.mainmodule.main.home.training.bean.ResGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ResGetTrainBean
import galranor.com.mainmodule.main.home.training.bean.refreshEvent
import galranor.com.mainmodule.main.home.training.work.RecyClerItemClick
import galranor.com.mainmodule.main.home.training.work.TrainingPerstern
import galranor.com.mainmodule.main.home.training.work.TrainingView
import galranor.com.mainmodule.utils.UserData

/**
 * 在线学习: the trainings in progress (type "1"). One is shown at a time with its courses; the
 * header opens a dialog to pick another.
 */
class InTrainingFragment : BaseFragment(), TrainingView, RecyClerItemClick, BGARefreshLayout.BGARefreshLayoutDelegate {

    @Inject
    lateinit var classDialogAdapter: ClassDialogAdapter
    @Inject
    lateinit var classDetialAdapter: ClassDetialAdapter
    @Inject
    lateinit var trainingPerstern: TrainingPerstern
    @Inject
    lateinit var userData: UserData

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
    @BindView(R.id.trainNoewRefresh)
    lateinit var trainNoewRefresh: BGARefreshLayout
    @BindView(R.id.trainNoewClassPross)
    lateinit var trainNoewClassPross: TextView
    @BindView(R.id.trainNoewClassAnswer)
    lateinit var trainNoewClassAnswer: TextView
    @BindView(R.id.noData)
    lateinit var noData: View
    @BindView(R.id.main_view)
    lateinit var main_view: ScrollView

    var trainList = ArrayList<ReqGetTrainBean>()
    // index in trainList of the training shown
    var current = 0
    lateinit var dialogView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.fragment_in_training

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
        trainNoewClassRecycler.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean = false
        }
        trainNoewClassRecycler.isNestedScrollingEnabled = false
        trainNoewClassRecycler.adapter = classDetialAdapter

        dialogView = (activity as BaseActivity).showMyDialog(R.layout.registered_dialog_view, true)
        dialogView.findViewById<TextView>(R.id.dialog_title).text = "选择培训"
        val dialogRecy = dialogView.findViewById<RecyclerView>(R.id.dialog_recy)
        dialogRecy.layoutManager = LinearLayoutManager(activity)
        dialogRecy.adapter = classDialogAdapter
        trainNoewClass.setOnClickListener { (activity as BaseActivity).showDialog(dialogView) }

        trainNoewRefresh.setDelegate(this)
        trainNoewRefresh.setPullDownRefreshEnable(true)
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(activity, false)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        trainNoewRefresh.setRefreshViewHolder(refreshViewHolder)
    }

    override fun initData() {
        getData()
    }

    fun getData() {
        trainingPerstern.getTrain(ResGetTrainBean(userData.userData.userId, "1"))
    }

    @Subscribe
    fun onRefreshEvent(event: refreshEvent) {
        if (event.type == "1") getData()
    }

    /**
     * Shows the chosen training and asks for its courses.
     */
    fun showTrain() {
        val bean = trainList[current]
        trainNoewClassText.text = bean.trainName
        trainNoewClassNb.text = "培训课时：${bean.trainHour}"
        trainNoewClassEndTime.text = "截止日期：${bean.endTime}"
        trainNoewClassPross.text = "学习进度：${bean.percent}%"
        trainingPerstern.getIndexInfo(ResGetIndexInfoBean("1", userData.userData.userId, bean.trainId))
    }

    override fun OnItem(position: Int) {
        current = position
        (activity as BaseActivity).disMissDialog()
        showTrain()
    }

    override fun onSuccess(any: Any) {
        if (any is BaseReqGetTrain) {
            trainNoewRefresh.endRefreshing()
            trainList = any.list
            classDialogAdapter.setData(any.list, this)
            if (trainList.size == 0) {
                noData.visibility = View.VISIBLE
                main_view.visibility = View.GONE
            } else {
                noData.visibility = View.GONE
                main_view.visibility = View.VISIBLE
                // a reload keeps the chosen position while the list is long enough
                if (current >= trainList.size) current = 0
                showTrain()
            }
        } else if (any is ReqGetIndexInfoBean) {
            trainNoewRefresh.endRefreshing()
            classDetialAdapter.setData(any.courseInformList, "1")
        }
    }

    override fun onFail() {
        trainNoewRefresh.endRefreshing()
    }

    override fun base(message: Any) {
        trainNoewRefresh.endRefreshing()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        getData()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean = false
}
