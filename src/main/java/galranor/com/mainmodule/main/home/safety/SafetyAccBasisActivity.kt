/*
 * Shows a paged, searchable list in one of two modes, chosen by the "type" intent extra: 5 lists
 * accidents filtered by level and category, and 6 lists knowledge items filtered by
 * classification. Every fetch goes through getData, which builds a request from the keyword, the
 * chosen filters and pageNum, and hands it to the injected presenter. Results come back through
 * onSuccess, onErro or base. One shared dialog serves all filters: tapping a header sets
 * switchType and requests options, onSuccess fills the dialog, and onItemClick stores the picked
 * keySn and reloads from page 1.
 */
package galranor.com.mainmodule.main.home.safety

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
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

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.safety.adapter.DocmentAdpater
import galranor.com.mainmodule.main.home.safety.adapter.SafetyAccBasisAdapter
import galranor.com.mainmodule.main.home.safety.bean.BaseDocument
import galranor.com.mainmodule.main.home.safety.bean.BaseItemBean
import galranor.com.mainmodule.main.home.safety.bean.DocumentBean
import galranor.com.mainmodule.main.home.safety.bean.ReqDocument
import galranor.com.mainmodule.main.home.safety.bean.ResAccBasisBean
import galranor.com.mainmodule.main.home.safety.bean.SafetyThreeBean
import galranor.com.mainmodule.main.home.safety.work.RecyclerClick
import galranor.com.mainmodule.main.home.safety.work.SafetyCallbackThree
import galranor.com.mainmodule.main.home.safety.work.SafetyPersternThree
import galranor.com.mainmodule.utils.SoftInputUtil

/*  ------------------------------------------------------------------------------------------------------------
      说明             事故基础知识列表
     ------------------------------------------------------------------------------------------------------------*/
@Route(path = "/main/aHome/safety/SafetyAccBasisActivity")
class SafetyAccBasisActivity: BaseActivity(), SafetyCallbackThree, BGARefreshLayout.BGARefreshLayoutDelegate, RecyclerClick {

    /**
     * Created once in init. onSuccess dereferences it with !!, so a document result must not
     * arrive before init has run.
     */
    var dialogView: View?=null
    var dialog_recy: RecyclerView?=null
    var dialog_title: TextView?=null
    @Inject
    lateinit var docmentAdpater: DocmentAdpater
    @Inject
    lateinit var safetyAccBasisAdapter: SafetyAccBasisAdapter
    @Inject
    lateinit var safetyPersternThree: SafetyPersternThree

    /**
     * Copied from each list response's isHasNextPage. When it is false, pulling up shows a toast
     * instead of fetching.
     */
    var isNext = true
    /**
     * Only 5 and 6 make getData send a request. Any other value, including the -1 default, leaves
     * the list unloaded.
     */
    var type = -1//界面类型
    /**
     * Holds the page to request next, not the page on screen. It is reset to 1 before a fresh load
     * and advanced only in onSuccess, so a failed load retries the same page.
     */
    var pageNum = 1//页码

    /**
     * Two item kinds reach this callback. A DocumentBean is a pick from the filter dialog. A
     * BaseItemBean is a list row, which only reports a read for the current type.
     */
    override fun onItemClick(any: Any) {
        if (any is DocumentBean){
            // switchType was set by the header tapped before the dialog opened: 8, 9 and 10 fill
            // level, resType and basisType. Any other value changes no filter, but the list still
            // reloads.
            when (switchType) {
              8-> {
                    level =any.keySn
                    findViewById<TextView>(R.id.acc_lev_text).text=any.value
                }
                9-> {
                    resType =any.keySn
                    findViewById<TextView>(R.id.acc_type_text).text=any.value
                }
                10-> {
                    basisType =any.keySn
                    findViewById<TextView>(R.id.acc_searc_title).text=any.value
                }
            }
            disMissDialog()
            pageNum=1
            getData(searchKeyWord)
        }else if (any is BaseItemBean){
            safetyPersternThree.addReadCount(type.toString())
        }
    }

    //搜索框输入内容
    var searchKeyWord=""
    /**
     * Names the filter the dialog currently serves. It stays -1 until a filter header is tapped.
     */
    var switchType = -1
    override fun onSuccess(any: Any) {
      if (any is SafetyThreeBean){
          // pageNum is incremented only after this check, so 1 means a refresh ended and a higher
          // value means a load-more ended. Example: the first load asks for page 1, ends
          // refreshing and leaves pageNum at 2; pulling up then asks for page 2, ends loading-more
          // and leaves 3.
          if (pageNum==1)findViewById<BGARefreshLayout>(R.id.acc_basis_refresh).endRefreshing()
          else findViewById<BGARefreshLayout>(R.id.acc_basis_refresh).endLoadingMore()
          safetyAccBasisAdapter.setData(any.list,type,pageNum,this)
          isNext=any.isHasNextPage
          pageNum++
      }else if (any is BaseDocument){
          // The dialog opens only once its options have arrived. It is then filled with them.
          showDialog(dialogView!!)
          docmentAdpater.setData(any.list,this)
      }
    }

    /**
     * Accident level keySn, sent only by type 5 requests.
     */
    var level =""
    /**
     * Only stops whichever spinner matches pageNum. pageNum is left as it was, so the next attempt
     * requests the same page.
     */
    override fun onErro() {
        if (pageNum==1)findViewById<BGARefreshLayout>(R.id.acc_basis_refresh).endRefreshing()
        else findViewById<BGARefreshLayout>(R.id.acc_basis_refresh).endLoadingMore()
    }

    /**
     * Handles base messages the same way onErro does: it stops the spinner and leaves pageNum
     * unchanged.
     */
    override fun base(message: Any) {
        if (pageNum==1)findViewById<BGARefreshLayout>(R.id.acc_basis_refresh).endRefreshing()
        else findViewById<BGARefreshLayout>(R.id.acc_basis_refresh).endLoadingMore()
    }

    /**
     * Accident category keySn, sent only by type 5 requests.
     */
    var resType=""
    /**
     * Classification keySn, sent only by type 6 requests.
     */
    var basisType =""
    /**
     * Returns true after starting a fetch for the current pageNum. It returns false with a toast
     * when the last response reported no next page.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        if (isNext){
            getData(searchKeyWord)
            return true
        }else{
            toast("没有更多")
            return false
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // A refresh restarts at page 1 but keeps the last submitted keyword and filters.
        pageNum=1
        getData(searchKeyWord)
    }

    override fun getLayout(): Int = R.layout.activity_safety_acc_basis

    /**
     * Fills the lateinit fields. It has to run before initializePresenter and init, which use
     * them.
     */
    override fun initializeComponents() {
        DaggerComponents
                .builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        safetyPersternThree.attachView(this)
    }

    override fun init() {
        type=intent.getIntExtra("type",-1)
        findViewById<TextView>(R.id.bar_title).text=intent.getStringExtra("title")
        findViewById<ImageView>(R.id.bar_back).setOnClickListener {  finish()  }
        //下拉刷新
        findViewById<BGARefreshLayout>(R.id.acc_basis_refresh).setDelegate(this)
        findViewById<BGARefreshLayout>(R.id.acc_basis_refresh).setPullDownRefreshEnable(true)
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(this, true)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        findViewById<BGARefreshLayout>(R.id.acc_basis_refresh).setRefreshViewHolder(refreshViewHolder)//设置下拉刷新和上拉加载更多的风格
        refreshViewHolder.setLoadingMoreText("加载更多")
        type=intent.getIntExtra("type",-1)
        //搜索框事件
        findViewById<EditText>(R.id.safety_acc_basis_search).setOnEditorActionListener { view, actionId, event ->
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                // The trimmed keyword is stored so that later refreshes, load-mores and filter
                // reloads reuse it. pageNum is reset so the results replace the list.
                searchKeyWord=findViewById<EditText>(R.id.safety_acc_basis_search).text.toString().trim()
                pageNum=1
                getData(searchKeyWord)
                SoftInputUtil.hideSoftInput(oContext,findViewById<EditText>(R.id.safety_acc_basis_search))
                true
            }else{
              false
            }
        }

        //list
        findViewById<RecyclerView>(R.id.safety_acc_basic_recy).setAdapter(safetyAccBasisAdapter)
        findViewById<RecyclerView>(R.id.safety_acc_basic_recy).setLayoutManager(LinearLayoutManager(this))
        safetyAccBasisAdapter.mark = type
        // Switches which filter row is visible: type 5 shows the level and category row, type 6
        // the classification row.
        when(type){
            5 ->{
                findViewById<TextView>(R.id.safety_acc_basic_type).text="最新事故列表"
                findViewById<LinearLayout>(R.id.safety_acc).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.basis_line).visibility=View.GONE
                safetyAccBasisAdapter.mark = type
            }
            6 ->{
                findViewById<TextView>(R.id.safety_acc_basic_type).text="知识列表"
                findViewById<LinearLayout>(R.id.safety_acc).visibility=View.GONE
                findViewById<LinearLayout>(R.id.basis_line).visibility=View.VISIBLE
            }
        }
        //dialog
        dialogView = showMyDialog(R.layout.registered_dialog_view, true)
        dialog_title=dialogView!!.findViewById(R.id.dialog_title)
        dialog_recy=dialogView!!.findViewById(R.id.dialog_recy)
        dialog_recy!!.setAdapter(docmentAdpater)
        dialog_recy!!.setLayoutManager(LinearLayoutManager(this))

        // Each header sets the title and switchType before requesting options, so the later
        // onSuccess and onItemClick know which filter they serve. The ReqDocument code picks the
        // option set.
        findViewById<LinearLayout>(R.id.acc_lev_line).setOnClickListener {
            dialog_title!!.text="事故等级"
            switchType=8
            safetyPersternThree.getDocument(ReqDocument("7"))
        }
        findViewById<LinearLayout>(R.id.acc_type_line).setOnClickListener {
            dialog_title!!.text="事故类别"
            switchType=9
            safetyPersternThree.getDocument(ReqDocument("8"))
        }
        findViewById<LinearLayout>(R.id.acc_searc_lines).setOnClickListener {
            dialog_title!!.text="分类查询"
            switchType=10
            safetyPersternThree.getDocument(ReqDocument("17"))
        }
    }

    override fun data() {
        // The initial load uses an empty keyword, matching searchKeyWord's starting value.
        getData("")
    }

    /**
     * The keyword comes from the argument, while filters and pageNum come from fields. Type 5
     * sends level and resType, type 6 sends only basisType, and both send the fixed string "20".
     */
    fun getData(keyWord:String){
        when(type) {
            5 -> {
                safetyPersternThree.getAccidentList(ResAccBasisBean(keyWord, "20", level, resType, pageNum))
            }
            6 -> {
                safetyPersternThree.getSafeBasicsList(ResAccBasisBean(keyWord, "20", basisType, pageNum))
            }
        }
    }
}
