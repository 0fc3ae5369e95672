/*
 * Shows the user's own questions or answers, chosen by the "title" intent extra, with pull-down
 * refresh, keyword search and a category picker dialog. Dagger injects the presenter and both
 * adapters, init wires the views and the dialog, and data() sends the first unfiltered request.
 * The presenter reports back through onSuccess, which branches on the result's type: category
 * lists fill the dialog and issue lists fill the main list. FLDataCode stays set between requests,
 * so a chosen category also filters every later search and refresh.
 */
package galranor.com.mainmodule.main.home.answer

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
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

import kotlinx.android.synthetic.main.activity_question_answer_my.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.answer.adapter.MyQuestionAnswerAdapter
import galranor.com.mainmodule.main.home.answer.bean.ReqCreateFlbean
import galranor.com.mainmodule.main.home.answer.bean.ReqIssBaseBean
import galranor.com.mainmodule.main.home.answer.bean.ResMyIssuesListbean
import galranor.com.mainmodule.main.home.answer.work.CreateQuestionPerstern
import galranor.com.mainmodule.main.home.answer.work.CreateQuetsionView
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter
import galranor.com.mainmodule.registered.bean.ItemBean
import galranor.com.mainmodule.registered.work.OnItemClickListionRecy
import galranor.com.mainmodule.utils.SoftInputUtil
import galranor.com.mainmodule.utils.UserData

@Route(path = "/main/aHome/answer/MyQuestionAnswerActivity")
        /**
        我的提问  我的回答
         */
 class MyQuestionAnswerActivity : BaseActivity(), CreateQuetsionView, OnItemClickListionRecy, BGARefreshLayout.BGARefreshLayoutDelegate {

    @Inject
    lateinit var createQuestionPerstern: CreateQuestionPerstern
    @Inject
    lateinit var userData: UserData
    @Inject
    lateinit var myQuestionAnswerAdapter: MyQuestionAnswerAdapter

    lateinit var dialog_title: TextView
    lateinit var dialog_recy: RecyclerView
    lateinit var pick: TextView
    lateinit var pick_line: TextView
    /**
     * Inflated once in init and reused each time the category dialog opens; onSuccess dereferences
     * it with !!, so init must have run first.
     */
    var dialogView: View? = null
    @Inject
    lateinit var registeredAdapter: RegisteredAdapter

    /**
     * Both stay empty until a category is picked in the dialog; only FLDataCode is sent to the
     * server.
     */
    var FLData = "" // 问题分类
    var FLDataCode = "" // 问题分类编码

    override fun getLayout(): Int {
        return R.layout.activity_question_answer_my
    }
    /**
     * initializePresenter reads createQuestionPerstern, a lateinit field that only this injection
     * sets, so this must run before it or the read throws.
     */
    override fun initializeComponents() {
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }
    override fun initializePresenter() {
        createQuestionPerstern.attachView(this)
    }

    override fun init() {
        bar_title.text = intent.getStringExtra("title")
        bar_back.setOnClickListener {
            finish()
        }
        question_answer_refresh.setDelegate(this)
        question_answer_refresh.setPullDownRefreshEnable(true)
        val meituanRefreshViewHolder = BGAMeiTuanRefreshViewHolder(this, false)
        meituanRefreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        meituanRefreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        meituanRefreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        question_answer_refresh.setRefreshViewHolder(meituanRefreshViewHolder)
        dialogView = showMyDialog(R.layout.registered_dialog_view, true)
        dialog_title = dialogView!!.findViewById(R.id.dialog_title)
        dialog_recy = dialogView!!.findViewById(R.id.dialog_recy)
        pick = dialogView!!.findViewById(R.id.pick)
        pick_line = dialogView!!.findViewById(R.id.pack_line)
        dialog_recy.layoutManager = LinearLayoutManager(this)
        dialog_recy.adapter = registeredAdapter
        // Routes taps in the dialog list to ItemClick below.
        registeredAdapter.setOnItemClick(this)
        question_answer_fl.setOnClickListener {
            createQuestionPerstern.getQuestionClassify()
        }
        question_answer_recycler.layoutManager = LinearLayoutManager(this)
        question_answer_recycler.adapter = myQuestionAnswerAdapter

        // Only the IME search action is consumed (returns true); any other action returns false so
        // the keyboard keeps its default behaviour.
        question_answer_search.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = question_answer_search.text.toString().trim()
                // The keyword is trimmed first, so input of only spaces counts as empty and sends
                // no request.
                if (TextUtils.isEmpty(keyword)) toast("请输入您想要搜索的关键字")
                else {
                    getData(keyword)
                    SoftInputUtil.hideSoftInput(oContext, question_answer_search)
                }
                return@OnEditorActionListener true
            }
            false
        })
    }

    override fun data() {
        getData("")
    }

    /**
     * 网络请求数据
     * key: 关键字查询
     */
    fun getData(key: String) {
        // The list type comes from the screen title: "我的提问" gives "1"; any other title, or a
        // missing extra, gives "2". The current category code is always included, so an empty key
        // still filters by category.
        val reqMyIssuesListbean = ResMyIssuesListbean(userData.getUserData().userId, FLDataCode, key,
                if (intent.getStringExtra("title") == "我的提问") "1" else "2") // type 1:我的提问，2:我的回答
        createQuestionPerstern.myIssuesList(reqMyIssuesListbean)
    }

    /**
     * 加载更多
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // Returning false starts no load-more, so the list holds only what one request returns.
        return false
    }

    /**
     * 下拉刷新
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Clears the keyword, but FLDataCode is kept, so a refresh still applies the picked
        // category.
        question_answer_search.setText("")
        getData("")
    }

    override fun ItemClick(type: Int, itemBean: ItemBean, position: Int) {
        // 101 is the tag onSuccess passes to registeredAdapter.setData for category lists, so only
        // picks from that dialog are handled here.
        if (type == 101) { // 问题分类
            FLData = itemBean.name
            FLDataCode = itemBean.code
            question_answer_fl_text.text = FLData
            disMissDialog()
            // Reloads with the new category and no keyword, and empties the search box to match.
            getData("")
            question_answer_search.setText("")
        }
    }

    override fun base(message: Any) {}

    override fun onSuccess(any: Any) {
        if (any is ReqCreateFlbean) { // 查询问题分类
            // Only type 1 results open the dialog; any other type is ignored.
            if (any.type == 1) { // 问题分类
                registeredAdapter.setData(any.list, 101)
                dialog_title.text = "问题分类"
                showDialog(dialogView!!)
            }
        } else if (any is ReqIssBaseBean) {
            // Stops the refresh spinner and replaces the whole list with the returned items.
            question_answer_refresh.endRefreshing()
            myQuestionAnswerAdapter.setData(any.list)
        }
    }

    override fun onFail() {
        // On failure only the spinner stops; the list keeps whatever it last showed.
        question_answer_refresh.endRefreshing()
    }
}
