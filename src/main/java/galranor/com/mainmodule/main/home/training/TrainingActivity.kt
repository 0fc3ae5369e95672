/*
 * Runs a two-page training screen in which a radio pair switches a pager between an in-training
 * page and a finished page. Before each switch it posts a RefreshEvent on the default EventBus.
 * init sets the title, back button and both radio listeners, then attaches the pager adapter built
 * from getFragmentList.
 */
package galranor.com.mainmodule.main.home.training

import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import melneTro.base.BaseActivity
import melneTro.base.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import org.greenrobot.eventbus.EventBus
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.training.adapter.TrainingPagerAdapter
import galranor.com.mainmodule.main.home.training.bean.RefreshEvent
import galranor.com.mainmodule.main.home.training.fragment.FinishedFragment
import galranor.com.mainmodule.main.home.training.fragment.InTrainingFragment
import galranor.com.mainmodule.widget.CustomViewPager

@Route(path = "/main/home/training/TrainingActivity")
class TrainingActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_training

    override fun initializeComponents() {

    }

    override fun initializePresenter() {

    }

    override fun init() {
        /**
         * 默认在线学习
         */
        findViewById<RadioButton>(R.id.learn_now).isChecked = true
        /**
         * 设置标题栏的名称
         */
        findViewById<TextView>(R.id.bar_title).text = "网络培训"
        //返回的按钮
        findViewById<ImageView>(R.id.bar_back).setOnClickListener {
            finish()
        }
        //当前学习选中
        findViewById<RadioButton>(R.id.learn_now).setOnClickListener {
            // The tag and the page index go together: "1" pairs with page 0 here, and "2" pairs
            // with page 1 in the listener below.
            EventBus.getDefault().post(RefreshEvent("1"))
            findViewById<CustomViewPager>(R.id.trainingPager).setCurrentItem(0)
        }
        findViewById<RadioButton>(R.id.learn_old).setOnClickListener {
            EventBus.getDefault().post(RefreshEvent("2"))
            findViewById<CustomViewPager>(R.id.trainingPager).setCurrentItem(1)
        }
        // Each call to init makes new fragment instances, and the adapter copies this list into
        // its own.
        findViewById<CustomViewPager>(R.id.trainingPager).adapter = TrainingPagerAdapter(supportFragmentManager, getFragmentList())
    }

    /**
     * 数据集合
     */
    fun getFragmentList(): java.util.ArrayList<BaseFragment> {
        // The add order fixes the page indices: InTrainingFragment is page 0, reached from
        // learn_now, and FinishedFragment is page 1, reached from learn_old.
        var fragmentList = ArrayList<BaseFragment>()
        fragmentList.add(InTrainingFragment())
        fragmentList.add(FinishedFragment())
        return fragmentList
    }

    override fun data() {
  }
}
