/*
 * Screen, registered as an ARouter route, that shows two FragmnetBoutiqueFile pages in a
 * CustomViewPager: the first is created with type 1 and the second with type 2. Two radio buttons
 * switch between the pages. The title bar shows the launching intent's "title" extra, and the back
 * icon finishes the activity. A result for request 3000 with result code 5000 posts a new
 * CreatBean on the default EventBus.
 */
package galranor.com.mainmodule.main.home.safety

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import melneTro.base.BaseActivity
import melneTro.base.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import org.greenrobot.eventbus.EventBus
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.bean.CreatBean
import galranor.com.mainmodule.main.home.safety.adapter.FragmentAdapter
import galranor.com.mainmodule.widget.CustomViewPager

@Route(path = "/main/aHome/safety/BoutiqueActivity")
class BoutiqueActivity : BaseActivity(){

    override fun data() {

    }

    override fun getLayout(): Int {
        return R.layout.activity_boutique
    }

    override fun init() {
        // If no "title" extra was sent, getStringExtra gives null and the title shows empty.
        findViewById<TextView>(R.id.bar_title).text = intent.getStringExtra("title")
        findViewById<ImageView>(R.id.bar_back).setOnClickListener {
            finish()
        }
        // Page 0 is the type 1 list and page 1 the type 2 list, matching the order built in
        // getFragmentList.
        val fragmentAdapter = FragmentAdapter(supportFragmentManager,getFragmentList())
        findViewById<CustomViewPager>(R.id.doutque_page).adapter = fragmentAdapter
        findViewById<RadioButton>(R.id.file_show_bt).setOnClickListener{
            findViewById<CustomViewPager>(R.id.doutque_page).currentItem = 0
        }
        findViewById<RadioButton>(R.id.on_site_show_bt).setOnClickListener{
            findViewById<CustomViewPager>(R.id.doutque_page).currentItem = 1
        }

    }


    override fun initializeComponents() {

    }

    override fun initializePresenter() {

    }



    /**
     * Each fragment gets its own Bundle holding a "type" int. The order of the adds fixes the page
     * index, so swapping them would also swap the types the two radio buttons show.
     */
    fun getFragmentList():ArrayList<BaseFragment>{
        val fragmentList = ArrayList<BaseFragment>()
        val bundle = Bundle()
        bundle.putInt("type",1)
        val fragmnetBoutiqueFile = FragmnetBoutiqueFile()
        fragmnetBoutiqueFile.arguments = bundle
        val bundle1 = Bundle()
        bundle1.putInt("type",2)
        val fragmnetBoutiqueFile2 = FragmnetBoutiqueFile()
        fragmnetBoutiqueFile2.arguments = bundle1
        fragmentList.add(fragmnetBoutiqueFile)
        fragmentList.add(fragmnetBoutiqueFile2)
        return fragmentList
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match. Any other pair, such as a cancelled result, does nothing beyond
        // the super call.
        if(requestCode == 3000&&resultCode ==5000){
            EventBus.getDefault().post(CreatBean())
        }
    }
}
