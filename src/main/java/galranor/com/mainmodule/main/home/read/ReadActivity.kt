/*
 * Shows a paged list of articles with pull-to-refresh, load-more, a keyword search and a category
 * picker shown in a dialog. Every request goes through the injected presenter, which reports back
 * through onSuccess, onFail or base; the reply type decides whether the article list or the
 * category dialog is updated. The fields page, isNext, serachData and type are shared state: each
 * entry point sets them first, and then getReqDataBean reads them when it builds the request.
 */
package galranor.com.mainmodule.main.home.read

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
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
import galranor.com.mainmodule.main.home.read.adapter.ReadAdapter
import galranor.com.mainmodule.main.home.read.bean.BaseReadDataBean
import galranor.com.mainmodule.main.home.read.bean.ReqReadBean
import galranor.com.mainmodule.main.home.read.work.OnDataCallBack
import galranor.com.mainmodule.main.home.read.work.ReadPerstern
import galranor.com.mainmodule.main.home.safety.adapter.DocmentAdpater
import galranor.com.mainmodule.main.home.safety.bean.BaseDocument
import galranor.com.mainmodule.main.home.safety.bean.DocumentBean
import galranor.com.mainmodule.main.home.safety.bean.ReqDocument
import galranor.com.mainmodule.main.home.safety.work.RecyclerClick
import galranor.com.mainmodule.utils.SoftInputUtil
import galranor.com.mainmodule.utils.UserData

@Route(path = "/main/aHome/read/ReadActivity")
class ReadActivity : BaseActivity(), BGARefreshLayout.BGARefreshLayoutDelegate, OnDataCallBack, RecyclerClick {
    /**
     * Picking a category stores its keySn as the type filter and shows its value as the search
     * title. It then reloads from the first page, keeping the current search text.
     */
    override fun onItemClick(any: Any) {
        if (any is DocumentBean) {
            type = any.keySn
            findViewById<TextView>(R.id.search_title).setText(any.value)
            disMissDialog()
            page = 1
            readPerstern.getReadData(getReqDataBean(serachData), 3000)
        }
    }

    /**
     * An article reply with page 1 replaces the list and ends the pull-down spinner. Any later
     * page is appended and ends the load-more footer. A category reply opens the stored dialog and
     * fills it, with this activity as the click handler.
     */
    override fun onSuccess(any: Any) {
        if (any is BaseReadDataBean) {
            if (page == 1) {
                readAdapter!!.dataList.clear()
                findViewById<BGARefreshLayout>(R.id.read_pull).endRefreshing()
            } else {
                findViewById<BGARefreshLayout>(R.id.read_pull)!!.endLoadingMore()
            }
            // Any value other than "0" lets a later load-more run. For example, "0" makes the next
            // pull-up show a toast and request nothing.
            isNext = any.isNext != "0"
            readAdapter!!.setData(any.articalList, page)
        } else if (any is BaseDocument) {
            showDialog(dialogView!!)
            docmentAdpater!!.setData(any.list!!, this)
        }
    }

    /**
     * Whether the request failed or finished, the indicator for the current mode is closed so the
     * layout does not stay spinning. A failed load-more gives its page back, so the next one asks
     * for it again.
     */
    override fun onFail() {
        if (page == 1) {
            findViewById<BGARefreshLayout>(R.id.read_pull).endRefreshing()
        } else {
            findViewById<BGARefreshLayout>(R.id.read_pull)!!.endLoadingMore()
            page--
        }

    }

    /**
     * Closes the indicator for the current mode, just as onFail does, but leaves page unchanged.
     */
    override fun base(message: Any) {
        if (page == 1) {
            findViewById<BGARefreshLayout>(R.id.read_pull).endRefreshing()
        } else {
            findViewById<BGARefreshLayout>(R.id.read_pull)!!.endLoadingMore()
        }
    }

    @Inject
    lateinit var readPerstern: ReadPerstern

    @Inject
    lateinit var readAdapter: ReadAdapter

    @Inject
    lateinit var docmentAdpater: DocmentAdpater

    @Inject
    lateinit var userData: UserData;
    /**
     * Pages start at 1. Refresh, search and category selection reset it to 1, and load-more raises
     * it by one.
     */
    var page: Int = 1
    var isNext: Boolean = true
    /**
     * Raises the page before the request is built, so the request asks for the next page. For
     * example, with page 1 and isNext true, page 2 is requested, and a failure brings page back to
     * 1 through onFail. Returning false tells the layout that no load-more is in progress.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        if (isNext) {
            page++
            readPerstern.getReadData(getReqDataBean(serachData))
            return true
        } else {
            toast("没有更多")
            return false
        }
    }

    /**
     * A pull-down always starts again at page 1, so onSuccess replaces the list instead of
     * appending to it.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        page = 1
        readPerstern.getReadData(getReqDataBean(serachData))
    }


    override fun getLayout(): Int {
        return R.layout.activity_read
    }

    /**
     * The presenter, adapters and user data are lateinit, so this injection has to happen before
     * initializePresenter or init reads them.
     */
    override fun initializeComponents() {
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this)).netWorkMould(NetWorkMould()).preferencesModule(PreferencesModule(this)).mainModuleServer(MainModuleServer()).build().inject(this)
    }

    override fun initializePresenter() {
        readPerstern.attachView(this)
    }

    override fun init() {
        findViewById<TextView>(R.id.bar_title).setText("荐读")
        findViewById<ImageView>(R.id.bar_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // Sets this activity as the delegate, so the pull-down and pull-up gestures reach the two
        // BGARefreshLayout callbacks above.
        findViewById<BGARefreshLayout>(R.id.read_pull)!!.run {
            setDelegate(this@ReadActivity)
            /**
             * 刷新设置
             */
            setPullDownRefreshEnable(true)
            val refreshViewHolder = BGAMeiTuanRefreshViewHolder(this@ReadActivity, true)
            refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
            refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
            refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
            setRefreshViewHolder(refreshViewHolder)
            refreshViewHolder.setLoadingMoreText("加载更多")
        }
        findViewById<RecyclerView>(R.id.read_recycler)!!.run {
            adapter = readAdapter;
            layoutManager = LinearLayoutManager(this@ReadActivity);
        }
        findViewById<BGARefreshLayout>(R.id.read_pull).endLoadingMore()
        findViewById<EditText>(R.id.read_search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled. Returning false for other actions lets the
                // default handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text is kept in serachData, so later refreshes and load-mores
                    // repeat the same query.
                    serachData = findViewById<EditText>(R.id.read_search).text.toString()
                    serachData = serachData.trim()
                    page = 1
                    readPerstern.getReadData(getReqDataBean(serachData), 3000)
                    SoftInputUtil.hideSoftInput(getOContext()!!, findViewById<EditText>(R.id.read_search));
                    return true
                }

                return false
            }
        })
        // The dialog view is created once and kept. onSuccess shows it again each time a category
        // list arrives.
        dialogView = showMyDialog(R.layout.registered_dialog_view, true)
        dialog_title = dialogView!!.findViewById(R.id.dialog_title);
        dialog_recy = dialogView!!.findViewById(R.id.dialog_recy);
        dialog_recy!!.adapter = docmentAdpater
        dialog_recy!!.layoutManager = LinearLayoutManager(this);
        findViewById<LinearLayout>(R.id.search_lines)!!.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog_title!!.setText("分类查询");
                    // The category reply comes back through onSuccess as BaseDocument, and a click
                    // on an entry leads to onItemClick.
                    readPerstern.getDocument(ReqDocument("17"))
                }

            })
        }
    }

    var serachData: String = ""
    var type: String = ""
    override fun data() {
        readPerstern.getReadData(getReqDataBean(serachData), 3000)
    }


    var dialogView: View? = null
    var dialog_title: TextView? = null
    var dialog_recy: RecyclerView? = null;
    /**
     * Builds the request from the current user's id, a fixed 20, the current page, the given
     * search text and the selected type, so callers must set page and type before calling it.
     */
    fun getReqDataBean(searchData: String): ReqReadBean {
        return ReqReadBean(userData.userData.userId, 20, page, searchData, type)

    }

}
