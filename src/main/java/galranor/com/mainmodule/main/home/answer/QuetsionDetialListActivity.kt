/*
 * Lists the questions of one category, 20 per page, with pull-down refresh, load-more and keyword
 * search. The category comes from the "type" intent extra and the title from "title". pageNum,
 * isNext and searchKeyWord are shared state: refresh and search reset pageNum to 1, load-more
 * reuses the current page, and each successful HotIssueslistBean moves pageNum forward and updates
 * isNext. Every callback checks pageNum == 1 to decide whether to end the refresh indicator or the
 * load-more indicator.
 */
package galranor.com.mainmodule.main.home.answer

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
import galranor.com.mainmodule.main.home.answer.adapter.QuestionTypeDetileAdapter
import galranor.com.mainmodule.main.home.answer.bean.HotIssueslistBean
import galranor.com.mainmodule.main.home.answer.bean.ResQuestionDetilBean
import galranor.com.mainmodule.main.home.answer.work.AnswerDataCallBack
import galranor.com.mainmodule.main.home.answer.work.AnswerPerstern
import galranor.com.mainmodule.utils.SoftInputUtil
import galranor.com.mainmodule.utils.UserData

/**
 * 描述：分类问答的列表界面
 */
@Route(path = "/main/aHome/answer/QuetsionDetialListActivity")
class QuetsionDetialListActivity : BaseActivity(), AnswerDataCallBack, BGARefreshLayout.BGARefreshLayoutDelegate {

    @Inject
    lateinit var safetyDataListAdapter: QuestionTypeDetileAdapter

    @Inject
    lateinit var answerPerstern: AnswerPerstern

    @Inject
    lateinit var userData: UserData

    /**
     * Category key sent with every request; it is set from the intent in init and stays empty
     * until then.
     */
    var type = ""

    /**
     * Cleared when the server's isNext is anything but "1"; once false, load-more sends no more
     * requests.
     */
    var isNext = true
    /**
     * Page to request next, counted from 1. For example, after page 1 succeeds it becomes 2, so
     * the next load-more asks for page 2.
     */
    var pageNum = 1
    /**
     * Last submitted search text; refresh and load-more reuse it so that paging stays within the
     * same search.
     */
    var searchKeyWord = ""

    /**
     * Ends the same indicator as onFail does: pageNum 1 means a refresh or search was running,
     * otherwise a load-more.
     */
    override fun base(message: Any) {
        if (pageNum == 1) {
            findViewById<BGARefreshLayout>(R.id.dataListRefresh).endRefreshing()
        } else {
            findViewById<BGARefreshLayout>(R.id.dataListRefresh).endLoadingMore()
        }
    }

    override fun onFail() {
        if (pageNum == 1) {
            findViewById<BGARefreshLayout>(R.id.dataListRefresh).endRefreshing()
        } else {
            findViewById<BGARefreshLayout>(R.id.dataListRefresh).endLoadingMore()
        }
    }

    override fun onSuccess(any: Any) {
        when (any) {
            is HotIssueslistBean -> {
                // pageNum still holds the page that was just loaded, so 1 means this answers a
                // refresh or a search.
                if (pageNum == 1) {
                    findViewById<BGARefreshLayout>(R.id.dataListRefresh).endRefreshing()
                } else {
                    findViewById<BGARefreshLayout>(R.id.dataListRefresh).endLoadingMore()
                }
                safetyDataListAdapter.setDataList(any.itemList, pageNum)
                // Any value other than "1", null included, ends paging.
                isNext = any.isNext == "1"
                // Moves forward only on success, so a failed load-more asks for the same page
                // again.
                pageNum++
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_safetydatalist
    }

    override fun initializeComponents() {
        DaggerComponents.builder()
                .mainModuleServer(MainModuleServer())
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .build()
                .inject(this)
    }

    override fun initializePresenter() {
        answerPerstern.attachView(this)
    }

    override fun init() {
        findViewById<LinearLayout>(R.id.acc_searc_line).visibility = View.GONE
        findViewById<RecyclerView>(R.id.safetydatalist_recy).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.safetydatalist_recy).adapter = safetyDataListAdapter
        findViewById<TextView>(R.id.bar_title).text = intent.getStringExtra("title")
        findViewById<ImageView>(R.id.bar_back).setOnClickListener {
            finish()
        }

        findViewById<BGARefreshLayout>(R.id.dataListRefresh).setDelegate(this)
        findViewById<BGARefreshLayout>(R.id.dataListRefresh).setPullDownRefreshEnable(true)
        // The true flag turns on the load-more footer that onBGARefreshLayoutBeginLoadingMore
        // drives.
        val ref = BGAMeiTuanRefreshViewHolder(this, true)
        ref.setPullDownImageResource(R.mipmap.more_1)

        ref.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        ref.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        findViewById<BGARefreshLayout>(R.id.dataListRefresh).setRefreshViewHolder(ref)
        ref.setLoadingMoreText("加载更多")

        type = intent.getStringExtra("type")
        // Keeps the keyboard hidden when the screen opens.
        SoftInputUtil.hideSoftInput(oContext, findViewById<EditText>(R.id.safety_search))
        findViewById<EditText>(R.id.safety_search).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Stored before the request so later refresh and load-more pages use the same
                // keyword.
                searchKeyWord = findViewById<EditText>(R.id.safety_search).text.toString().trim()
                // A new search starts again at page 1, so its result ends the refresh indicator
                // rather than the load-more one.
                pageNum = 1
                getData(findViewById<EditText>(R.id.safety_search).text.toString().trim())
                SoftInputUtil.hideSoftInput(oContext, findViewById<EditText>(R.id.safety_search))
                true
            } else {
                false
            }
        }
    }

    override fun data() {
        // First load with no keyword; searchKeyWord is also empty at this point, so later pages
        // match this request.
        getData("")
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // Returning true keeps the footer in its loading state until onSuccess, onFail or base
        // calls endLoadingMore. When the server reported no further pages, it shows a toast and
        // returns false instead.
        if (isNext) {
            getData(searchKeyWord)
            return true
        } else {
            "没有更多".toast()
            return false
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Reset so the request asks for page 1 and the callbacks end the refresh indicator.
        pageNum = 1
        getData(searchKeyWord)
    }

    /**
     * Sends one page request with the keyword, page size "20", the current pageNum, the userId
     * from userData and the category type. The result comes back in onSuccess or onFail.
     */
    fun getData(keyWord: String) {
        answerPerstern.hotIssueslist(ResQuestionDetilBean(keyWord, "20", pageNum, userData.userData.userId, type))

    }
}
