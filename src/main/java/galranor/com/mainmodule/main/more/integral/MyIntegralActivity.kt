/*
 * Shows the user's points detail list as a paged list with pull-down refresh and load-more. The
 * presenter fetches the page held in pageNum, and onSuccess receives the result. It then records
 * whether more pages exist, stops both refresh indicators, advances pageNum and hands the list to
 * the adapter. The injected fields are lateinit, so initializeComponents must run before
 * initializePresenter, init or data touch them. Name and score come from intent extras rather than
 * from the server.
 */
package galranor.com.mainmodule.main.more.integral

import android.support.v7.widget.LinearLayoutManager

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.load
import melneTro.utils.toast

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_myintegral.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.ReqpointsDetailsBean
import galranor.com.mainmodule.main.more.integral.adapter.MyIntergalAdapter
import galranor.com.mainmodule.main.more.work.MorePerstern
import galranor.com.mainmodule.main.more.work.MorenCallBackView
import galranor.com.mainmodule.utils.UserData

@Route(path = "/main/more/integral/MyIntegralActivity")
class MyIntegralActivity() : BaseActivity(), MorenCallBackView, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Copied from the last response's hasNextPage; once false, load-more is refused until a later
     * response sets it back to true.
     */
    var isHasNext: Boolean = true
    /**
     * Holds the next page to request: it starts at 1 and advances only on a successful response,
     * so after a failure the same page is asked for again.
     */
    var pageNum: Int = 1

    /**
     * Returning true keeps the BGARefreshLayout loading-more footer active until endRefresh;
     * returning false shows a toast and loads nothing.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        if (isHasNext){
            morePerstern.pointsDetails(pageNum)
            return true
        }else{
            toast("没有更多")
            return false
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Only pageNum is reset here; isHasNext keeps its old value until the first-page response
        // arrives.
        pageNum=1
        morePerstern.pointsDetails(pageNum)
    }

    override fun onSuccess(any: Any) {
        if (any is ReqpointsDetailsBean){
            isHasNext=any.hasNextPage
            endRefresh()
            // After page 1 loads, pageNum becomes 2 and the adapter receives 1, the number of the
            // page just loaded.
            pageNum++
            myIntergalAdapter.setData(any.list, pageNum - 1)
        }
    }

    /**
     * Only the indicators are stopped; pageNum and isHasNext keep their values.
     */
    override fun onFail() {
        endRefresh()
    }

    @Inject
    lateinit var morePerstern: MorePerstern

    @Inject
    lateinit var myIntergalAdapter: MyIntergalAdapter

    @Inject
    lateinit var userData: UserData

    override fun getLayout(): Int = R.layout.activity_myintegral

    override fun initializeComponents() {
        DaggerComponents.
                builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build()
                .inject(this)
    }

    override fun initializePresenter() {
        morePerstern.attachView(this)
    }


    override fun init() {
        bar_title.text = "我的积分"
        MyintegralName.text = intent.getStringExtra("name")
        MyintegralScroe.text = intent.getStringExtra("score")
        bar_back.setOnClickListener {
            finish()
        }
        Myintegralrecy.layoutManager=LinearLayoutManager(this)
        Myintegralrecy.adapter=myIntergalAdapter
        // The avatar is loaded only when a photo value exists; otherwise the layout's own image
        // stays.
        if (userData.getUserData().userPhoto!=null){
            load(MyintegralHead,userData.getUserData().userPhoto,R.drawable.head)
        }
        // Registers this activity for the refresh and load-more callbacks above.
        MyintegralRefresh.setDelegate(this)
        MyintegralRefresh.setPullDownRefreshEnable(true)
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(this, true)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        MyintegralRefresh.setRefreshViewHolder(refreshViewHolder)
        refreshViewHolder.setLoadingMoreText("加载更多")
    }

    /**
     * The first load uses pageNum, which is still 1 at this point.
     */
    override fun data() {
        morePerstern.pointsDetails(pageNum)
    }

    override fun base(message: Any) {

    }
    /**
     * Both indicators are ended because a single response handler serves both refresh and
     * load-more, and it does not track which one started the request.
     */
    fun endRefresh(){
        MyintegralRefresh.endRefreshing()
        MyintegralRefresh.endLoadingMore()
    }
}
