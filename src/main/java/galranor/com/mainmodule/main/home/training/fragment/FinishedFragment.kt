package galranor.com.mainmodule.main.home.training.fragment

import android.view.View
import android.widget.TextView

import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import butterknife.BindView

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.training.bean.ReqGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ReqGetTrainBean

/**
 * 重温: the finished trainings (type "2") with their result; one is shown at a time with its
 * courses, and the header opens a dialog to pick another.
 */
class FinishedFragment : TrainingListFragment("2") {

    @BindView(R.id.isqualified)
    lateinit var isqualified: TextView
    @BindView(R.id.trainNoewClassScore)
    lateinit var trainNoewClassScore: TextView
    @BindView(R.id.trainNoewClassTime)
    lateinit var trainNoewClassTime: TextView

    /**
     * The layout must also hold isqualified, trainNoewClassScore and trainNoewClassTime besides
     * the views shared with TrainingListFragment.
     */
    override fun getLayoutId(): Int = R.layout.fragment_finished

    override fun initializeComponents() {
        // activity!! throws if the fragment is not yet attached when injection runs.
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(activity!!))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(activity!!))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun showTrainDetail(bean: ReqGetTrainBean) {
        // Only finished trainings have an endDate; showTrain sets the shared lines around this
        // call.
        trainNoewClassTime.text = "完成日期：${bean.endDate}"
    }

    override fun showIndexInfo(info: ReqGetIndexInfoBean) {
        // as on the training details screen: no score hides the score line, only "1" passes
        trainNoewClassScore.visibility = if (info.score == null) View.GONE else View.VISIBLE
        trainNoewClassScore.text = "考试成绩：${info.score}"
        isqualified.text = if (info.qualified == "1") "合格" else "不合格"
    }
}
