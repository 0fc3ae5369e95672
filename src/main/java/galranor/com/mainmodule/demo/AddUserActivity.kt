/*
 * Form for adding a user who attends some of the existing classes. data() asks DemoPercent for the
 * class list, and a BaseClassData reply in onSuccess loads it into ClassAdapter with check boxes
 * shown. Pressing ADD checks the age, then sends the name, the age and the ids of the ticked
 * classes as a DemoUserBean.
 */
package galranor.com.mainmodule.demo

import android.support.v7.widget.LinearLayoutManager
import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import javax.inject.Inject
import kotlinx.android.synthetic.main.test_demo_add_user.*
import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R

class AddUserActivity : BaseActivity(),DemoView {

    /**
     * Set by the Dagger inject call in initializeComponents; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var demoPercent:DemoPercent
    @Inject
    lateinit var classAdapter:ClassAdapter

    override fun onSuccess(any: Any) {
        if (any is BaseClassData){
            // Any type other than 1 shows the check boxes, so the user can tick classes.
            classAdapter.setData(any.classbeanArrayList,2)
        }
    }

    override fun getLayout(): Int {
        return R.layout.test_demo_add_user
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
        classRecycler.layoutManager=LinearLayoutManager(this)
        classRecycler.adapter=classAdapter

        ADD.setOnClickListener {
            // An empty age or one that is not a whole number is refused here instead of crashing.
            val age = addUserAge.text.toString().toIntOrNull()
            if (age == null) {
                toast("请输入正确的年龄")
                return@setOnClickListener
            }
            demoPercent.addUser(DemoUserBean(addUserName.text.toString(),age,checkList))
        }
    }
    /**
     * Rebuilt on every read by scanning the adapter's rows, so it holds the boxes ticked at the
     * moment ADD is pressed; with none ticked it is an empty list.
     */
    val checkList:ArrayList<String> get() {
        var list:ArrayList<String> = ArrayList()
        classAdapter.classData.forEach {
            if (it.isCheck){
                list.add(it.classId)
            }
        }
        return list
    }
    override fun data() {
        demoPercent.getClassBean()
    }

    override fun base(message: Any) {
    }

    override fun onFail() {
    }
}
