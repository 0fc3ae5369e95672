package galranor.com.mainmodule.main.more

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.load

import butterknife.BindView

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R2
import galranor.com.mainmodule.main.more.bean.BaseReqachievementlistBean
import galranor.com.mainmodule.main.more.bean.EventFinishBean
import galranor.com.mainmodule.main.more.bean.ReqachievementlistBean
import galranor.com.mainmodule.main.more.bean.ReqgetPointsAccountsBean
import galranor.com.mainmodule.main.more.work.MorePerstern
import galranor.com.mainmodule.main.more.work.MorenCallBackView
import galranor.com.mainmodule.utils.BaseUtils
import galranor.com.mainmodule.utils.UserData

class MoreFragment : BaseFragment(), MorenCallBackView, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R2.id.bar_back)
    lateinit var bar_back: ImageView
    @BindView(R2.id.bar_title)
    lateinit var bar_title: TextView
    @BindView(R2.id.bar_right_img)
    lateinit var bar_right_img: ImageView
    @BindView(R2.id.more_sp)
    lateinit var more_sp: RelativeLayout
    @BindView(R2.id.more_jy)
    lateinit var more_jy: LinearLayout
    @BindView(R2.id.more_jf)
    lateinit var more_jf: LinearLayout
    @BindView(R2.id.more_gly)
    lateinit var more_gly: LinearLayout
    @BindView(R2.id.more_spMyself)
    lateinit var more_spMyself: RadioButton
    @BindView(R2.id.more_spComp)
    lateinit var more_spComp: RadioButton

    @BindView(R2.id.moreRefresh)
    lateinit var moreRefresh: BGARefreshLayout
    @BindView(R2.id.moreHead)
    lateinit var moreHead: ImageView
    @BindView(R2.id.moreRedShape)
    lateinit var moreRedShape: TextView

    @BindView(R2.id.moreRecy)
    lateinit var moreRecy: RecyclerView
    @Inject
    lateinit var moreRankAdapter: MoreRankAdapter
    @BindView(R2.id.moreName)
    lateinit var more_name: TextView
    @BindView(R2.id.moreScroe)
    lateinit var moreScroe: TextView
    @Inject
    lateinit var userData: UserData
    @Inject
    lateinit var morePerstern: MorePerstern


    @BindView(R2.id.signIn)
    lateinit var signIn: TextView

    var dataListCp: ArrayList<ReqachievementlistBean> = ArrayList()
    var dataListUser: ArrayList<ReqachievementlistBean> = ArrayList()
    // true while the personal ranking tab is shown, false for the company ranking
    var isMyselfy = false

    override fun getLayoutId(): Int {
        return galranor.com.mainmodule.R.layout.page_more_fragment
    }

    /**
     * Injection has to run before initView and initData, which use the injected adapter, user data
     * and presenter.
     */
    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(activity!!))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(activity!!))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        // Attaching this fragment as the view is what routes presenter results to onSuccess,
        // onFail and base.
        morePerstern.attachView(this)
    }

    override fun initView() {
        bar_title.text = "个人中心"
        bar_right_img.visibility = View.VISIBLE
        bar_back.visibility = View.INVISIBLE
        // The company tab starts checked, which matches isMyselfy being false, so the first
        // company list received is shown.
        more_spComp.isChecked = true;
        moreRecy.layoutManager = LinearLayoutManager(activity)
        moreRecy.adapter = moreRankAdapter
        more_sp.setOnClickListener {
            ARouter.getInstance().build("/main/more/approval/ApproavlActivity")
                    .navigation()
        }

        signIn.setOnClickListener {
            ARouter.getInstance().build("/main/more/signin/SignInActivity")
                    .navigation()
        }

        more_jf.setOnClickListener {
            ARouter.getInstance().build("/main/more/integral/IntegralActivity")
                    .navigation()
        }

        more_gly.setOnClickListener {
            ARouter.getInstance().build("/main/more/administrator/AdministratorActivity")
                    .navigation()
        }

        moreHead.setOnClickListener {
            ARouter.getInstance().build("/main/more/infor/UserInforActivity")
                    .navigation()
        }
        more_jy.setOnClickListener {
            ARouter.getInstance().build("/main/more/suggest/SuggestActivity")
                    .navigation()
        }
        // Switching tabs only swaps in the cached list; no request is made, so a list is empty
        // until its response has arrived.
        more_spComp.setOnClickListener {
            moreRankAdapter.setDataList(dataListCp, 2)
            isMyselfy = false
        }

        more_spMyself.setOnClickListener {
            moreRankAdapter.setDataList(dataListUser, 1)
            isMyselfy = true
        }

        // Users with the role checked here see the approval entry and not the administrator entry;
        // everyone else gets the reverse.
        if (BaseUtils.isHaveParmPeople(userData.getUserData().userRole)) {
            more_sp.visibility = View.VISIBLE
            more_gly.visibility = View.GONE
        } else {
            more_gly.visibility = View.VISIBLE
            more_sp.visibility = View.GONE
        }

        moreRefresh.setDelegate(this)
        moreRefresh.setPullDownRefreshEnable(true)
        // The holder is built with loading-more turned off; onBGARefreshLayoutBeginLoadingMore
        // also returns false, so only pull-down refresh is active.
        val moreMeiTuanRefreshViewHolder: BGAMeiTuanRefreshViewHolder = BGAMeiTuanRefreshViewHolder(activity, false)
        moreMeiTuanRefreshViewHolder.setPullDownImageResource(galranor.com.mainmodule.R.mipmap.more_1)
        moreMeiTuanRefreshViewHolder.setChangeToReleaseRefreshAnimResId(galranor.com.mainmodule.R.drawable.bga_refresh_mt_change_to_release_refresh)
        moreMeiTuanRefreshViewHolder.setRefreshingAnimResId(galranor.com.mainmodule.R.drawable.bga_refresh_mt_refreshing)
        moreRefresh.setRefreshViewHolder(moreMeiTuanRefreshViewHolder)
        moreMeiTuanRefreshViewHolder.setLoadingMoreText("加载更多")

        bar_right_img.setOnClickListener {
            ARouter.getInstance()
                    .build("/main/more/HelpActivity")
                    .withString("help", "http://h5.helpdesk.example:8088/test/help/userId=" + userData.getUserData().userId)
                    .navigation()
        }


    }

    override fun initData() {
        more_name.text = userData.getUserData().userName
        // Shows the stored points until getPointsAccounts returns the current value.
        moreScroe.text = userData.getUserData().avpoints
    }

    /**
     * Starts three independent requests, personal ranking ("1"), company ranking ("2") and the
     * points account; each answer comes back separately through onSuccess.
     */
    fun getData() {
        morePerstern.achievementlist("1")
        morePerstern.achievementlist("2")
        morePerstern.getPointsAccounts()
    }

    override fun onResume() {
        super.onResume()
        // The avatar is loaded only when a photo is set; otherwise the image from the layout
        // stays.
        if (userData.getUserData().userPhoto != null) {
            moreHead.load(userData.getUserData().userPhoto, galranor.com.mainmodule.R.drawable.head)
        }


        // Runs on every resume, so points, badge and rankings are refreshed after returning from
        // any of the screens opened here.
        getData()
    }

    /**
     * Returning false tells the refresh layout there is no more data to load.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {


        return false
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        getData()
    }

    override fun onSuccess(any: Any) {

        // Every result ends the pull-down refresh, including each of the three separate responses
        // that one getData call starts; the first one to arrive stops the spinner.
        moreRefresh.endRefreshing()
        if (any is ReqgetPointsAccountsBean) {
            moreScroe.text = any.avpoints
            // The count is posted before the badge is updated, so other screens get the same value
            // even when it is zero.
            EventBus.getDefault().post(EventFinishBean(any.count, "count"))
            // Zero and negative counts hide the badge, 1 to 99 show the number, and anything above
            // 99 shows "99+"; e.g. 150 gives "99+" and 7 gives "7".
            if (any.count == 0) {
                moreRedShape.visibility = View.GONE
            } else if (any.count > 99) {
                moreRedShape.visibility = View.VISIBLE
                moreRedShape.text = "99+"
            } else if (any.count > 0) {
                moreRedShape.visibility = View.VISIBLE
                moreRedShape.text = any.count.toString()
            } else {
                moreRedShape.visibility = View.GONE
            }

        } else if (any is BaseReqachievementlistBean) {

            // type "1" is the personal ranking, anything else the company ranking
            if (any.type == "1") {
                dataListUser.clear()
                dataListUser.addAll(any.list)
            } else {
                dataListCp.clear()
                dataListCp.addAll(any.list)
            }
            // Both ranking lists are kept up to date from every response, but only the one
            // matching the visible tab is pushed to the adapter, so a late response for the hidden
            // tab never overwrites what is shown.
            if (isMyselfy) {
                if (any.type == "1") {
                    moreRankAdapter.setDataList(dataListUser, any.type.toInt())
                }
            } else {
                if (any.type == "2") {
                    moreRankAdapter.setDataList(dataListCp, any.type.toInt())
                }
            }
        }

    }

    /**
     * A failed request only stops the refresh; the lists and badge keep their previous values.
     */
    override fun onFail() {
        moreRefresh.endRefreshing()

    }

    override fun base(message: Any) {
        moreRefresh.endRefreshing()
    }

}
