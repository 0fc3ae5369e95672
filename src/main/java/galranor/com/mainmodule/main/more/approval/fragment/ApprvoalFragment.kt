/*
 * Shows one status tab of registration approvals, with pull-to-refresh and paging. getData sends a
 * request built from this tab's status, the current page and the host activity's filters. Replies
 * arrive in onSuccess, which ends the refresh animations, records whether a next page exists,
 * hands the rows to the adapter and advances pageNum. Pull-down and EventBus refreshes reset
 * pageNum to 1, so the adapter replaces its rows. Load-more keeps pageNum, so the new rows are
 * appended. Row taps come back through OnItemClick, which opens, edits or deletes the row.
 */
package galranor.com.mainmodule.main.more.approval.fragment

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import butterknife.BindView

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.approval.ApproavlActivity
import galranor.com.mainmodule.main.more.approval.adapter.ApprovalListAdapter
import galranor.com.mainmodule.main.more.approval.bean.EventBusRefresh
import galranor.com.mainmodule.main.more.approval.bean.ReqDeleteBean
import galranor.com.mainmodule.main.more.approval.bean.ReqExamineBean
import galranor.com.mainmodule.main.more.approval.bean.ResExamineBean
import galranor.com.mainmodule.main.more.approval.work.ApprovalCallBack
import galranor.com.mainmodule.main.more.approval.work.ApprovalPersternt
import galranor.com.mainmodule.main.more.approval.work.RecyClerClick
import galranor.com.mainmodule.utils.UserData

/**
 * One page of the registration approval list; argument "type" is the status filter
 * ("1" pending, "2" passed, "3" rejected, "" all). Keyword, department and person type come from
 * ApproavlActivity, which posts EventBusRefresh whenever one of them changes.
 */
class ApprvoalFragment : BaseFragment(), ApprovalCallBack, RecyClerClick, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.approval_refrsh)
    lateinit var approval_refrsh: BGARefreshLayout
    @BindView(R.id.approval_recycler)
    lateinit var approval_recycler: RecyclerView

    @Inject
    lateinit var approvalPersternt: ApprovalPersternt
    @Inject
    lateinit var userData: UserData
    @Inject
    lateinit var approvalListAdapter: ApprovalListAdapter

    /**
     * Status filter read from the "type" argument in initView; a missing argument becomes "".
     */
    var type = ""
    /**
     * The next page to request. It is reset to 1 before a fresh load and raised only after a list
     * arrives, so a failed request leaves it unchanged and the next load asks for the same page.
     */
    var pageNum = 1
    /**
     * Copied from each ReqExamineBean. It starts as true so that a load-more is allowed before any
     * reply has come in.
     */
    var isHasNext = true

    override fun getLayoutId(): Int = R.layout.fragment_apprvoal

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(activity!!))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(activity!!))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        approvalPersternt.attachView(this)
    }

    override fun initView() {
        type = arguments?.getString("type") ?: ""
        approval_recycler.layoutManager = LinearLayoutManager(activity)
        approval_recycler.adapter = approvalListAdapter
        approval_refrsh.setDelegate(this)
        approval_refrsh.setPullDownRefreshEnable(true)
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(activity, true)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        approval_refrsh.setRefreshViewHolder(refreshViewHolder)
        refreshViewHolder.setLoadingMoreText("加载更多")
        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so each view creation needs one matching teardown.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        getData()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Requests page pageNum with the filters currently set in the host activity.
     */
    fun getData() {
        // The cast throws unless the host is ApproavlActivity, whose search field, MBCODE and
        // TYPECODE supply the filters.
        val host = activity as ApproavlActivity
        // The search text is trimmed, so leading or trailing spaces do not change the query; "10"
        // is passed as a fixed string.
        approvalPersternt.registerExamineHomePage(ResExamineBean(userData.getUserData().userId, type, pageNum, "10",
                host.getSearchEdi().text.toString().trim(), host.MBCODE, host.TYPECODE))
    }

    /**
     * The message is either the search text or "2" (after an approval or edit); the filters are
     * read from the activity, so every event just reloads the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(bean: EventBusRefresh) {
        // Resetting pageNum first makes the reply take the page-1 branch of
        // ApprovalListAdapter.setData, which clears the old rows.
        pageNum = 1
        getData()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        pageNum = 1
        getData()
    }

    /**
     * Returning true means a request was sent and endLoadingMore will later close the footer. It
     * returns false once the last reply said there is no next page.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        if (isHasNext) {
            getData()
            return true
        }
        return false
    }

    /**
     * Here type is the click kind from ApprovalListAdapter (1, 2 or 3). It shadows the
     * status-filter field of the same name.
     */
    override fun OnItemClick(position: Int, type: Int) {
        val bean = approvalListAdapter.dataList[position]
        when (type) {
            1 -> ARouter.getInstance().build("/main/more/approval/ApprovalDetialActivity")
                    .withString("id", bean.id)
                    .withString("status", bean.status)
                    .navigation()
            2 -> ARouter.getInstance().build("/main/more/approval/SuggestDetilasActivity")
                    .withString("id", bean.id)
                    .navigation()
            // The row position goes along with the delete request, so a ReqDeleteBean arriving in
            // onSuccess can name the row to remove.
            3 -> approvalPersternt.registerDelete(bean.id, position)
        }
    }

    override fun onSuccess(any: Any) {
        if (any is ReqExamineBean) {
            endRefresh()
            isHasNext = any.isHasNextPage
            // Trace: with pageNum 1 the adapter gets a fresh list and pageNum becomes 2; the next
            // load-more requests page 2, appends it and pageNum becomes 3.
            approvalListAdapter.setData(any.list, pageNum, this)
            pageNum++
        } else if (any is ReqDeleteBean) {
            // Removing the last row leaves dataList empty, and the adapter then shows its single
            // placeholder row.
            approvalListAdapter.dataList.removeAt(any.position)
            approvalListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The failure callbacks only stop the animations; pageNum and isHasNext keep their values.
     */
    override fun onFail() {
        endRefresh()
    }

    override fun base(message: Any) {
        endRefresh()
    }

    /**
     * Ends both the pull-down and the load-more states, because a reply may answer either one.
     */
    fun endRefresh() {
        approval_refrsh.endRefreshing()
        approval_refrsh.endLoadingMore()
    }
}
