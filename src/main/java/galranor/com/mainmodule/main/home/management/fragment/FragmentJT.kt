/*
 * Drives the notice management list of one company level. kind and noticeType come from the two
 * radio groups, menu from the right-hand menu and, under 审核, status from reviewLayout; these
 * choose what getData requests, and each change goes through reload, which restarts at page 1.
 * onSuccess dispatches on the reply's class to fill the list, drop a deleted row, reload after a
 * collect or open the first attachment. Row actions either call the presenter or open H5 pages in
 * LookNoticeActivity, and a CreatBean posted on the EventBus also reloads.
 */
package galranor.com.mainmodule.main.home.management.fragment

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import butterknife.BindView

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.alibaba.android.arouter.launcher.ARouter

import java.net.URLEncoder

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.adapter.DialogRightAdapter
import galranor.com.mainmodule.main.home.management.adapter.ManagementAdapter
import galranor.com.mainmodule.main.home.management.bean.BaseReqDowloadBean
import galranor.com.mainmodule.main.home.management.bean.CreatBean
import galranor.com.mainmodule.main.home.management.bean.DialogBean
import galranor.com.mainmodule.main.home.management.bean.DialogItemClick
import galranor.com.mainmodule.main.home.management.bean.ReqCollectBean
import galranor.com.mainmodule.main.home.management.bean.ReqDataBean
import galranor.com.mainmodule.main.home.management.bean.ReqDelete
import galranor.com.mainmodule.main.home.management.bean.ReqManageDataBean
import galranor.com.mainmodule.main.home.management.bean.ReqReadMessageBean
import galranor.com.mainmodule.main.home.management.bean.ReqReadMessageBean1
import galranor.com.mainmodule.main.home.management.bean.ReqReadMessageBean2
import galranor.com.mainmodule.main.home.management.bean.ResCollectBean
import galranor.com.mainmodule.main.home.management.bean.ResDelete
import galranor.com.mainmodule.main.home.management.bean.ResDowloadBean
import galranor.com.mainmodule.main.home.management.bean.ResManagementBean
import galranor.com.mainmodule.main.home.management.work.CallBackView
import galranor.com.mainmodule.main.home.management.work.ManagementPerctent
import galranor.com.mainmodule.registered.bean.ReqHandelPoints
import galranor.com.mainmodule.utils.SoftInputUtil
import galranor.com.mainmodule.utils.UserData

/**
 * Notice list of one company level (argument "compLevel"). top_group picks the kind (1 通知,
 * 2 通报, 3 文件), center_group the field (1 武器, 2 工程, 3 其他); the right menu filters the list
 * (全部, 所有未读, 所有已读, 所有收藏, 草稿箱, 已转发, 审核 with reviewLayout's status) or opens 新建.
 * H5 pages opened for a result (3000) come back through ManagementActivity as a CreatBean.
 */
class FragmentJT : BaseFragment(), CallBackView, DialogItemClick, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Inject
    lateinit var dialogRightAdapter: DialogRightAdapter
    @Inject
    lateinit var managementPerctent: ManagementPerctent
    @Inject
    lateinit var managementAdapter: ManagementAdapter
    @Inject
    lateinit var userData: UserData

    @BindView(R.id.top_group)
    lateinit var top_group: RadioGroup
    @BindView(R.id.center_group)
    lateinit var center_group: RadioGroup
    @BindView(R.id.Myself)
    lateinit var Myself: RadioButton
    @BindView(R.id.notice_bt)
    lateinit var notice_bt: RadioButton
    @BindView(R.id.review)
    lateinit var review: RadioButton
    @BindView(R.id.bulletin_bt)
    lateinit var bulletin_bt: RadioButton
    @BindView(R.id.file_bt)
    lateinit var file_bt: RadioButton
    @BindView(R.id.weapons_bt)
    lateinit var weapons_bt: RadioButton
    @BindView(R.id.engineering_bt)
    lateinit var engineering_bt: RadioButton
    @BindView(R.id.other_bt)
    lateinit var other_bt: RadioButton
    @BindView(R.id.reviewYes)
    lateinit var reviewYes: RadioButton
    @BindView(R.id.reviewNo)
    lateinit var reviewNo: RadioButton
    @BindView(R.id.search_ed)
    lateinit var search_ed: EditText
    @BindView(R.id.manage_pull)
    lateinit var manage_pull: BGARefreshLayout
    @BindView(R.id.manage_recy)
    lateinit var manage_recy: RecyclerView
    @BindView(R.id.manage_message_type)
    lateinit var manage_message_type: TextView
    @BindView(R.id.new_file)
    lateinit var new_file: TextView
    @BindView(R.id.dialog_line)
    lateinit var dialog_line: LinearLayout
    @BindView(R.id.reviewLayout)
    lateinit var reviewLayout: RadioGroup
    @BindView(R.id.show_dialog)
    lateinit var showDialogs: ImageView
    @BindView(R.id.dialog_right_recy)
    lateinit var dialog_right_recy: RecyclerView
    @BindView(R.id.right_dialog)
    lateinit var right_dialog: LinearLayout

    /**
     * Replaced in initView by the "compLevel" argument, which defaults to "1" when absent.
     */
    var compLevel = "1"
    var kind = "1"
    var noticeType = "1"
    /**
     * Holds the title of the chosen menu entry and is compared by text in getData, onSuccess and
     * the row handler, so menu titles and these strings must stay identical.
     */
    var menu = "全部"
    // review status: 1 待审核, 2 已通过, 4 未通过, 5 我发布的
    var status = 1
    /**
     * The page the next getData asks for: reload sets it to 1 and each list reply advances it, so
     * it is 2 after the first reply.
     */
    var pageNum = 1
    var isNext = true
    var keyword = ""

    override fun getLayoutId(): Int = R.layout.fragment_jt

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(activity!!))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(activity!!))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        managementPerctent.attachView(this)
    }

    override fun initView() {
        compLevel = arguments!!.getString("compLevel") ?: "1"
        manage_pull.setDelegate(this)
        manage_pull.setPullDownRefreshEnable(true)
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(activity, true)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        manage_pull.setRefreshViewHolder(refreshViewHolder)
        refreshViewHolder.setLoadingMoreText("加载更多")
        manage_recy.layoutManager = LinearLayoutManager(activity)
        manage_recy.adapter = managementAdapter
        dialog_right_recy.layoutManager = LinearLayoutManager(activity)
        dialog_right_recy.adapter = dialogRightAdapter
        dialogRightAdapter.setClick(this)
        setMenu()

        // The defaults are checked before any listener is attached, so they trigger no reload; the
        // first fetch comes from initData.
        notice_bt.isChecked = true
        weapons_bt.isChecked = true
        review.isChecked = true
        reviewLayout.visibility = View.GONE
        right_dialog.visibility = View.GONE
        manage_message_type.text = menu
        // Changing the kind rebuilds the menu for that kind, then select resets the filter to 全部
        // and reloads.
        top_group.setOnCheckedChangeListener { _, checkedId ->
            kind = when (checkedId) {
                R.id.bulletin_bt -> "2"
                R.id.file_bt -> "3"
                else -> "1"
            }
            setMenu()
            select("全部")
        }
        center_group.setOnCheckedChangeListener { _, checkedId ->
            noticeType = when (checkedId) {
                R.id.engineering_bt -> "2"
                R.id.other_bt -> "3"
                else -> "1"
            }
            reload()
        }
        // Any checked id other than the three listed gives status 1, 待审核.
        reviewLayout.setOnCheckedChangeListener { _, checkedId ->
            status = when (checkedId) {
                R.id.reviewYes -> 2
                R.id.reviewNo -> 4
                R.id.Myself -> 5
                else -> 1
            }
            reload()
        }
        showDialogs.setOnClickListener {
            right_dialog.visibility = if (right_dialog.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Tapping right_dialog itself also closes it.
        right_dialog.setOnClickListener { right_dialog.visibility = View.GONE }
        new_file.setOnClickListener { create() }
        // A search keeps kind, field and menu and restarts at page 1 with the new keyword.
        search_ed.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = search_ed.text.toString().trim()
                reload()
                SoftInputUtil.hideSoftInput(activity!!, search_ed)
                true
            } else false
        }
        // EventBus throws when a subscriber registers twice, so the check protects a repeated
        // initView; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun initData() {
        getData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onCreat(bean: CreatBean) {
        reload()
    }

    /**
     * The menu of this tab: own level with notice rights adds 草稿箱/新建/审核 (files get only those).
     */
    fun setMenu() {
        val user = userData.getUserData()
        // The adapter gets the tab's level, 1 when the user may issue notices, the user's own
        // level (0 when missing or non-numeric) and whether this is the file kind.
        dialogRightAdapter.setData(compLevel.toInt(), if (user.isInform == "1") 1 else 0,
                user.companyLevel?.toIntOrNull() ?: 0, kind == "3")
        // The 新建 button follows the menu: it shows only when the adapter's entries contain 新建.
        new_file.visibility = if (dialogRightAdapter.dataList.any { it.title == "新建" }) View.VISIBLE else View.GONE
    }

    fun select(title: String) {
        menu = title
        manage_message_type.text = title
        reviewLayout.visibility = if (title == "审核") View.VISIBLE else View.GONE
        reload()
    }

    fun reload() {
        pageNum = 1
        getData()
    }

    fun getData() {
        val user = userData.getUserData()
        // Review requests use ReqManageDataBean with the user's role, company and the review
        // status. Every other menu uses ReqDataBean with a broadSide code: 草稿箱 sends "4", and any
        // unlisted title, such as 全部, sends "0".
        if (menu == "审核") {
            managementPerctent.getManagement(ReqManageDataBean(user.userId, keyword, kind, user.userRole,
                    user.companySn, noticeType, pageNum.toString(), "20", status, kind))
        } else {
            val broadSide = when (menu) {
                "所有未读" -> "1"
                "所有已读" -> "2"
                "所有收藏" -> "3"
                "草稿箱" -> "4"
                "已转发" -> "6"
                else -> "0"
            }
            managementPerctent.getManagement(ReqDataBean(user.userId, keyword, kind, noticeType, broadSide,
                    compLevel, pageNum.toString(), "20"))
        }
    }

    override fun onSuccess(any: Any, type: String) {
        if (any is ResManagementBean) {
            // Only list replies stop the spinner here. endRefresh runs before pageNum++, so it
            // still sees the page just loaded; after reload that is 1, and the header closes.
            endRefresh()
            val title = when (kind) {
                "2" -> "通报管理"
                "3" -> "文件管理"
                else -> "通知管理"
            }
            // A null list becomes empty. The adapter also gets the page number, this fragment as
            // row callback, the kind's heading, the draft flag, the menu and the review status.
            managementAdapter.setData(any.list ?: ArrayList(), pageNum, this, title, menu == "草稿箱", menu, status)
            // Only an explicit true allows loading more; null or false stops it.
            isNext = any.hasNextPage == true
            pageNum++
        } else if (any is ReqDelete) {
            // Status 1 removes the row at the position that was passed to deleteAny when the
            // delete started.
            if (any.status == 1) {
                managementAdapter.dataList.removeAt(any.position)
                managementAdapter.notifyDataSetChanged()
                "删除成功".toast()
            }
        } else if (any is ResCollectBean) {
            // A collect reply reloads from page 1 so starred states and the 所有收藏 list are current.
            reload()
        } else if (any is BaseReqDowloadBean) {
            val files = any.list
            // Only the first attachment is opened, under the file server's static path; a null or
            // empty list shows a toast.
            if (files == null || files.isEmpty()) {
                "暂无附件".toast()
            } else {
                ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity")
                        .withString("type", "safety")
                        .withString("url", "http://files.example:8080/static/" + files[0].noticePic)
                        .navigation()
            }
        }
    }

    /**
     * Failures leave pageNum as it was, so the next load-more asks for the same page again.
     */
    override fun onFail() {
        endRefresh()
    }

    override fun base(message: Any) {
        endRefresh()
    }

    fun endRefresh() {
        if (pageNum == 1) manage_pull.endRefreshing() else manage_pull.endLoadingMore()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        reload()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // The last reply already advanced pageNum, so load-more requests the next page without
        // incrementing here.
        if (isNext) {
            getData()
            return true
        }
        "没有更多".toast()
        return false
    }

    /**
     * Right menu row.
     */
    override fun recyclerViewItem(any: Any) {
        right_dialog.visibility = View.GONE
        if (any is DialogBean) {
            // 新建 opens the creation form instead of becoming the filter.
            if (any.title == "新建") create() else select(any.title)
        }
    }

    /**
     * List row actions: 0 row, 1 collect, 2 delete, 3 share, 4 edit, 5 review, 6 attachments.
     */
    override fun recyclerViewItem(data: ResManagementBean.Databean, type: Int, position: Int) {
        val userId = userData.getUserData().userId
        // The H5 address keeps a %s slot for the page name, filled below with lookNotice,
        // editNotice or examineNotice.
        val page = "http://h5.app.example:8088/test/%s/id=" + data.id + "&type=" + kind
        when (type) {
            0 -> {
                // In 草稿箱 a row opens the edit form and is not marked read.
                if (menu == "草稿箱") {
                    open(String.format(page, "editNotice"))
                    return
                }
                // Each kind has its own mark-read request; files send the docId bean and notices
                // the noticeId bean.
                when (kind) {
                    "2" -> managementPerctent.redMessage2(ReqReadMessageBean2(userId, data.id))
                    "3" -> managementPerctent.redMessage1(ReqReadMessageBean1(userId, data.id))
                    else -> managementPerctent.redMessage(ReqReadMessageBean(userId, data.id))
                }
                // The row shows as read at once, without waiting for the server's reply.
                data.isRead = "1"
                managementAdapter.notifyItemChanged(position)
                ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity")
                        .withString("url", String.format(page, "lookNotice"))
                        .withString("title", data.title ?: data.systemTitle)
                        .navigation()
            }
            // Collect requests differ by kind: 通报 adds an empty string, 文件 adds 0, and 通知 uses the
            // three-argument form.
            1 -> managementPerctent.setCollect(when (kind) {
                "2" -> ReqCollectBean(userId, kind, data.id, "")
                "3" -> ReqCollectBean(userId, kind, data.id, 0)
                else -> ReqCollectBean(userId, kind, data.id)
            })
            // Kind and position go with the delete so the ReqDelete reply can name the row to
            // remove.
            2 -> managementPerctent.deleteAny(ResDelete(userId, data.id), kind.toInt(), position)
            3 -> {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                // The shared text is the title, or systemTitle when the title is null, followed by
                // the lookNotice address.
                share.putExtra(Intent.EXTRA_TEXT, (data.title ?: data.systemTitle) + " " + String.format(page, "lookNotice"))
                startActivity(Intent.createChooser(share, "分享"))
                managementPerctent.handelPoints(ReqHandelPoints(userId, "分享", "1"))
            }
            4 -> open(String.format(page, "editNotice"))
            5 -> open(String.format(page, "examineNotice"))
            6 -> managementPerctent.systemDocumentDetail(ResDowloadBean(kind, data.id))
        }
    }

    fun create() {
        val user = userData.getUserData()
        // Files pass the company name URL-encoded as sendUnit, since it may hold characters a URL
        // cannot carry. Notices and bulletins pass the company serial as both source and company,
        // plus the kind.
        if (kind == "3") {
            open("http://h5.app.example:8088/test/addSysDocument/creater=" + user.userId + "&sendUnit=" +
                    URLEncoder.encode(user.companyName ?: "", "UTF-8") + "&sourceSn=" + user.companySn)
        } else {
            open("http://h5.app.example:8088/test/addNotice/creater=" + user.userId + "&sourceSn=" + user.companySn +
                    "&companySn=" + user.companySn + "&type=" + kind)
        }
    }

    /**
     * Opens an H5 form whose submit (JS callSendSuc) returns result 5000 to ManagementActivity.
     */
    fun open(url: String) {
        // Navigating with the activity and a request code starts the page for a result, so the
        // result reaches the hosting activity, not this fragment.
        ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity")
                .withString("url", url)
                .navigation(activity, 3000)
    }
}
