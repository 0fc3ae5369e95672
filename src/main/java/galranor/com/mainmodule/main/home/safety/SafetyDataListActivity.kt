/*
 * Shows a paged, pull-to-refresh list of safety records whose request is chosen by the "type"
 * intent extra, and lets the user filter it by search text and, via a dialog, by category. Every
 * reload goes through getData, which sends the current keyword, pageNum and selectType to the
 * presenter. The presenter answers through onSuccess, onErro or base, which close the refresh or
 * load-more indicator. A list result is handed to the adapter and moves pageNum forward. A
 * category result fills and opens the dialog, and picking an entry there starts the list again
 * from page 1.
 */
package galranor.com.mainmodule.main.home.safety

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_safetydatalist.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.safety.adapter.DocmentAdpater
import galranor.com.mainmodule.main.home.safety.adapter.SafetyDataListAdapter
import galranor.com.mainmodule.main.home.safety.bean.BaseDocument
import galranor.com.mainmodule.main.home.safety.bean.BaseItemBean
import galranor.com.mainmodule.main.home.safety.bean.DocumentBean
import galranor.com.mainmodule.main.home.safety.bean.ReqDocument
import galranor.com.mainmodule.main.home.safety.bean.ResDataBean
import galranor.com.mainmodule.main.home.safety.bean.SafetyThreeBean
import galranor.com.mainmodule.main.home.safety.work.RecyclerClick
import galranor.com.mainmodule.main.home.safety.work.SafetyCallbackThree
import galranor.com.mainmodule.main.home.safety.work.SafetyPersternThree
import galranor.com.mainmodule.utils.SoftInputUtil

/**
 * @category 首页-安全-数据列表界面
 */
@Route(path = "/main/aHome/safety/SafetyDataListActivity")
class SafetyDataListActivity : BaseActivity(), SafetyCallbackThree,BGARefreshLayout.BGARefreshLayoutDelegate, RecyclerClick{

    /**
     * Looked up from dialogView in init; onSuccess dereferences them with !!, so a category result
     * must not arrive before init has run.
     */
    var dialog_title:TextView? = null
    var dialog_recy:RecyclerView? = null

    @Inject
    lateinit var docmentAdpater: DocmentAdpater
    @Inject
    lateinit var safetyDataListAdapter:SafetyDataListAdapter
    @Inject
    lateinit var safetyPersternThree:SafetyPersternThree

    /**
     * -1 when the extra is missing; that value matches no branch in getData, so no list request is
     * sent.
     */
    var  type  = -1
    /**
     * Copied from each list response; once false, load-more stops and shows a toast instead.
     */
    var  isNext = true
    /**
     * Page to request next. Refresh, search and category selection reset it to 1. Each list
     * success raises it by one: a refresh requests page 1, then it becomes 2 for the first
     * load-more.
     */
    var  pageNum = 1
    /**
     * Kept so that later refresh and load-more requests repeat the last search.
     */
    var  searchKeyWord = ""
    /**
     * Empty until a category is picked from the dialog; getData only sends it for type 2.
     */
    var  selectType = ""
    var  dialogView: View? = null

    override fun onItemClick(any: Any) {
        // List items only trigger the read-count call; dialog entries (DocumentBean) switch the
        // category.
        if (any is BaseItemBean){
            //阅读量+1
            safetyPersternThree.addReadCount(type.toString())
        }else if (any is DocumentBean){
            //重置刷新
            pageNum = 1
            safetydatalist_title.text = any.value
            selectType = any.keySn
            // pageNum was reset above, so the new category loads from its first page with the
            // current keyword.
            getData(searchKeyWord)
            disMissDialog()
        }
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // Returning false tells the refresh layout not to enter loading-more state when there are
        // no further pages.
        if (isNext){
            getData(searchKeyWord)
            return true
        }else{
            toast("没有更多")
            return false
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        pageNum = 1
        getData(searchKeyWord)
    }

    override fun onSuccess(any: Any) {
        if (any is SafetyThreeBean){
            // pageNum is checked before it is incremented below, so page 1 closes the pull-down
            // indicator and later pages close the load-more footer.
            if (pageNum == 1)  dataListRefresh.endRefreshing() else dataListRefresh.endLoadingMore()
            safetyDataListAdapter.setData(any,pageNum,type,this)
            isNext = any.isHasNextPage
            pageNum ++
        }else if (any is BaseDocument){
            // Replaces the title set in init each time categories arrive, just before the dialog
            // is shown with the new list.
            dialog_title!!.text = "分类"
            showDialog(dialogView!!)
            docmentAdpater.setData(any.list,this)
        }
    }

    override fun onErro() {
        // Without this the indicator would keep spinning after a failed request; the same pageNum
        // test picks which one to end.
        if (pageNum == 1)  dataListRefresh.endRefreshing() else dataListRefresh.endLoadingMore()
    }

    override fun base(message: Any) {
        if (pageNum == 1)  dataListRefresh.endRefreshing() else dataListRefresh.endLoadingMore()
    }


    //====================================================================================================================================
    override fun getLayout(): Int = R.layout.activity_safetydatalist

    override fun initializeComponents() {
        // Fills the @Inject lateinit fields. They are read by initializePresenter and init, and
        // reading them before injection throws UninitializedPropertyAccessException.
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build()
                .inject(this)
    }

    override fun initializePresenter() {
        // Registers this activity as the callback target for onSuccess, onErro and base.
        safetyPersternThree.attachView(this)
    }

    override fun init() {
        //初始化列表
        safetydatalist_recy.layoutManager = LinearLayoutManager(this)
        safetydatalist_recy.adapter = safetyDataListAdapter
        //初始化标题
        bar_title.text = intent.getStringExtra("title")
        bar_back.setOnClickListener { finish() }
        //初始化刷新
        dataListRefresh.setDelegate(this)
        dataListRefresh.setPullDownRefreshEnable(true)
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(this, true)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        dataListRefresh.setRefreshViewHolder(refreshViewHolder)
        refreshViewHolder.setLoadingMoreText("加载更多")

        // Must be read before any getData call, since it selects which list request is made.
        type = intent.getIntExtra("type",-1)
        SoftInputUtil.hideSoftInput(oContext,safety_search)
        // Only the search action is consumed. It stores the trimmed text and restarts from page 1;
        // other IME actions return false and are left to default handling.
        safety_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                searchKeyWord = safety_search.text.toString().trim()
                pageNum = 1
                getData(searchKeyWord)
                SoftInputUtil.hideSoftInput(oContext,safety_search)
                true
            }else {
                false
            }
        }
        //弹窗
        dialogView = showMyDialog(R.layout.registered_dialog_view, true)
        // The dialog content view is built once here and reused for every category request.
        dialog_title = dialogView!!.findViewById(R.id.dialog_title)
        dialog_recy = dialogView!!.findViewById(R.id.dialog_recy)
        dialog_recy!!.adapter = docmentAdpater
        dialog_recy!!.layoutManager = LinearLayoutManager(this)
        // 标准隐藏或展示
        acc_searc_line.visibility = if (type == 2)  View.VISIBLE else View.GONE
        //类别弹框
        dialog_title!!.text = "类别"
        // Asks for categories on each tap; the dialog only opens once the BaseDocument result
        // reaches onSuccess.
        safetydatalist_title.setOnClickListener {
               safetyPersternThree.getDocument(ReqDocument("12"))
        }
    }

    override fun data() {
        // The first load uses an empty keyword, matching the initial value of searchKeyWord.
        getData("")
    }

    fun getData(keyWord:String){
        // Type 2 also sends selectType; types 1 and 3 ignore the category, and any other value
        // sends nothing.
        when (type){
            //法律法规列表
            1 -> safetyPersternThree.getlawsList(ResDataBean(keyWord, "20", pageNum))
            //安全标准
            2 -> safetyPersternThree.getStandardsList(ResDataBean(keyWord, "20", pageNum, selectType))
            //安全生产
            3 -> safetyPersternThree.getProductionList(ResDataBean(keyWord, "20", pageNum))
        }
    }
}
