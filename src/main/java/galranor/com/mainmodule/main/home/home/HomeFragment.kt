/*
 * Builds the home screen from one presenter call, getHomeData, made in initData and again on each
 * pull-down. Its reply reaches onSuccess as a ResBaseHomeDataBean, which refills the banner and
 * the recommended-reading list. The six shortcut tabs are fixed locally in initView, and both
 * RecyclerViews have their own vertical scrolling switched off. Success, failure and base replies
 * all end the refresh indicator, and load-more stays off because its callback always returns
 * false.
 */
package galranor.com.mainmodule.main.home.home

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import butterknife.BindView

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.convenientbanner.ConvenientBanner

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.home.adapter.HomeReadBottomAdapter
import galranor.com.mainmodule.main.home.home.adapter.HomeTabAdapter
import galranor.com.mainmodule.main.home.home.bean.HomeTabBean
import galranor.com.mainmodule.main.home.home.bean.ResBaseHomeDataBean
import galranor.com.mainmodule.main.home.home.work.HomeCallbackView
import galranor.com.mainmodule.main.home.home.work.HomePerstern

/**
 * 首页: banner, shortcut tabs and recommended reads; pull down reloads them.
 */
class HomeFragment : BaseFragment(), HomeCallbackView, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * homePerstern loads the page data; the tab adapter carries a presenter of its own, attached
     * in initializePresenter.
     */
    @Inject
    lateinit var homePerstern: HomePerstern
    @Inject
    lateinit var homeTabAdapter: HomeTabAdapter
    @Inject
    lateinit var homeReadBottomAdapter: HomeReadBottomAdapter

    /**
     * These views are bound by id with ButterKnife; reading any of them before binding throws, as
     * they are lateinit.
     */
    @BindView(R.id.convenientBanner)
    lateinit var convenientBanner: ConvenientBanner<*>
    @BindView(R.id.home_tab_recy)
    lateinit var home_tab_recy: RecyclerView
    @BindView(R.id.convenientBannerFm)
    lateinit var convenientBannerFm: RelativeLayout
    @BindView(R.id.home_red_recy)
    lateinit var home_red_recy: RecyclerView
    @BindView(R.id.home_more)
    lateinit var home_more: TextView
    @BindView(R.id.refreshHome)
    lateinit var refreshHome: BGARefreshLayout

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initializeComponents() {
        // activity!! throws when the fragment has no host activity, so injection only succeeds
        // once it is attached.
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(activity!!))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(activity!!))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        homePerstern.attachView(this)
        // The tab adapter has its own presenter (used by the first tab); without a view its error
        // path would have nothing to report to.
        homeTabAdapter.homePerstern.attachView(this)
    }

    override fun initView() {
        // Three columns put the six tabs in two rows; with vertical scrolling off, the grid does
        // not scroll on its own.
        home_tab_recy.layoutManager = object : GridLayoutManager(activity, 3) {
            override fun canScrollVertically(): Boolean = false
        }
        home_tab_recy.isNestedScrollingEnabled = false
        home_tab_recy.adapter = homeTabAdapter
        // The order follows the destinations HomeTabAdapter gives to positions 0 to 5.
        homeTabAdapter.setData(arrayListOf(
                HomeTabBean("企业管理", R.drawable.home_tab_qygl),
                HomeTabBean("安全知识", R.drawable.home_tab_aqzs),
                HomeTabBean("疑难解答", R.drawable.home_tab_yjjd),
                HomeTabBean("安全讲堂", R.drawable.home_tab_aqjt),
                HomeTabBean("网上比武", R.drawable.home_tab_swbw),
                HomeTabBean("网络培训", R.drawable.home_tab_wlpx)))

        // The reading list gets the same treatment, so it does not scroll on its own either.
        home_red_recy.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean = false
        }
        home_red_recy.isNestedScrollingEnabled = false
        home_red_recy.adapter = homeReadBottomAdapter

        // The route path must match the one registered by the destination screen, or ARouter finds
        // nothing to open.
        home_more.setOnClickListener {
            ARouter.getInstance().build("/main/aHome/read/ReadActivity").navigation()
        }

        refreshHome.setDelegate(this)
        refreshHome.setPullDownRefreshEnable(true)
        // The second argument false turns off the load-more footer, which fits the delegate below
        // always returning false.
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(activity, false)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        refreshHome.setRefreshViewHolder(refreshViewHolder)
    }

    override fun initData() {
        // The first load; the refresh callback repeats the same call.
        homePerstern.getHomeData()
    }

    override fun onSuccess(any: Any) {
        if (any is ResBaseHomeDataBean) {
            refreshHome.endRefreshing()
            // BannerView hides an empty banner, so a later non-empty list has to show it again.
            convenientBanner.visibility = View.VISIBLE
            // A new BannerView is built on each reply with the latest url list.
            BannerView(convenientBanner, any.urlList)
            // Each reply hands its whole item list to the reading adapter, on refresh as well.
            homeReadBottomAdapter.setData(any.itemList)
        }
    }

    /**
     * A failed load keeps the old banner and list; only the indicator stops.
     */
    override fun onFail() {
        refreshHome.endRefreshing()
    }

    override fun base(message: Any) {
        refreshHome.endRefreshing()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        homePerstern.getHomeData()
    }

    /**
     * Home data arrives in one reply, so there is never more to load.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean = false
}
