/*
 * Base for the training list screens of one kind, passed in as type. getData asks the presenter
 * for that kind's trainings. The reply replaces trainList, feeds the picker dialog and, when the
 * list is not empty, calls showTrain for the entry at current, which in turn requests that
 * training's courses. The course reply goes first to the showIndexInfo hook, then to the course
 * adapter. Picking a row in the dialog moves current and repeats showTrain, and a RefreshEvent of
 * the same type reruns getData.
 */
package galranor.com.mainmodule.main.home.training.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseFragment

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.training.adapter.ClassDetialAdapter
import galranor.com.mainmodule.main.home.training.adapter.ClassDialogAdapter
import galranor.com.mainmodule.main.home.training.bean.BaseReqGetTrain
import galranor.com.mainmodule.main.home.training.bean.ReqGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ReqGetTrainBean
import galranor.com.mainmodule.main.home.training.bean.ResGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ResGetTrainBean
import galranor.com.mainmodule.main.home.training.bean.RefreshEvent
import galranor.com.mainmodule.main.home.training.work.RecyClerItemClick
import galranor.com.mainmodule.main.home.training.work.TrainingPerstern
import galranor.com.mainmodule.main.home.training.work.TrainingView
import galranor.com.mainmodule.utils.UserData

/** Opens the exam of the training [trainId]: the exam screen as a non-competition exam, from its description. */
fun openTrainingExam(trainId: String) {
    // All three extras travel as strings, and type is "2" for whichever list calls this;
    // InTrainingFragment and LearnFragmnet both open exams through here.
    ARouter.getInstance().build("/main/home/competition/QuestionActivity")
            .withString("id", trainId)
            .withString("isCompetition", "0")
            .withString("type", "2")
            .navigation()
}

/**
 * The trainings of one [type] ("1" in progress, "2" finished). One is shown at a time with its
 * courses; the header opens a dialog to pick another.
 */
abstract class TrainingListFragment(private val type: String) : BaseFragment(), TrainingView, RecyClerItemClick {

    /**
     * Adapters, presenter and user data come from the injection each subclass performs in
     * initializeComponents; they are unset until then.
     */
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
    @BindView(R.id.trainNoewClassPross)
    lateinit var trainNoewClassPross: TextView
    @BindView(R.id.noData)
    lateinit var noData: View
    @BindView(R.id.main_view)
    lateinit var main_view: ScrollView

    /**
     * Replaced, not merged, by every list reply. The dialog adapter gets the same list, so dialog
     * positions equal indices here.
     */
    var trainList = ArrayList<ReqGetTrainBean>()
    // index in trainList of the training shown
    var current = 0
    /**
     * Built once in initView and reused each time the header is tapped.
     */
    lateinit var dialogView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy. EventBus rejects registering a class
        // without a @Subscribe method, and onRefreshEvent supplies one.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initializePresenter() {
        // Lets the presenter deliver its replies to onSuccess, onFail and base of this fragment.
        trainingPerstern.attachView(this)
    }

    override fun initView() {
        // Course rows do not scroll on their own; with nested scrolling also off, they move with
        // the surrounding ScrollView.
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
    }

    override fun initData() {
        getData()
    }

    fun getData() {
        // Asks only for this fragment's kind; the reply arrives in onSuccess.
        trainingPerstern.getTrain(ResGetTrainBean(userData.userData.userId, type))
    }

    @Subscribe
    fun onRefreshEvent(event: RefreshEvent) {
        // Each registered TrainingListFragment receives the event, but only the one whose type
        // matches reloads, so RefreshEvent("2") reloads the finished list alone.
        if (event.type == type) getData()
    }

    /**
     * Shows the chosen training and asks for its courses.
     */
    fun showTrain() {
        // Needs a non-empty list and current in range. onSuccess and OnItem are the only callers
        // in this class, and both keep to that.
        val bean = trainList[current]
        trainNoewClassText.text = bean.trainName
        trainNoewClassNb.text = "培训课时：${bean.trainHour}"
        trainNoewClassEndTime.text = "截止日期：${bean.endTime}"
        showTrainDetail(bean)
        // percent arrives without the sign, so "40" shows as 学习进度：40%.
        trainNoewClassPross.text = "学习进度：${bean.percent}%"
        // The course reply lands in onSuccess and refreshes the lower part of the screen.
        trainingPerstern.getIndexInfo(ResGetIndexInfoBean(type, userData.userData.userId, bean.trainId))
    }

    /** What one kind shows of the chosen training beside the common lines. */
    open fun showTrainDetail(bean: ReqGetTrainBean) {
    }

    /** What one kind shows of the training's result beside its courses. */
    open fun showIndexInfo(info: ReqGetIndexInfoBean) {
    }

    override fun OnItem(position: Int) {
        // position comes from the dialog adapter, which holds trainList itself.
        current = position
        (activity as BaseActivity).disMissDialog()
        showTrain()
    }

    override fun onSuccess(any: Any) {
        if (any is BaseReqGetTrain) {
            trainList = any.list
            classDialogAdapter.setData(any.list, this)
            // An empty reply hides the content and shows noData, and no course request is made.
            if (trainList.size == 0) {
                noData.visibility = View.VISIBLE
                main_view.visibility = View.GONE
            } else {
                noData.visibility = View.GONE
                main_view.visibility = View.VISIBLE
                // a reload keeps the chosen position while the list is long enough
                if (current >= trainList.size) current = 0
                // Example: while index 3 is shown, a reload of two items falls back to 0, while a
                // reload of five items keeps 3.
                showTrain()
            }
        } else if (any is ReqGetIndexInfoBean) {
            // The subclass hook runs before the course list is replaced.
            showIndexInfo(any)
            classDetialAdapter.setData(any.courseInformList, type)
        }
    }

    /**
     * Failures and base messages change nothing on screen here; InTrainingFragment overrides both
     * to stop its pull-down.
     */
    override fun onFail() {
    }

    override fun base(message: Any) {
    }
}
