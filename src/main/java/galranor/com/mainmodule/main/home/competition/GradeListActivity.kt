/*
 * Shows the today and total rankings of one competition, whose id comes from the intent extra
 * "id". data() sends both achievementlist requests at once; each reply reaches onSuccess as a
 * BaseReqAchievementlistBean whose type picks the adapter, and either reply sets the exam name.
 * The two rankings sit in two RecyclerViews, and the tab buttons only switch their visibility, so
 * changing tabs never sends a request.
 */
package galranor.com.mainmodule.main.home.competition

import android.support.v7.widget.LinearLayoutManager
import android.view.View

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_grade_list.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.competition.adapter.GradeListAdapter
import galranor.com.mainmodule.main.home.competition.bean.BaseReqAchievementlistBean
import galranor.com.mainmodule.main.home.competition.bean.ResAchievementlistBean
import galranor.com.mainmodule.main.home.competition.work.CompetitionCallBack
import galranor.com.mainmodule.main.home.competition.work.CompetitionPercent
import galranor.com.mainmodule.utils.UserData

/**成绩排名 of the competition in extra "id": today's ranking (type "1") and the total one (type "2")*/
@Route(path = "/main/home/competition/GradeListActivity")
class GradeListActivity : BaseActivity(), CompetitionCallBack {
    /**
     * One adapter per ranking: gradeListAdapter takes today's rows (type "1"),
     * gradeListAdapterTotal the total ones.
     */
    @Inject
    lateinit var gradeListAdapter: GradeListAdapter
    @Inject
    lateinit var gradeListAdapterTotal: GradeListAdapter
    @Inject
    lateinit var competitionPercent: CompetitionPercent
    @Inject
    lateinit var userData: UserData

    override fun getLayout(): Int = R.layout.activity_grade_list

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
        competitionPercent.attachView(this)
    }

    override fun init() {
        bar_back.setOnClickListener { finish() }
        bar_title.text = "成绩排名"
        grade_today_recy.layoutManager = LinearLayoutManager(this)
        grade_today_recy.adapter = gradeListAdapter
        grade_total_recy.layoutManager = LinearLayoutManager(this)
        grade_total_recy.adapter = gradeListAdapterTotal
        // Both lists keep their rows while hidden; the tabs only swap which RecyclerView is
        // visible.
        grade_today.setOnClickListener {
            grade_today_recy.visibility = View.VISIBLE
            grade_total_recy.visibility = View.GONE
        }
        grade_total.setOnClickListener {
            grade_today_recy.visibility = View.GONE
            grade_total_recy.visibility = View.VISIBLE
        }
    }

    override fun data() {
        // The same extra is read for both requests; a missing extra gives null, which both
        // requests then carry as the id.
        competitionPercent.achievementlist(ResAchievementlistBean(userData.userData.userId, "1", intent.getStringExtra("id")))
        competitionPercent.achievementlist(ResAchievementlistBean(userData.userData.userId, "2", intent.getStringExtra("id")))
    }

    override fun onSuccess(any: Any) {
        if (any is BaseReqAchievementlistBean) {
            // Both replies set the exam name, so the one that arrives last is what stays shown.
            grade_exam_name.text = any.reqAchievementlistBean.examName
            // Any type other than "1" is treated as the total ranking.
            if (any.type == "1") {
                gradeListAdapter.setData(any.reqAchievementlistBean.achievementlist, any.type)
            } else {
                gradeListAdapterTotal.setData(any.reqAchievementlistBean.achievementlist, any.type)
            }
        }
    }

    /**
     * Failures and base messages are ignored, leaving the affected list as it was.
     */
    override fun onErro() {
    }

    override fun base(message: Any) {
    }
}
