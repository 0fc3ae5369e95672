/*
 * Drives a paged, filterable list through the injected SafetyPersternThree presenter, whose
 * replies all come back through onSuccess, onErro or base. The fields menu, status, keyword,
 * category and pageNum hold the current query. A menu pick, review filter change, search key,
 * category pick, pull-down or posted CreatBean updates one of them and calls reload, which resets
 * pageNum to 1 before getData builds the request for the current menu. onSuccess tells replies
 * apart by class: a ReqDraftsBean page fills the list and advances pageNum, a BaseDocument opens
 * the category dialog, and a ReqDeleteRecommendBean reloads. Injection in initializeComponents
 * must come before initializePresenter and initView, which use the injected fields.
 */
package galranor.com.mainmodule.main.home.safety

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

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import butterknife.BindView

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.bean.CreatBean
import galranor.com.mainmodule.main.home.management.bean.DialogBean
import galranor.com.mainmodule.main.home.safety.adapter.DialogRightAdapter
import galranor.com.mainmodule.main.home.safety.adapter.DocmentAdpater
import galranor.com.mainmodule.main.home.safety.adapter.DoutiqueAdapter
import galranor.com.mainmodule.main.home.safety.bean.BaseDocument
import galranor.com.mainmodule.main.home.safety.bean.DocumentBean
import galranor.com.mainmodule.main.home.safety.bean.ReqDeleteRecommendBean
import galranor.com.mainmodule.main.home.safety.bean.ReqDocument
import galranor.com.mainmodule.main.home.safety.bean.ReqDraftsBean
import galranor.com.mainmodule.main.home.safety.bean.ReqSafeRecommendExamineListBean
import galranor.com.mainmodule.main.home.safety.bean.ResDraftsBean
import galranor.com.mainmodule.main.home.safety.work.DialogItemClick
import galranor.com.mainmodule.main.home.safety.work.RecyclerClick
import galranor.com.mainmodule.main.home.safety.work.ReveiveClick
import galranor.com.mainmodule.main.home.safety.work.SafetyCallbackThree
import galranor.com.mainmodule.main.home.safety.work.SafetyPersternThree
import galranor.com.mainmodule.utils.SoftInputUtil
import galranor.com.mainmodule.utils.UserData

/**
 * One boutique tab (argument "type": 1 文件展示, 2 现场展示). The right menu switches the list
 * between 最新分享, 草稿箱 and 审核 (with a 待审核/已通过/未通过 filter) and opens 新建; pages
 * opened for a result (3000) come back through BoutiqueActivity as a CreatBean, which reloads.
 */
class FragmnetBoutiqueFile : BaseFragment(), SafetyCallbackThree, RecyclerClick, ReveiveClick,
        DialogItemClick, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Right-hand menu list; setData(this) in initView makes this fragment the receiver of its
     * picks, which arrive in recyclerViewItem.
     */
    @Inject
    lateinit var dialogAdapter: DialogRightAdapter
    @Inject
    lateinit var userData: UserData
    @Inject
    lateinit var safetyPersternThree: SafetyPersternThree
    /**
     * Fills the category dialog; a pick comes back to onItemClick as a DocumentBean.
     */
    @Inject
    lateinit var docmentAdpater: DocmentAdpater
    /**
     * Main list; it is handed each page together with this fragment, so row taps reach onItemClick
     * and row buttons reach onReveive.
     */
    @Inject
    lateinit var doutiqueAdapter: DoutiqueAdapter

    @BindView(R.id.boutique_search)
    lateinit var boutique_search: EditText
    @BindView(R.id.boutique_searc_title)
    lateinit var boutique_searc_title: TextView
    @BindView(R.id.boutique_type)
    lateinit var boutique_type: TextView
    @BindView(R.id.boutique_searc_line)
    lateinit var boutique_searc_line: LinearLayout
    @BindView(R.id.boutique_right_list_line)
    lateinit var boutique_right_list_line: LinearLayout
    @BindView(R.id.boutique_searc_add)
    lateinit var boutique_searc_add: ImageView
    @BindView(R.id.boutique_refresh)
    lateinit var boutique_refresh: BGARefreshLayout
    @BindView(R.id.boutique_data_list)
    lateinit var boutique_data_list: RecyclerView
    @BindView(R.id.boutique_right_list)
    lateinit var boutique_right_list: RecyclerView
    @BindView(R.id.reviewLayout)
    lateinit var reviewLayout: RadioGroup
    @BindView(R.id.review)
    lateinit var review: RadioButton
    @BindView(R.id.reviewYes)
    lateinit var reviewYes: RadioButton
    @BindView(R.id.reviewNo)
    lateinit var reviewNo: RadioButton

    /**
     * Stays -1 until initView reads the "type" argument; every request sends it as text, so 2 is
     * sent as "2".
     */
    var type = -1
    /**
     * Title of the current right-menu entry. getData and rightTitle match it exactly against "审核"
     * and "草稿箱", and any other title, including this starting one, loads the shared list.
     */
    var menu = "最新分享"
    // review filter: "1" 待审核, "2" 已通过, "3" 未通过
    var status = "1"
    /**
     * Page that the next getData asks for. It rises only after a page arrives, so a failed load
     * retries the same page; reload puts it back to 1.
     */
    var pageNum = 1
    /**
     * Copied from each page's isHasNextPage; once it is false, load-more only shows a toast.
     */
    var isNext = true
    /**
     * keyword changes only on the search key and category only from the category dialog; switching
     * menus keeps both, so a filter stays in force across 最新分享, 草稿箱 and 审核.
     */
    var keyword = ""
    var category = ""

    override fun getLayoutId(): Int = R.layout.fragment_boutique_file

    /**
     * activity!! throws if the fragment is not yet attached to an activity.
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
        // From here on, the presenter's replies reach onSuccess, onErro and base.
        safetyPersternThree.attachView(this)
    }

    override fun initView() {
        // Throws if the fragment was created without arguments; a bundle that lacks "type" gives
        // 0.
        type = arguments!!.getInt("type")
        boutique_refresh.setDelegate(this)
        boutique_refresh.setPullDownRefreshEnable(true)
        // The second argument turns on loading more, without which
        // onBGARefreshLayoutBeginLoadingMore is never reached.
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(activity, true)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        boutique_refresh.setRefreshViewHolder(refreshViewHolder)
        refreshViewHolder.setLoadingMoreText("加载更多")

        boutique_data_list.layoutManager = LinearLayoutManager(activity)
        boutique_data_list.adapter = doutiqueAdapter
        doutiqueAdapter.setClick(this)
        boutique_right_list.layoutManager = LinearLayoutManager(activity)
        boutique_right_list.adapter = dialogAdapter
        dialogAdapter.setData(this)
        boutique_searc_add.setOnClickListener {
            boutique_right_list_line.visibility =
                    if (boutique_right_list_line.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        boutique_type.text = menu
        // Only the 审核 menu uses the review filter, so it starts hidden.
        reviewLayout.visibility = View.GONE
        // Checked before the listener below is attached, so this default does not trigger a
        // reload; status already starts as "1" to match it.
        review.isChecked = true
        // Any checked id other than reviewYes or reviewNo maps to "1". Picking reviewNo, for
        // example, sets "3" and reloads from page 1.
        reviewLayout.setOnCheckedChangeListener { _, checkedId ->
            status = when (checkedId) {
                R.id.reviewYes -> "2"
                R.id.reviewNo -> "3"
                else -> "1"
            }
            reload()
        }
        // Handles only the keyboard's search action and returns false for any other action, so its
        // default handling runs. The query is trimmed, so "  pump " searches for "pump".
        boutique_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = boutique_search.text.toString().trim()
                reload()
                SoftInputUtil.hideSoftInput(activity!!, boutique_search)
                true
            } else false
        }
        // Asks for the category list; the reply returns as a BaseDocument and opens the dialog in
        // onSuccess.
        boutique_searc_line.setOnClickListener { safetyPersternThree.getDocument(ReqDocument("17")) }
        // The check stops a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun initData() {
        getData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Any posted CreatBean reloads from page 1 with the current menu and filters.
     */
    @Subscribe
    fun onCreat(bean: CreatBean) {
        reload()
    }

    fun reload() {
        pageNum = 1
        getData()
    }

    /**
     * Every branch asks for 20 items starting at pageNum, with the current keyword, category and
     * type. Example: menu "审核", status "2" and pageNum 1 send the examine request for approved
     * items, page 1.
     */
    fun getData() {
        val user = userData.getUserData()
        when (menu) {
            "审核" -> safetyPersternThree.safeRecommendExamineList(ReqSafeRecommendExamineListBean(
                    user.userId, keyword, "", category, user.companySn, status, pageNum, 20, type.toString()))
            // getDraftsList's second argument: 1 shared list (getRecommend), 2 drafts (getDraftsList)
            "草稿箱" -> safetyPersternThree.getDraftsList(ResDraftsBean(user.userId, keyword, category, type.toString(), pageNum, 20), 2)
            else -> safetyPersternThree.getDraftsList(ResDraftsBean(user.userId, keyword, category, type.toString(), pageNum, 20), 1)
        }
    }

    /**
     * DoutiqueAdapter's rightTitle: 100 drafts (delete button), 3 pending review ("审核" for
     * reviewers), 1 approved (no button), 2 rejected ("编辑" for authors), -1 shared list.
     */
    fun rightTitle(): Int = when (menu) {
        "草稿箱" -> 100
        "审核" -> when (status) {
            "2" -> 1
            "3" -> 2
            else -> 3
        }
        else -> -1
    }

    override fun onSuccess(any: Any) {
        if (any is ReqDraftsBean) {
            // Runs before pageNum++ so it still sees the page this reply was for: page 1 ends the
            // pull-down spinner, and later pages end load-more.
            endRefresh()
            // A null role is passed as an empty string.
            doutiqueAdapter.setData(any.list, type, pageNum, rightTitle(), userData.getUserData().userRole ?: "", this)
            isNext = any.isHasNextPage
            pageNum++
        } else if (any is BaseDocument) {
            // A new dialog is built for each category reply, with the pick button and pack_line
            // hidden.
            val dialogView = (activity as BaseActivity).showMyDialog(R.layout.registered_dialog_view, true)
            dialogView.findViewById<View>(R.id.pick).visibility = View.GONE
            dialogView.findViewById<View>(R.id.pack_line).visibility = View.GONE
            dialogView.findViewById<TextView>(R.id.dialog_title).text = "分类"
            val recy = dialogView.findViewById<RecyclerView>(R.id.dialog_recy)
            recy.layoutManager = LinearLayoutManager(activity)
            recy.adapter = docmentAdpater
            docmentAdpater.setData(any.list, this)
            (activity as BaseActivity).showDialog(dialogView)
        } else if (any is ReqDeleteRecommendBean) {
            "删除成功".toast()
            reload()
        }
    }

    /**
     * Stops the spinner but leaves pageNum unchanged, so the next load-more repeats the failed
     * page.
     */
    override fun onErro() {
        endRefresh()
    }

    override fun base(message: Any) {
        endRefresh()
        message.toString().toast()
    }

    fun endRefresh() {
        if (pageNum == 1) boutique_refresh.endRefreshing() else boutique_refresh.endLoadingMore()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        reload()
    }

    /**
     * Returning true keeps the load-more indicator showing until endRefresh; returning false tells
     * the layout that nothing is loading.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        if (isNext) {
            getData()
            return true
        }
        "没有更多".toast()
        return false
    }

    override fun onItemClick(any: Any) {
        // A draft opens in the editable H5 page for a result. In any other menu the tap counts a
        // read and opens the view-only page, which is not opened for a result.
        if (any is ReqDraftsBean.ItemBean) {
            if (menu == "草稿箱") {
                open("http://h5.app.example:8088/test/editRecommend/id=" + any.id)
            } else {
                safetyPersternThree.addReadCount("4") // 4: 精品展示 on the safety home
                ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity")
                        .withString("url", "http://h5.app.example:8088/test/lookRecommend/articalId=" + any.id)
                        .withString("title", any.title)
                        .navigation()
            }
        } else if (any is DocumentBean) {
            // A category pick sets the filter, shows its name, closes the dialog and reloads from
            // page 1.
            category = any.keySn
            boutique_searc_title.text = any.value
            (activity as BaseActivity).disMissDialog()
            reload()
        }
    }

    override fun onReveive(title: String, id: String, position: Int) {
        // title is the row button's label; any label other than these three is ignored.
        when (title) {
            "删除" -> safetyPersternThree.deleteRecommend(ReqDeleteRecommendBean(userData.getUserData().userId, id))
            "审核" -> open("http://h5.app.example:8088/test/examineRecommend/id=$id")
            "编辑" -> open("http://h5.app.example:8088/test/editRecommend/id=$id")
        }
    }

    override fun recyclerViewItem(any: DialogBean) {
        boutique_right_list_line.visibility = View.GONE
        // 新建 opens the add page for this tab's type and leaves the menu, list and filters as they
        // were.
        if (any.title == "新建") {
            open("http://h5.app.example:8088/test/addRecommend/type=$type")
            return
        }
        // Switching menus keeps the last review status, so coming back to 审核 shows the filter tab
        // that was checked before.
        menu = any.title
        boutique_type.text = menu
        reviewLayout.visibility = if (menu == "审核") View.VISIBLE else View.GONE
        reload()
    }

    /**
     * Opens an H5 form whose submit (JS callSendSuc) returns result 5000 to the activity.
     */
    fun open(url: String) {
        // Request code 3000 sends the page's result to the hosting activity's onActivityResult.
        ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity")
                .withString("url", url)
                .navigation(activity, 3000)
    }
}
