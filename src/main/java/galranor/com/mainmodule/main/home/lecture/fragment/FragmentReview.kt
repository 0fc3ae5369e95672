/*
 * Shows the user's past lectures as a pull-to-refresh, load-more list. Every fetch goes through
 * getData with the current page and keyword. The presenter answers through onSuccess, onErro or
 * base, and each of these stops the spinner that endRefresh chooses from page. setData receives
 * each reply's rows together with their page number, and isNext, taken from the reply, gates
 * further loading.
 */
package galranor.com.mainmodule.main.home.lecture.fragment

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import butterknife.BindView

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.lecture.adapter.LectureDetialAdapter
import galranor.com.mainmodule.main.home.lecture.bean.ReqClassDetialBean
import galranor.com.mainmodule.main.home.lecture.bean.ResReviewBean
import galranor.com.mainmodule.main.home.lecture.work.LectureCallBackView
import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent
import galranor.com.mainmodule.utils.SoftInputUtil
import galranor.com.mainmodule.utils.UserData

/**
 * 回顾: paged list of past lectures (20 a page) with a keyword search; rows open the course.
 */
class FragmentReview : BaseFragment(), LectureCallBackView, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Inject
    lateinit var lecturePertcent: LecturePertcent
    @Inject
    lateinit var userData: UserData
    @Inject
    lateinit var lectureDetialAdapter: LectureDetialAdapter

    @BindView(R.id.review_refresh)
    lateinit var review_refresh: BGARefreshLayout
    @BindView(R.id.review_recycle)
    lateinit var review_recycle: RecyclerView
    @BindView(R.id.review_search)
    lateinit var review_search: EditText

    /**
     * page is both the next page requested and the page the latest reply is stored as. isNext
     * starts true so load-more is allowed before any reply. An empty keyword asks without a
     * filter.
     */
    var page = 1
    var isNext = true
    var keyword = ""

    override fun getLayoutId(): Int = R.layout.fragment_review

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(activity!!))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(activity!!))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        lecturePertcent.attachView(this)
    }

    override fun initView() {
        review_refresh.setDelegate(this)
        review_refresh.setPullDownRefreshEnable(true)
        val refresh = BGAMeiTuanRefreshViewHolder(activity, true)
        refresh.setPullDownImageResource(R.mipmap.more_1)
        refresh.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refresh.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        review_refresh.setRefreshViewHolder(refresh)
        refresh.setLoadingMoreText("加载更多")
        review_recycle.layoutManager = LinearLayoutManager(activity)
        review_recycle.adapter = lectureDetialAdapter
        // A search restarts at page 1 with the new keyword, which then stays in force for refresh
        // and load-more until another search replaces it.
        review_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = review_search.text.toString().trim()
                page = 1
                getData()
                SoftInputUtil.hideSoftInput(activity!!, review_search)
                // Returning true consumes the search action; other editor actions fall through to
                // default handling.
                true
            } else false
        }
    }

    override fun initData() {
        getData()
    }

    fun getData() {
        lecturePertcent.review(ResReviewBean(userData.getUserData().userId, page, "20", keyword))
    }

    /**
     * Pull-down keeps the current keyword and restarts at page 1.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        page = 1
        getData()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // page is advanced before the request, so with pages 1 and 2 shown the next load-more asks
        // for 3. Returning false when isNext is false tells the layout that no loading started.
        if (isNext) {
            page++
            getData()
            return true
        }
        "没有更多".toast()
        return false
    }

    override fun onSuccess(any: Any) {
        endRefresh()
        // endRefresh runs before the type check, so the spinner stops even for an unexpected
        // reply.
        if (any is ReqClassDetialBean) {
            isNext = any.nextPage != 0
            lectureDetialAdapter.setData(any.list, page)
        }
    }

    override fun onErro() {
        endRefresh()
    }

    override fun base(message: Any) {
        endRefresh()
    }

    fun endRefresh() {
        // Page 1 means the request came from the first load, a search or pull-down, so the header
        // closes; any later page closes the load-more footer.
        if (page == 1) review_refresh.endRefreshing() else review_refresh.endLoadingMore()
    }
}
