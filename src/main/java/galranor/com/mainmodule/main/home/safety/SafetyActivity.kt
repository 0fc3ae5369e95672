/*
 * Shows a pull-to-refresh list of safety-knowledge items. An injected presenter fetches them and
 * an injected adapter displays them. Both the first load in data() and each pull-down call
 * getSafeknow(), and the presenter answers through onSuccess or onErro. Injection must run before
 * the presenter is attached and before init() uses the adapter, because both are lateinit.
 */
package galranor.com.mainmodule.main.home.safety

import android.support.v7.widget.LinearLayoutManager

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_safety.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.safety.adapter.SafetyAdapter
import galranor.com.mainmodule.main.home.safety.bean.SafetyActivityBean
import galranor.com.mainmodule.main.home.safety.work.SafetyCallBack
import galranor.com.mainmodule.main.home.safety.work.SafetyPerstern

/**
 * ARouter navigates to this screen by this path.
 */
@Route(path = "/main/aHome/safety/SafetyActivity")
class SafetyActivity : BaseActivity(), SafetyCallBack, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Inject lateinit var safetyAdapter: SafetyAdapter//适配器
    /**
     * Reading this or the adapter before initializeComponents() throws, since lateinit fields
     * start unset.
     */
    @Inject lateinit var safetyPerstern: SafetyPerstern

    override fun base(message: Any) {}
    override fun getLayout(): Int = R.layout.activity_safety

    /**
     * A pull-down reuses the initial request, and the spinner keeps running until a callback calls
     * endRefreshing().
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        safetyPerstern.getSafeknow()
    }

    /**
     * Returning false refuses load-more, so only pull-down refresh ever runs.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        return false
    }


    /**
     * Replaces the whole list with the new data, so a refresh does not append.
     */
    override fun onSuccess(dataList: ArrayList<SafetyActivityBean>) {
        bga_refresh.endRefreshing()
        safetyAdapter.setData(dataList)
    }

    /**
     * On failure only the spinner stops, and the list already shown stays.
     */
    override fun onErro() {
        bga_refresh.endRefreshing()
    }


    override fun initializeComponents() {
        // Builds the component from its four modules and fills both @Inject fields.
        DaggerComponents
                .builder()
                 .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())   //联网
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)

    }

    override fun initializePresenter() {
        // Registers this screen as the callback target so results reach onSuccess or onErro.
        safetyPerstern.attachView(this)
    }


    override fun init() {
        bar_title.text = "安全知识"
        bar_back.setOnClickListener { finish() }
        bga_refresh.setDelegate(this)
        val refreshViewHolder = BGAMeiTuanRefreshViewHolder(this, false)
        refreshViewHolder.setPullDownImageResource(R.mipmap.more_1)
        refreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        refreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        bga_refresh.setRefreshViewHolder(refreshViewHolder)
        // Without this, onBGARefreshLayoutBeginRefreshing would never fire.
        bga_refresh.setPullDownRefreshEnable(true)
        title_recy.layoutManager = LinearLayoutManager(this)
        title_recy.adapter = safetyAdapter
    }


    override fun data() {
        safetyPerstern.getSafeknow()

    }


}
