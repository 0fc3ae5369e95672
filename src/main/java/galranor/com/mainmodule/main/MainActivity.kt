package galranor.com.mainmodule.main

import android.view.View

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.activity.ActivityFragmnet
import galranor.com.mainmodule.main.adapter.MainViewPagerAdapter
import galranor.com.mainmodule.main.home.home.HomeFragment
import galranor.com.mainmodule.main.learn.LearnFragmnet
import galranor.com.mainmodule.main.more.MoreFragment
import galranor.com.mainmodule.main.more.bean.EventFinishBean
import galranor.com.mainmodule.utils.UserData

/**
 * Main screen: four tabs (首页, 学习, 活动, 个人中心) over a pager that does not swipe.
 * BaseActivity registers it for EventBus: EventFinishBean(count, "count") updates the approval
 * badge on 个人中心; the no-argument EventFinishBean logs out to the login screen.
 */
@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity() {

    @Inject
    lateinit var userData: UserData

    override fun getLayout(): Int = R.layout.activity_main

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    /**
     * Nothing to attach, because this screen has no presenter.
     */
    override fun initializePresenter() {
    }

    override fun init() {
        // All four pages stay alive, so MoreFragment keeps refreshing the badge count.
        main_pager.offscreenPageLimit = 3
        main_pager.adapter = MainViewPagerAdapter(supportFragmentManager,
                arrayListOf<BaseFragment>(HomeFragment(), LearnFragmnet(), ActivityFragmnet(), MoreFragment()))
        // Page 0 shows first, so its button starts checked.
        main_home.isChecked = true
        // Buttons map to pages 0 to 3, in the order of the fragment list above.
        main_home.setOnClickListener { main_pager.currentItem = 0 }
        main_learn.setOnClickListener { main_pager.currentItem = 1 }
        main_activity.setOnClickListener { main_pager.currentItem = 2 }
        main_more.setOnClickListener { main_pager.currentItem = 3 }
    }

    override fun data() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(bean: EventFinishBean) {
        // Any type other than "count" is taken as a logout, not only the no-argument event.
        if (bean.type == "count") {
            // Same rule as the badge inside 个人中心: none for 0, "99+" above 99.
            if (bean.count <= 0) {
                main_more_count.visibility = View.GONE
            } else {
                main_more_count.visibility = View.VISIBLE
                main_more_count.text = if (bean.count > 99) "99+" else bean.count.toString()
            }
        } else {
            // The login screen opens first, then this one closes, so back does not return here.
            ARouter.getInstance().build("/login/LoginActivity").navigation(this)
            finish()
        }
    }
}
