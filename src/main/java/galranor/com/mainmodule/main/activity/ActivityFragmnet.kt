/*
 * Activity tab that drives two paged lists through ActivityPerstern. getActiveList and
 * getCompetitionList send the requests, and onSuccess tells the replies apart by their class. Each
 * list keeps a page counter and a next-page flag: the counter resets to 1 on refresh or search and
 * advances after each reply, and the flag decides whether loading more is allowed. Both refresh
 * layouts report to this fragment, which picks the list by comparing layouts. Failures and base
 * messages stop the spinners on both layouts.
 */
package galranor.com.mainmodule.main.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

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
import galranor.com.mainmodule.main.activity.adapter.ActivityItemAdapter
import galranor.com.mainmodule.main.activity.bean.ReqgetActiveListBean
import galranor.com.mainmodule.main.activity.bean.ResgetActiveListBean
import galranor.com.mainmodule.main.activity.work.ActivityCallBack
import galranor.com.mainmodule.main.activity.work.ActivityPerstern
import galranor.com.mainmodule.main.home.competition.adapter.CompetitionAdapter
import galranor.com.mainmodule.main.home.competition.bean.BaseReqIndexInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ResIndexInfoBean
import galranor.com.mainmodule.utils.SoftInputUtil
import galranor.com.mainmodule.utils.UserData

/**
 * "活动" tab: activity_xc shows the paged activity list (searchable), activity_bw the running
 * competitions. Each list has its own refresh layout, page and next-page flag.
 */
class ActivityFragmnet : BaseFragment(), ActivityCallBack, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.activity_recycleractivity)
    lateinit var activity_recycler: RecyclerView
    @BindView(R.id.activityBwBGA)
    lateinit var activityBwBGA: BGARefreshLayout
    @BindView(R.id.activity_recyclerBw)
    lateinit var activity_recyclerBw: RecyclerView
    @BindView(R.id.activityActivitysBGA)
    lateinit var activityActivitysBGA: BGARefreshLayout
    @BindView(R.id.activity_xc)
    lateinit var activity_xc: RadioButton
    @BindView(R.id.activity_bw)
    lateinit var activity_bw: RadioButton
    @BindView(R.id.activity_search)
    lateinit var activity_search: EditText
    @BindView(R.id.bar_back)
    lateinit var bar_back: ImageView
    @BindView(R.id.bar_title)
    lateinit var bar_title: TextView

    @Inject
    lateinit var activityItemAdapter: ActivityItemAdapter
    @Inject
    lateinit var activityPerstern: ActivityPerstern
    @Inject
    lateinit var userData: UserData
    @Inject
    lateinit var competitionAdapterNow: CompetitionAdapter

    /**
     * Next activity page to request. It starts at 1, resets to 1 on refresh or search, and goes up
     * by one after each activity reply.
     */
    var activityPage = 1
    /**
     * Copied from the last reply's isHasNextPage. While it is false, pulling up on that list loads
     * nothing.
     */
    var activityHasNext = true
    var competitionPage = 1
    var competitionHasNext = true

    override fun getLayoutId(): Int = R.layout.fragment_activity

    /**
     * activity!! throws if the fragment is not attached. This must run before initializePresenter
     * and initView, which read the injected presenter and adapters.
     */
    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(activity!!))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(activity!!))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        activityPerstern.attachView(this)
    }

    override fun initView() {
        bar_title.text = "活动"
        bar_back.visibility = View.INVISIBLE
        activity_recycler.layoutManager = LinearLayoutManager(activity)
        activity_recycler.adapter = activityItemAdapter
        activity_recyclerBw.layoutManager = LinearLayoutManager(activity)
        activity_recyclerBw.adapter = competitionAdapterNow
        // Both layouts share this fragment as their delegate, so the callbacks below tell them
        // apart by identity.
        setRefresh(activityActivitysBGA)
        setRefresh(activityBwBGA)

        // Only the radio button is checked here; showList is not called, so which list shows first
        // is left to the layout.
        activity_xc.isChecked = true
        activity_xc.setOnClickListener { showList(true) }
        activity_bw.setOnClickListener { showList(false) }
        // Search restarts the activity list at page 1, using the trimmed box text as the keyword.
        // Other editor actions return false so their default handling still runs.
        activity_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtil.hideSoftInput(activity, activity_search)
                activityPage = 1
                getActiveList()
                true
            } else {
                false
            }
        }
    }

    override fun initData() {
        // Both first pages are requested together, each at page 1 from the field defaults.
        getActiveList()
        getCompetitionList()
    }

    private fun setRefresh(refreshLayout: BGARefreshLayout) {
        refreshLayout.setDelegate(this)
        refreshLayout.setPullDownRefreshEnable(true)
        // Passing true turns on load-more support in the holder, which
        // onBGARefreshLayoutBeginLoadingMore relies on.
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(activity, true)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        refreshLayout.setRefreshViewHolder(refreshViewHolder)
        refreshViewHolder.setLoadingMoreText("加载更多")
    }

    /**
     * The search box only filters activities, so it is shown with that list alone.
     */
    private fun showList(isActivity: Boolean) {
        activityActivitysBGA.visibility = if (isActivity) View.VISIBLE else View.GONE
        activity_search.visibility = if (isActivity) View.VISIBLE else View.GONE
        activityBwBGA.visibility = if (isActivity) View.GONE else View.VISIBLE
    }

    /**
     * The keyword is read from the search box on every call, so loading more after a search keeps
     * the same filter. The page size here is the string "10", while the competition request passes
     * the integer 10.
     */
    fun getActiveList() {
        activityPerstern.getActiveList(ResgetActiveListBean(userData.getUserData().userId, activityPage, "10",
                activity_search.text.toString().trim()))
    }

    // type "1": competitions still running
    fun getCompetitionList() {
        activityPerstern.getIndexInfo(ResIndexInfoBean(userData.getUserData().userId, "1", competitionPage, 10))
    }

    /**
     * Any layout other than activityBwBGA, including null, is treated as the activity list.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        if (refreshLayout == activityBwBGA) {
            competitionPage = 1
            getCompetitionList()
        } else {
            activityPage = 1
            getActiveList()
        }
    }

    /**
     * Returning false tells the layout there is nothing more to load. For example, after a reply
     * with isHasNextPage false, pulling up sends no request.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        if (refreshLayout == activityBwBGA) {
            if (competitionHasNext) getCompetitionList()
            return competitionHasNext
        }
        if (activityHasNext) getActiveList()
        return activityHasNext
    }

    override fun onSuccess(any: Any) {
        // setData receives the page that was just loaded, before the counter moves on. For
        // example, the first reply is passed page 1, and activityPage then becomes 2.
        if (any is ReqgetActiveListBean) {
            endRefresh(activityActivitysBGA)
            activityHasNext = any.isHasNextPage
            activityItemAdapter.setData(any.list, activityPage)
            activityPage++
        } else if (any is BaseReqIndexInfoBean) {
            endRefresh(activityBwBGA)
            competitionHasNext = any.reqIndexInfoBean.isHasNextPage
            // The competition adapter also receives the reply's type along with its list.
            competitionAdapterNow.setData(any.reqIndexInfoBean.list, any.type, competitionPage)
            competitionPage++
        }
    }

    /**
     * A failure cannot be tied to one list, so both layouts stop. The page counters are not moved,
     * so the same page is requested again next time.
     */
    override fun onFail() {
        endRefresh(activityActivitysBGA)
        endRefresh(activityBwBGA)
    }

    override fun base(message: Any) {
        endRefresh(activityActivitysBGA)
        endRefresh(activityBwBGA)
    }

    /**
     * Ends both the refresh state and the load-more state, whichever one is running.
     */
    private fun endRefresh(refreshLayout: BGARefreshLayout) {
        refreshLayout.endRefreshing()
        refreshLayout.endLoadingMore()
    }
}
