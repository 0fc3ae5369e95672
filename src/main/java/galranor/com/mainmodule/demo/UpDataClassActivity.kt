/*
 * Edit screen for one class entry received as the Parcelable extra "bean". It shows the entry's
 * fields and renames or deletes it through DemoPercent. As in DemoActivity, injection must come
 * before initializePresenter and init, since both read the lateinit demoPercent. The presenter's
 * results reach onSuccess and onFail, which do nothing here.
 */
package galranor.com.mainmodule.demo

import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R

class UpDataClassActivity : BaseActivity(), DemoView {
    override fun getLayout(): Int {
        return R.layout.test_demo_up_data
    }

    override fun initializeComponents() {
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this))
            .netWorkMould(NetWorkMould())
            .preferencesModule(PreferencesModule(this))
            .mainModuleServer(MainModuleServer())
            .build().inject(this)
    }

    @Inject
    lateinit var demoPercent: DemoPercent

    override fun initializePresenter() {
        demoPercent.attachView(this)
    }

    override fun init() {
        // bean!! below throws if the intent carries no "bean" extra.
        var bean = intent.getParcelableExtra<Classbean>("bean")
        findViewById<TextView>(R.id.className).text = bean!!.className
        findViewById<TextView>(R.id.classenLong).text = bean!!.classOther
        findViewById<TextView>(R.id.classenId).text = bean!!.classId
        findViewById<Button>(R.id.upName).setOnClickListener {
            // The new name is read when the button is tapped, not when the screen opens. classId
            // is parsed to Int, so a classId of "12" gives UpClassName(12, name), and a
            // non-numeric one throws NumberFormatException.
            upDataName(findViewById<EditText>(R.id.classenEdiName).text.toString(), bean!!.classId.toInt())
        }
        findViewById<Button>(R.id.upDelete).setOnClickListener {
            // Delete passes classId as it is, unlike the rename, which needs it as an Int.
            demoPercent.delete(DeleteBean(bean!!.classId))
        }
    }

    fun upDataName(name: String, id: Int) {
        demoPercent.upClassName(UpClassName(id, name))

    }

    override fun base(message: Any) {
    }

    override fun onSuccess(any: Any) {
    }

    override fun onFail() {
    }

    override fun data() {
    }
}
