/*
 * Form for adding a class. Two buttons pick which of two fixed labels the class belongs to, and
 * the add button sends the typed name and that label as a ReqAddBean to the injected DemoPercent
 * presenter. Dagger fills demoPercent in initializeComponents, and initializePresenter then
 * attaches this view to it.
 */
package galranor.com.mainmodule.demo

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import javax.inject.Inject
import kotlinx.android.synthetic.main.test_demo_add.*
import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R

class AddClassActivity : BaseActivity(),DemoView {

    @Inject
    lateinit var demoPercent:DemoPercent

    /**
     * Stays empty until one of the two choice buttons is pressed, so pressing add first sends an
     * empty label.
     */
    var classBelong:String=""

    override fun getLayout(): Int {
        return R.layout.test_demo_add
    }

    /**
     * Presenter replies are accepted here, but nothing on screen changes.
     */
    override fun onSuccess(any: Any) {

    }

    override fun initializePresenter() {
        demoPercent.attachView(this)
    }

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this)).netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this)).mainModuleServer(MainModuleServer())
                .build().inject(this)
    }


    override fun init() {
        wen.setOnClickListener {
            classBelong="文科"
        }
        li.setOnClickListener {
            classBelong="理科"
        }
        add.setOnClickListener {
            demoPercent.addClassName(ReqAddBean(className.text.toString(),classBelong))
        }
    }

    override fun data() {
    }

    override fun base(message: Any) {
    }

    override fun onFail() {
    }
}
