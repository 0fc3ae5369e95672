/*
 * Builds a company management screen with a title bar, three selector buttons and a view pager.
 * The companyLevel of the injected UserData decides two things: which buttons stay visible, and
 * how many FragmentJT pages getFragmnet() creates. Each page gets its own "compLevel" argument.
 * Button clicks move the pager to page 0, 1 or 2. When request 3000 comes back with result 5000,
 * onActivityResult posts a CreatBean on the default EventBus so that listeners elsewhere can
 * react.
 */
package galranor.com.mainmodule.main.home.management

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import com.alibaba.android.arouter.facade.annotation.Route
import com.mob.MobSDK

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.android.synthetic.main.activity_management.*

import org.greenrobot.eventbus.EventBus

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.adapter.FragmentAdapter
import galranor.com.mainmodule.main.home.management.bean.CreatBean
import galranor.com.mainmodule.main.home.management.fragment.FragmentJT
import galranor.com.mainmodule.main.home.management.work.CallBackView
import galranor.com.mainmodule.main.home.management.work.ManagementPerctent
import galranor.com.mainmodule.utils.BaseUtils
import galranor.com.mainmodule.utils.UserData
import galranor.com.mainmodule.widget.CustomViewPager

@Route(path = "/main/aHome/amanagement/ManagementActivity")
class ManagementActivity : BaseActivity(), CallBackView{

    /**
     * Injected together with userData, but none of the methods shown here use it.
     */
    @Inject
    lateinit var managementPerctent: ManagementPerctent
    @Inject
    @Singleton
    lateinit var userData: UserData

    override fun getLayout(): Int {
        return R.layout.activity_management
    }

    override fun initializeComponents() {
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {

    }

    override fun init() {
        // MobSDK is initialised with this activity before the screen's views are set up.
        MobSDK.init(this);
        findViewById<ImageView>(R.id.bar_back).setOnClickListener({
            finish()
        })
        val title = findViewById<TextView>(R.id.bar_title)
        title.text = "企业管理"
        //判断权限
        management_jituan.isChecked = true
        // With level "2" or "3", the zigongsi button is hidden and zijituan gets a level-specific
        // label and top icon. Level "1" hides all three buttons, the group and the divider,
        // leaving a single page. Any other value keeps all three buttons as laid out.
        if (userData.userData.companyLevel == "2") {
            management_zigongsi.setVisibility(View.INVISIBLE)
            management_zijituan.text = "单位"
            BaseUtils.setDrawBitmap(R.drawable.management_dw, management_zijituan, "top")
        } else if (userData.userData.companyLevel == "3") {
            management_zigongsi.setVisibility(View.INVISIBLE)
            management_zijituan.text = "子集团"
            BaseUtils.setDrawBitmap(R.drawable.zijituan_img, management_zijituan, "top")
        } else if (userData.userData.companyLevel == "1") {
            management_jituan.setVisibility(View.GONE)
            management_zijituan.setVisibility(View.GONE)
            management_zigongsi.setVisibility(View.GONE)
            management_group.setVisibility(View.GONE)
            line.setVisibility(View.GONE)
        }
        // The adapter is built from getFragmnet(), which reads userData, so it depends on the
        // injection having run in initializeComponents().
        management_viewPage.adapter = FragmentAdapter(supportFragmentManager, getFragmnet())
        // The click targets line up with the page order from getFragmnet(): jituan goes to 0,
        // zijituan to 1 and zigongsi to 2. For levels "2" and "3" only pages 0 and 1 exist, and
        // the button for page 2 is hidden.
        management_zijituan.setOnClickListener {
            management_viewPage.currentItem = 1
        }
        management_jituan.setOnClickListener {
            management_viewPage.currentItem = 0
        }
        management_zigongsi.setOnClickListener {
            management_viewPage.currentItem = 2
        }
    }

    /**
     * Maps the company level to pages, each tagged with a "compLevel" argument. Level "1" gives
     * one page with "1". Level "2" gives pages "1" and "2", and level "3" gives "1" and "3". Any
     * other value, including null, gives three pages: "1", "2" and "4".
     */
    public fun getFragmnet(): ArrayList<BaseFragment> {
        val fra = ArrayList<BaseFragment>()
        val companyLevel = userData.userData.companyLevel
        val companySn = userData.userData.companySn
        if (companyLevel == "1") {
            val fragmentJT = FragmentJT()
            val bundle = Bundle()
            bundle.putString("compLevel", companyLevel)
            fragmentJT.arguments = bundle
            fra.add(fragmentJT)
        } else if ((companyLevel == "2") || (companyLevel == "3")) {
            val fragmentJT = FragmentJT()
            val bundle = Bundle()
            bundle.putString("compLevel", "1")
            fragmentJT.arguments = bundle
            fra.add(fragmentJT)
            val fragmentJT1 = FragmentJT()
            val bundle1 = Bundle()
            bundle1.putString("compLevel", companyLevel)
            fragmentJT1.arguments = bundle1
            fra.add(fragmentJT1)

        } else {
            val fragmentJT = FragmentJT()
            val bundle = Bundle()
            bundle.putString("compLevel", "1")
            fragmentJT.arguments = bundle
            fra.add(fragmentJT)
            val fragmentJT1 = FragmentJT()
            val bundle1 = Bundle()
            bundle1.putString("compLevel", "2")
            fragmentJT1.arguments = bundle1
            fra.add(fragmentJT1)
            val fragmentJT2 = FragmentJT()
            val bundle2 = Bundle()
            bundle2.putString("compLevel", "4")
            fragmentJT2.arguments = bundle2
            fra.add(fragmentJT2)
        }
        return fra
    }

    override fun data() {

    }
    /**
     * Empty CallBackView callbacks: this screen ignores presenter results and failures.
     */
    override fun onSuccess(any: Any, type: String) {
    }

    override fun onFail() {

    }

    override fun base(message: Any) {

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request or result codes only reach the superclass; this pair alone triggers the
        // broadcast.
        if (requestCode == 3000 && resultCode == 5000) {
            EventBus.getDefault().post(CreatBean())
        }
    }
}
