/*
 * Shows a question-and-answer screen that asks a presenter for data filtered by the search box
 * text and fills a two-column title grid and two item lists from each result. A request starts
 * from data(), from a pull-down refresh or from the keyboard's search action, and each of them
 * sends the trimmed search text. The presenter reports back through onSuccess or onFail, and both
 * stop the refresh spinner. The Dagger injection in initializeComponents must run before
 * attachView and before any request, because every collaborator is a lateinit field. If one is
 * read first, it throws UninitializedPropertyAccessException.
 */
package galranor.com.mainmodule.main.home.answer

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_answer.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.answer.adapter.AnswerMainPageAdapter
import galranor.com.mainmodule.main.home.answer.adapter.AnswerTitleBarAdapter
import galranor.com.mainmodule.main.home.answer.bean.AnswerDataBean
import galranor.com.mainmodule.main.home.answer.bean.TitleBarBean
import galranor.com.mainmodule.main.home.answer.work.AnswerDataCallBack
import galranor.com.mainmodule.main.home.answer.work.AnswerPerstern
import galranor.com.mainmodule.utils.SoftInputUtil

/*
    疑难解答页面
 */
@Route(path = "/main/aHome/answer/AnswerActivity")
class AnswerActivity : BaseActivity(), AnswerDataCallBack, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Returning false turns down load-more, so only pull-down refresh fetches data.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        return false
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // The refresh repeats the search for whatever text is in the box now, so an empty box
        // sends an empty keyword.
        val keyword = answer_search.text.toString().trim()
        answerPerstern.getAnswerData(keyword)
    }

    override fun onSuccess(any: Any) {
        // Results of any other type are ignored, and the spinner is left running.
        if (any is AnswerDataBean) {
            // The spinner is stopped here and, for a failed request, in onFail.
            answer_refresh.endRefreshing()
            getDataList(any)
        }
    }

    //界面初始化
    override fun init() {
        //标题
        bar_title.text = "疑难解答"
        bar_back.setOnClickListener { finish() }

        //标题栏适配器
        answer_title_recy.layoutManager = GridLayoutManager(this, 2)
        // With two columns, the four entries from getTitleBarList fill two rows.
        answer_title_recy.adapter = answerTitleBarAdapter

        //邀请表列表适配器
        answer_dataList_invite_recy.layoutManager = object : LinearLayoutManager(this) {
            // This list does not scroll on its own, and nested scrolling is turned off below, so
            // scrolling is left to the layout that contains it.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        answer_dataList_invite_recy.isNestedScrollingEnabled = false
        answer_dataList_invite_recy.isFocusable = false

        //表列表适配器
        answer_dataList_recy.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        answer_dataList_recy.isNestedScrollingEnabled = false
        answer_dataList_recy.isFocusable = false

        // Both lists use the same adapter class, and each is filled separately by getDataList.
        answer_dataList_invite_recy.adapter = answerMainPageAdapterInvite
        answer_dataList_recy.adapter = answerMainPageAdapter

        // Switching tabs only changes which list is visible. Both lists keep the data from the
        // last result.
        answer_designation_bt.setOnClickListener {
            answer_dataList_recy.visibility = View.VISIBLE
            answer_dataList_invite_recy.visibility = View.GONE
        }

        answer_invite_bt.setOnClickListener {
            answer_dataList_recy.visibility = View.GONE
            answer_dataList_invite_recy.visibility = View.VISIBLE
        }


        answer_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled. Returning false for any other action leaves
                // it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyword = answer_search.text.toString().trim()
                    answerPerstern.getAnswerData(keyword)
                    //软键盘隐藏
                    SoftInputUtil.hideSoftInput(this@AnswerActivity.oContext, answer_search)
                    return true
                }
                return false
            }
        })

        answer_refresh.setDelegate(this)
        answer_refresh.setPullDownRefreshEnable(true)
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(this, false)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        answer_refresh.setRefreshViewHolder(refreshViewHolder)
    }

    //数据请求
    override fun data() {
        val keyword = answer_search.text.toString().trim()
        answerPerstern.getAnswerData(keyword)
    }

    /**
     * The entries always come in the same fixed order, and the second one always has a count of 0.
     * For example, counts of 5, 2 and 3 give counts of 5, 0, 2 and 3.
     */
    fun getTitleBarList(questionCount: Int, myQuestionCount: Int, myAnswerCount: Int): ArrayList<TitleBarBean> {
        val list: ArrayList<TitleBarBean> = arrayListOf()

        list.add(TitleBarBean("问题分类", questionCount, R.mipmap.fl))
        list.add(TitleBarBean("在线提问", 0, R.mipmap.zxtw))
        list.add(TitleBarBean("我的提问", myQuestionCount, R.mipmap.wdtw))
        list.add(TitleBarBean("我的回答", myAnswerCount, R.mipmap.hd))

        return list
    }

    fun getDataList(any: AnswerDataBean) {
        val designationList: ArrayList<AnswerDataBean.ItemList> = arrayListOf()
        val inviteList: ArrayList<AnswerDataBean.ItemList> = arrayListOf()
        // Only a type exactly equal to "1" goes to the designation list. Any other value,
        // including null or "2", goes to the invite list.
        for (data in any.itemList) {
            if (data.type == "1") {
                designationList.add(data)
            } else {
                inviteList.add(data)
            }
        }

        // Each success replaces the contents of all three adapters, so an empty itemList clears
        // both lists.
        answerTitleBarAdapter.setData(getTitleBarList(any.questionCount, any.myQuestionCount, any.myAnswerCount))
        answerMainPageAdapter.setDataList(designationList)
        answerMainPageAdapterInvite.setDataList(inviteList)
    }

    //错误信息
    override fun onFail() {
        answer_refresh.endRefreshing()
    }

    override fun getLayout(): Int = R.layout.activity_answer

    override fun initializeComponents() {
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        // This uses the injected presenter, so it depends on initializeComponents having run
        // already.
        answerPerstern.attachView(this)
    }

    /**
     * Messages passed here are ignored.
     */
    override fun base(message: Any) {
    }

    @Inject
    lateinit var answerPerstern: AnswerPerstern

    @Inject
    lateinit var answerTitleBarAdapter: AnswerTitleBarAdapter

    @Inject
    lateinit var answerMainPageAdapter: AnswerMainPageAdapter
    /**
     * This adapter gets only the items whose type is not "1", and its setDataList is called
     * separately from answerMainPageAdapter.
     */
    @Inject
    lateinit var answerMainPageAdapterInvite: AnswerMainPageAdapter
}
