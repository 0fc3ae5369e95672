/*
 * Screen showing a paged lecture list inside a BGARefreshLayout, backed by LecturePertcent and
 * LectureDetialAdapter. The "marks" extra picks one of two presenter queries. Pull-down resets
 * page to 1 and load-more increments it, and both then call getData. The presenter answers through
 * onSuccess, onErro or base, and each of these first ends whichever animation page implies. The
 * fields page, isNext and marks carry this paging state between the callbacks.
 */
package galranor.com.mainmodule.main.home.lecture

import android.support.v7.widget.LinearLayoutManager
import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast
import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_lecture_detail.*
import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.lecture.adapter.LectureDetialAdapter
import galranor.com.mainmodule.main.home.lecture.bean.ReqClassDetialBean
import galranor.com.mainmodule.main.home.lecture.bean.ResLectureDetialBean
import galranor.com.mainmodule.main.home.lecture.bean.ResSeachLectureBean
import galranor.com.mainmodule.main.home.lecture.work.LectureCallBackView
import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent
import galranor.com.mainmodule.utils.UserData

/**
 * ARouter path other modules navigate to.
 */
@Route(path = "/main/aHome/aLecture/LectureDetialActivity")
class LectureDetialActivity : BaseActivity(), BGARefreshLayout.BGARefreshLayoutDelegate, LectureCallBackView {
    /**
     * Only a ReqClassDetialBean is used; nextPage 0 turns off further load-more, any other value
     * keeps it on.
     */
    override fun onSuccess(any: Any) {
        endRefresh()
        if (any is ReqClassDetialBean) {
            isNext = any.nextPage != 0
            // The expert query path passes no id extra to the adapter.
            if (marks =="1"){
                lectureDetialAdapter.setData(any.list,page)
            }else{
                lectureDetialAdapter.setData(any.list,page,intent.getStringExtra("id"))
            }

        }
    }

    override fun onErro() {
        endRefresh()
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) page--

    }

    /**
     * Ends the animation without touching page or the list.
     */
    override fun base(message: Any) {
        endRefresh()
    }

    /**
     * Returning true keeps the load-more footer showing while the request runs. For example, page
     * 2 with isNext true requests page 3.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        if (isNext) {
            page++
            getData()
            return true
        } else {
            toast("没有更多")
            return false
        }
    }

    /**
     * isNext is not reset here; the next onSuccess sets it.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        page = 1
        getData()
    }

    override fun getLayout(): Int {
        return R.layout.activity_lecture_detail
    }

    @Inject
    lateinit var lectureDetialAdapter: LectureDetialAdapter

    @Inject
    lateinit var lecturePertcent: LecturePertcent

    @Inject
    lateinit var userData: UserData

    /**
     * The three lateinit fields below are usable only after this inject call.
     */
    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build()
                .inject(this)
    }

    override fun initializePresenter() {
        lecturePertcent.attachView(this)
    }

    /**
     * 1-based page, sent as pageNum or currentPage.
     */
    var page = 1
    var isNext = true
    /**
     * "1" selects the expert query, and any other value the class detail query.
     */
    var marks = ""
    override fun init() {

        marks = intent.getStringExtra("marks")
        bar_title.text = "课程详情"
        bar_back.setOnClickListener {
            finish()
        }
        detail_refresh.setDelegate(this)
        detail_refresh.setPullDownRefreshEnable(true)
        // The second argument turns on the load-more footer.
        var refresh = BGAMeiTuanRefreshViewHolder(this, true)
        refresh.setPullDownImageResource(R.mipmap.more_1)
        refresh.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refresh.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        detail_refresh.setRefreshViewHolder(refresh)
        refresh.setLoadingMoreText("加载更多")
        detail_recy.layoutManager = LinearLayoutManager(this)
        detail_recy.adapter = lectureDetialAdapter
    }

    override fun data() {
        getData()
    }


    /**
     * Both queries send the stored user id, the current page and a page size of "20".
     */
    fun getData() {
        if (marks == "1") {
            lecturePertcent.expertQuery(ResSeachLectureBean(
                    userId = userData.getUserData().userId
                    , type = intent.getStringExtra("type")
                    , pageNum = page
                    , pageSize = "20"
                    , queryId = intent.getStringExtra("queryId")
            ))
        } else {
            lecturePertcent.newClassDetail(ResLectureDetialBean(intent.getStringExtra("id")
                    , userId = userData.getUserData().userId
                    , currentPage = page
                    , pageSize = "20"))
        }
    }

    /**
     * Page 1 means a pull-down is running, and any other page means load-more. After a failed load
     * of page 3, onErro ends load-more first and only then drops page to 2.
     */
    fun endRefresh() {
        if (page == 1) {
            detail_refresh.endRefreshing()
        } else {
            detail_refresh.endLoadingMore()
        }
    }
}
