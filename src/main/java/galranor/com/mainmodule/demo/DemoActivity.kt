/*
 * Shows a list of class entries and opens screens to add a class or a user. Injection fills the
 * adapter and the presenter, and the presenter is then bound to this screen as its view. Tapping
 * query asks the presenter for the class list, and the result comes back through onSuccess into
 * the adapter.
 */
package galranor.com.mainmodule.demo

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.Button

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R

class DemoActivity : BaseActivity(), DemoView {

    @Inject
    lateinit var classAdapter: ClassAdapter


    override fun data() {
    }

    override fun onFail() {
    }

    override fun getLayout(): Int {
        return R.layout.test_demo
    }

    override fun initializeComponents() {
        // Fills classAdapter and demoPercent. Both are lateinit, so reading either before this
        // injection runs throws.
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this))
            .netWorkMould(NetWorkMould())
            .preferencesModule(PreferencesModule(this))
            .mainModuleServer(MainModuleServer())
            .build().inject(this)
    }

    @Inject
    lateinit var demoPercent: DemoPercent


    /**
     * Only a BaseClassData result reaches the adapter. The AddCallBeackBean replies from the
     * presenter's other calls fall through here with no effect.
     */
    override fun onSuccess(any: Any) {
        if (any is BaseClassData) {
            classAdapter.setData(any.classbeanArrayList)
        }
    }

    override fun initializePresenter() {
        // demoPercent is lateinit, so this must run after initializeComponents. The presenter's
        // callbacks use view!!, so a result arriving without this attach would throw.
        demoPercent.attachView(this)
    }

    override fun base(message: Any) {
    }

    override fun init() {
        findViewById<RecyclerView>(R.id.queryClassRecy).layoutManager = LinearLayoutManager(this)
        // classAdapter is read here, so init also has to follow injection.
        findViewById<RecyclerView>(R.id.queryClassRecy).adapter = classAdapter

        findViewById<Button>(R.id.queryClass).setOnClickListener {
            demoPercent.getClassBean()
        }
        findViewById<Button>(R.id.add).setOnClickListener {
            startActivity(Intent(this, AddClassActivity::class.java))
        }
        findViewById<Button>(R.id.query).setOnClickListener {
            startActivity(Intent(this, AddUserActivity::class.java))
        }


    }
}
