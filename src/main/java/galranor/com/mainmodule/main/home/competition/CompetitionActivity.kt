/*
 * Shows running and ended competitions in one RecyclerView by swapping between two injected
 * adapters. data() requests the first page of both lists at once, and each reply reaches onSuccess
 * as a BaseReqIndexInfoBean whose type picks the adapter, page counter and has-next flag to
 * update. Pull-down refresh resets the counter of the list on screen to 1 and reloads it.
 * Load-more asks for the stored next page only when the last reply reported more. An EventBus
 * event after a hand-in reloads the running list from page 1, and initializePresenter attaches
 * this screen so replies reach the callbacks.
 */
package galranor.com.mainmodule.main.home.competition

import android.support.v7.widget.LinearLayoutManager

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_competition.*

import org.greenrobot.eventbus.Subscribe

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.competition.adapter.CompetitionAdapter
import galranor.com.mainmodule.main.home.competition.bean.BaseReqIndexInfoBean
import galranor.com.mainmodule.main.home.competition.bean.QuestionListEventBus
import galranor.com.mainmodule.main.home.competition.bean.ResIndexInfoBean
import galranor.com.mainmodule.main.home.competition.work.CompetitionCallBack
import galranor.com.mainmodule.main.home.competition.work.CompetitionPercent
import galranor.com.mainmodule.utils.UserData

/**网上比武: running (type "1") and ended (type "2") competitions, 20 a page*/
@Route(path = "/main/home/competition/CompetitionActivity")
class CompetitionActivity : BaseActivity(), CompetitionCallBack, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * The running and ended lists live in two adapter fields, so switching tabs only changes which
     * one the RecyclerView shows and sends no request.
     */
    @Inject
    lateinit var competitionAdapterNow: CompetitionAdapter
    @Inject
    lateinit var competitionAdapterOld: CompetitionAdapter
    @Inject
    lateinit var competitionPercent: CompetitionPercent
    @Inject
    lateinit var userData: UserData

    // the list shown: "1" running, "2" ended
    var type = "1"
    // next page to request for each list; raised only when a page has arrived
    var pageNow = 1
    /**
     * pageOld follows the same rule for the ended list; both start at 1 because the first request
     * asks for page 1.
     */
    var pageOld = 1
    /**
     * Whether the last reply of each list reported another page; false until a reply arrives, so
     * load-more before then only shows the toast.
     */
    var isNextNow = false
    var isNextOld = false

    override fun getLayout(): Int = R.layout.activity_competition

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
        bar_title.text = "网上比武"
        bar_back.setOnClickListener { finish() }

        competition_recy.layoutManager = LinearLayoutManager(this)
        competition_recy.adapter = competitionAdapterNow
        // The tabs change type, which the refresh and load-more callbacks read to pick the list.
        competition_now.setOnClickListener {
            type = "1"
            competition_recy.adapter = competitionAdapterNow
        }
        competition_old.setOnClickListener {
            type = "2"
            competition_recy.adapter = competitionAdapterOld
        }

        // With this screen as delegate, pull-down and load-more end in the two BGARefreshLayout
        // callbacks below.
        competition_refresh.setDelegate(this)
        competition_refresh.setPullDownRefreshEnable(true)
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(this, true)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        competition_refresh.setRefreshViewHolder(refreshViewHolder)
        refreshViewHolder.setLoadingMoreText("加载更多")
    }

    /**
     * Both lists go out with their current counters; replies may come back in either order because
     * each carries its type.
     */
    override fun data() {
        getData("1", pageNow)
        getData("2", pageOld)
    }

    fun getData(type: String, page: Int) {
        // Each request asks for 20 rows; the counters are not touched here but raised only when
        // the reply arrives.
        competitionPercent.getIndexInfo(ResIndexInfoBean(userData.userData.userId, type, page, 20))
    }

    /**
     * A handed-in competition changes what the running list offers, so that list is loaded again
     * (BaseActivity registers this screen with EventBus).
     */
    @Subscribe
    fun onQuestionListEvent(event: QuestionListEventBus) {
        // Only the running list is reset and reloaded; the ended list keeps its rows and counter.
        pageNow = 1
        getData("1", pageNow)
    }

    override fun onSuccess(any: Any) {
        if (any is BaseReqIndexInfoBean) {
            // Both indicators are ended because the reply does not say whether refresh or
            // load-more asked for it.
            competition_refresh.endRefreshing()
            competition_refresh.endLoadingMore()
            if (any.type == "1") {
                // setData gets the page the reply belongs to, since the counter is raised only
                // afterwards: after a refresh pageNow is 1, the adapter gets 1, then pageNow
                // becomes 2 for the next load-more.
                competitionAdapterNow.setData(any.reqIndexInfoBean.list, any.type, pageNow)
                isNextNow = any.reqIndexInfoBean.isHasNextPage
                pageNow++
            } else {
                competitionAdapterOld.setData(any.reqIndexInfoBean.list, any.type, pageOld)
                isNextOld = any.reqIndexInfoBean.isHasNextPage
                pageOld++
            }
        }
    }

    /**
     * On failure the counters stay as they were, so the next load-more asks for the same page
     * again.
     */
    override fun onErro() {
        competition_refresh.endRefreshing()
        competition_refresh.endLoadingMore()
    }

    override fun base(message: Any) {
        competition_refresh.endRefreshing()
        competition_refresh.endLoadingMore()
    }

    /**
     * Refresh restarts only the list on screen from page 1.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        if (type == "1") {
            pageNow = 1
            getData(type, pageNow)
        } else {
            pageOld = 1
            getData(type, pageOld)
        }
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // Load-more sends the stored next page of the list on screen only if its last reply had
        // another page; returning false reports that no loading began.
        if (if (type == "1") isNextNow else isNextOld) {
            getData(type, if (type == "1") pageNow else pageOld)
            return true
        } else {
            toast("没有更多")
            return false
        }
    }
}
