/*
 * Loads and shows a competition's prize data in two switchable groups of views, one for today and
 * one for the total. Dagger fills the presenter, user data and two adapter fields. getData sends
 * two checkPrize requests for the intent's "id" extra, typed "1" and "2". Each reply comes back
 * through onSuccess, which uses its type to pick the adapter and texts to fill, while setRecyView
 * switches which group is visible.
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

import kotlinx.android.synthetic.main.activity_prize_data.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.competition.adapter.PrizeDataAdapter
import galranor.com.mainmodule.main.home.competition.bean.BaseReqCheckPrizeBean
import galranor.com.mainmodule.main.home.competition.bean.ResCheckPrizeBean
import galranor.com.mainmodule.main.home.competition.work.CompetitionCallBack
import galranor.com.mainmodule.main.home.competition.work.CompetitionPercent
import galranor.com.mainmodule.utils.UserData

@Route(path = "/main/home/competition/PrizeListDataActivity")
class PrizeListDataActivity : BaseActivity(), CompetitionCallBack {
    @Inject
    lateinit var competitionPercent: CompetitionPercent

    @Inject
    lateinit var userData: UserData

    @Inject
    lateinit var prizeDataAdapter: PrizeDataAdapter

    @Inject
    lateinit var prizeDataAdapterTotal: PrizeDataAdapter

    /**
     * Only BaseReqCheckPrizeBean replies are handled and other payloads are dropped. Type "1"
     * fills the today group, and every other type, including "2", fills the total group.
     */
    override fun onSuccess(any: Any) {
        when (any) {
            is BaseReqCheckPrizeBean -> {
                if (any.type == "1") {
                    prizeDataAdapter.setData(any.reqCheckPrizeBean.rewardList)
                    prize_sum.setText("奖品数量：每日 ${any.reqCheckPrizeBean.nounCount} 个")
                    prize_sum_des_today.setText("获奖方式：${if (any.reqCheckPrizeBean.desc != null && any.reqCheckPrizeBean.desc != "") any.reqCheckPrizeBean.desc else "无"}")
                } else {
                    prizeDataAdapterTotal.setData(any.reqCheckPrizeBean.rewardList)
                    // The total view gives the count without the today view's "每日".
                    prize_sum_total.setText("奖品数量：${any.reqCheckPrizeBean.nounCount} 个")
                    prize_sum_des_total.setText("获奖方式：${if (any.reqCheckPrizeBean.desc != null && any.reqCheckPrizeBean.desc != "") any.reqCheckPrizeBean.desc else "无"}")
                }
            }
        }

    }

    /**
     * Failures are ignored here, so the lists and texts keep whatever they last showed.
     */
    override fun onErro() {
    }

    override fun getLayout(): Int {
        return R.layout.activity_prize_data
    }


    override fun initializeComponents() {
        // Building the component fills every @Inject field, and reading any lateinit field before
        // this throws UninitializedPropertyAccessException.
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
        bar_title.setText("查看奖品")
        // Each RecyclerView gets its own LinearLayoutManager because one instance cannot be
        // attached to two RecyclerViews.
        prize_today_recy.layoutManager = LinearLayoutManager(this)
        prize_today_recy.adapter = prizeDataAdapter
        prize_total_recycler.layoutManager = LinearLayoutManager(this)
        prize_total_recycler.adapter = prizeDataAdapterTotal
        // Neither listener runs until a tab is tapped, so the group shown at first comes from the
        // layout.
        prize_today.setOnClickListener { setRecyView(true) }
        prize_total.setOnClickListener { setRecyView(false) }
    }

    override fun data() {
        getData()
    }

    override fun base(message: Any) {
    }

    /**
     * Passing true shows the today list, count and desc and hides the three total views, and false
     * does the reverse, so one group is visible at a time.
     */
    fun setRecyView(boolean: Boolean) {
        if (boolean) {
            prize_today_recy.visibility = View.VISIBLE
            prize_sum.visibility = View.VISIBLE
            prize_sum_total.visibility = View.GONE
            prize_total_recycler.visibility = View.GONE
            prize_sum_des_today.visibility = View.VISIBLE
            prize_sum_des_total.visibility = View.GONE
        } else {
            prize_today_recy.visibility = View.GONE
            prize_total_recycler.visibility = View.VISIBLE
            prize_sum.visibility = View.GONE
            prize_sum_total.visibility = View.VISIBLE
            prize_sum_des_today.visibility = View.GONE
            prize_sum_des_total.visibility = View.VISIBLE
        }
    }

    fun getData() {
        // Both requests go out back to back, and a reply's type rather than its arrival order
        // decides where it lands. getStringExtra returns null when "id" is absent.
        competitionPercent.checkPrize(ResCheckPrizeBean(userData.userData.userId,"1",intent.getStringExtra("id")))
        competitionPercent.checkPrize(ResCheckPrizeBean(userData.userData.userId,"2",intent.getStringExtra("id")))
    }
}
