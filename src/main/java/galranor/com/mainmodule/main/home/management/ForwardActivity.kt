/*
 * Runs a screen for choosing who receives a forwarded item: units, sub-units, departments and
 * personnel categories, each picked from one shared list dialog. Tapping a field sets switchType
 * and asks ManagementPerctent for data; onSuccess turns the reply into ItemBean rows via
 * getUnitItemData and shows them in registeredAdapter with a numeric list type. ItemClick uses
 * that list type to choose single-exclusive or free toggling. The dialog's pick button copies
 * checked rows into paired name and code StringBuffers, shows the names in the field, and
 * getUnitCode, getDepartMentCode and getPersonalTypCode later split the code buffers back into
 * request objects.
 */
package galranor.com.mainmodule.main.home.management

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.bean.BaseForwOtherBean
import galranor.com.mainmodule.main.home.management.bean.BaseForwUnitBean
import galranor.com.mainmodule.main.home.management.bean.Department
import galranor.com.mainmodule.main.home.management.bean.PersonalTyp
import galranor.com.mainmodule.main.home.management.bean.ReqForwardBean
import galranor.com.mainmodule.main.home.management.bean.UnitSun
import galranor.com.mainmodule.main.home.management.work.CallBackView
import galranor.com.mainmodule.main.home.management.work.ManagementPerctent
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter
import galranor.com.mainmodule.registered.bean.ItemBean
import galranor.com.mainmodule.registered.work.OnItemClickListionRecy
import galranor.com.mainmodule.utils.UserData

/**
 * Acts as the adapter's item listener and as the presenter's CallBackView, so list taps and server
 * replies both come back into this activity.
 */
class ForwardActivity : BaseActivity(), OnItemClickListionRecy, CallBackView {

    /**
     * The reply tag types is checked before the company level field type. Tags "5" and "1" give
     * list type 10 and tag "4" gives 9, while tag "6" ends the screen. Any other tag falls through
     * to the level: for example, tag "3" with type "1" and switchType "2" gives list type 8, which
     * is a multi-select list.
     */
    override fun onSuccess(any: Any, types: String) {

        if (types == "5") {
            setMyAdapter(any, 10)
        } else if (types == "1") {
            setMyAdapter(any, 10)
        } else if (types == "4") {
            setMyAdapter(any, 9)
        } else if (types == "6") {
            toast("转发成功")
            finish()
        } else if (type == "1") {
            when {
                switchType == "1" -> setMyAdapter(any, 7)
                switchType == "2" -> setMyAdapter(any, 8)
            }
        } else if (type == "2" || type == "3") {
            setMyAdapter(any, 9)
        }
    }

    /**
     * Needs init to have run, because dialogView is dereferenced with !!; the list type passed
     * here is the number that ItemClick branches on.
     */
    fun setMyAdapter(any: Any, type: Int) {
        showDialog(dialogView!!)
        registeredAdapter.clearData()
        registeredAdapter.setData(getUnitItemData(any, type), type)
    }

    override fun base(message: Any) {

    }

    override fun data() {

    }

    override fun onFail() {

    }

    var dialogView: View? = null

    @Inject
    lateinit var managementPerctent: ManagementPerctent
    @Inject
    lateinit var userData: UserData
    /**
     * Each selection keeps two parallel buffers: one of names for display and one of codes for
     * requests. Both are comma-terminated, for example "A,B," and "a1,b2,".
     */
    var jtStringBuffer: StringBuffer = StringBuffer()
    var jtStringBuffer_code: StringBuffer = StringBuffer()
    var zjtStringBuffer: StringBuffer = StringBuffer()
    var zjtStringBuffer_code: StringBuffer = StringBuffer()
    var bmStringBuffer: StringBuffer = StringBuffer()
    var bmStringBuffer_code: StringBuffer = StringBuffer()
    var ryStringBuffer: StringBuffer = StringBuffer()
    var ryStringBuffer_code: StringBuffer = StringBuffer()

    /**
     * Types 7, 9 and 10 each have an all-entry keyword that excludes every other row; type 8
     * toggles each row on its own.
     */
    override fun ItemClick(type: Int, itemBean: ItemBean, position: Int) {
        if (type == 7) {
            checkOnlyOne("全集团", position, itemBean)
        } else if (type == 8) {
            registeredAdapter.dataList[position].isCheck = !registeredAdapter.dataList[position].isCheck
            registeredAdapter.notifyItemChanged(position)
        } else if (type == 9) {
            checkOnlyOne("全部门", position, itemBean)
        } else if (type == 10) {
            checkOnlyOne("全体人员", position, itemBean)
        }
    }

    override fun getLayout() = R.layout.activity_forward

    override fun initializeComponents() {
        DaggerComponents.builder().
                baseActivityMould(BaseActivityMould(this)).
                netWorkMould(NetWorkMould()).
                preferencesModule(PreferencesModule(this)).
                mainModuleServer(MainModuleServer()).
                build().inject(this)
    }

    override fun initializePresenter() {
        managementPerctent.attachView(this)
    }

    @Inject
    lateinit var registeredAdapter: RegisteredAdapter

    /**
     * Unit replies map comName/comSn and other replies map value/keySn to unchecked rows; any
     * other object yields an empty list.
     */
    fun getUnitItemData(bean: Any, type: Int): ArrayList<ItemBean> {
        var list = ArrayList<ItemBean>()
        if (bean is BaseForwUnitBean) {
            for (unit in bean.resForwardBeans) {
                list.add(ItemBean(unit.comName, unit.comSn, false, false))
            }
        } else if (bean is BaseForwOtherBean) {
            for (other in bean.otherDataBeans) {
                list.add(ItemBean(other.value, other.keySn, false, false))
            }
        }
        return list
    }

    /**
     * An empty buffer requests the user's own companySn; otherwise codes are split on commas and
     * empty pieces are dropped. For example, "A1,B2," splits to ["A1","B2",""] and gives two
     * beans; mark is passed through unchanged.
     */
    fun getDatas(buffer: StringBuffer, mark: String) {
        var list = ArrayList<ReqForwardBean.Bean>()
        if (buffer.toString().trim() == "") {
            list.add(ReqForwardBean().Bean(userData.userData.companySn))
        } else {
            for (s in buffer.toString().split(",")) {
                if (s != "," && s != "") {
                    list.add(ReqForwardBean().Bean(s))
                }
            }
        }

        managementPerctent.getUnitInfo(ReqForwardBean(list, mark))
    }

    lateinit var dialog_title: TextView
    lateinit var dialog_recy: RecyclerView
    lateinit var pick: TextView
    lateinit var all: TextView
    lateinit var pick_line: TextView

    var manager: LinearLayoutManager = LinearLayoutManager(this)
    /**
     * type holds the user's company level; switchType records which field opened the dialog ("1"
     * unit, "2" sub-unit, "3" department, "4" personnel).
     */
    var type: String = ""
    var switchType: String = "-1"

    fun setDialogText(title: String) {
        dialog_title.text = title
    }

    /**
     * Shows the placeholder prompt when nothing is selected; otherwise it returns the names with
     * their trailing comma kept.
     */
    fun getTextString(stringBuffer: StringBuffer): String {
        var s = ""
        if (stringBuffer.toString().trim() == "") {
            s = "请选择,可多选"
        } else {
            s = stringBuffer.toString().trim()
        }
        return s
    }


    /**
     * Tapping the keyword row clears every row and then toggles it on; tapping any other row
     * clears only the keyword row and toggles the tapped one. Example: with [全部门, A, B] and A
     * checked, tapping 全部门 leaves only 全部门 checked, and tapping B next unchecks 全部门 and checks B.
     */
    fun checkOnlyOne(keyWord: String, position: Int, itemBean: ItemBean) {
        when (itemBean.name == keyWord) {
            true -> {
                registeredAdapter.dataList.forEach {
                    it.isCheck = false
                }
                registeredAdapter.notifyDataSetChanged()
                registeredAdapter.dataList[position].isCheck = !registeredAdapter.dataList[position].isCheck
                registeredAdapter.notifyItemChanged(position)
            }
            false -> {
                registeredAdapter.dataList.forEachIndexed { index, it ->
                    if (it.name == keyWord) {
                        it.isCheck = false
                        registeredAdapter.notifyItemChanged(index)
                    }
                }
                registeredAdapter.dataList[position].isCheck = !registeredAdapter.dataList[position].isCheck
                registeredAdapter.notifyItemChanged(position)
            }
        }
    }

    var marks: String = ""

    fun forw() {
        when (marks == "1") {
            true -> {

            }
            false -> {

            }
        }
    }

    /**
     * When the sub-unit row is visible the sub-unit codes are used, otherwise the unit codes. At
     * level "4" the row is hidden and init has seeded the unit codes with the user's companySn, so
     * this returns one UnitSun.
     */
    fun getUnitCode() :ArrayList<UnitSun>{
        var arrayList=ArrayList<UnitSun>()
        if (findViewById<LinearLayout>(R.id.forward_unite_line).visibility==View.VISIBLE){
            for (s in zjtStringBuffer_code.split(",")) {
                if (s != "" && s != ",") {
                    arrayList.add(UnitSun(s))
                }
            }
        }else{
            for (s in jtStringBuffer_code.split(",")) {
                if (s != "" && s != ",") {
                    arrayList.add(UnitSun(s))
                }
            }
        }

        return arrayList
    }

    /**
     * Splits the department codes, skipping the empty piece left by the trailing comma.
     */
    fun getDepartMentCode() :ArrayList<Department>{
        var arrayList=ArrayList<Department>()
        for (s in bmStringBuffer_code.split(",")) {
            if (s != "" && s != ",") {
                arrayList.add(Department(s))
            }
        }
        return arrayList
    }

    /**
     * Same splitting for the personnel category codes.
     */
    fun getPersonalTypCode() :ArrayList<PersonalTyp>{
        var arrayList=ArrayList<PersonalTyp>()
        for (s in ryStringBuffer_code.split(",")) {
            if (s != "" && s != ",") {
                arrayList.add(PersonalTyp(s))
            }
        }
        return arrayList
    }

    override fun init() {

        // Read before any listener is set, because every handler below branches on this level.
        type = userData.userData.companyLevel
        marks = intent.getStringExtra("marks")
        findViewById<ImageView>(R.id.bar_back).setOnClickListener { finish() }
        // marks "1" selects the first title; any other value selects the second.
        when (marks == "1") {
            true -> findViewById<TextView>(R.id.bar_title).text = "转发通报"
            false -> findViewById<TextView>(R.id.bar_title).text = "转发通知"
        }
        // One dialog view is built once and reused for every field; only its title, adapter data
        // and switchType change.
        dialogView = showMyDialog(R.layout.registered_dialog_view, true)


        dialog_title = dialogView!!.findViewById(R.id.dialog_title)
        dialog_recy = dialogView!!.findViewById(R.id.dialog_recy)
        pick = dialogView!!.findViewById(R.id.pick)
        all = dialogView!!.findViewById(R.id.all)
        pick_line = dialogView!!.findViewById(R.id.pack_line)

        pick.visibility = View.VISIBLE
        pick_line.visibility = View.VISIBLE

        dialog_recy.layoutManager = manager
        dialog_recy.adapter = registeredAdapter
        registeredAdapter.setOnItemClick(this)

        // switchType "4" and "3" are tested first, so department and personnel picks work at any
        // level; only after them does the company level decide how a unit pick is stored.
        pick.setOnClickListener {
            when {
                switchType == "4" -> {
                    //人员
                    ryStringBuffer = StringBuffer()
                    ryStringBuffer_code = StringBuffer()
                    registeredAdapter.dataList.forEach {
                        if (it.isCheck) {
                            ryStringBuffer.append(it.name).append(",")
                            ryStringBuffer_code.append(it.code).append(",")
                        }
                    }
                    findViewById<TextView>(R.id.forward_ry).text = getTextString(ryStringBuffer)
                }
                switchType == "3" -> {
                    //部门
                    bmStringBuffer = StringBuffer()
                    bmStringBuffer_code = StringBuffer()
                    registeredAdapter.dataList.forEach {
                        if (it.isCheck) {
                            bmStringBuffer.append(it.name).append(",")
                            bmStringBuffer_code.append(it.code).append(",")
                        }
                    }
                    findViewById<TextView>(R.id.forward_bm).text = getTextString(bmStringBuffer)
                }
                type == "1" -> {
                    //集团本部
                    when {
                        switchType == "1" -> {
                            //单位
                            zjtStringBuffer = StringBuffer()
                            zjtStringBuffer_code = StringBuffer()
                            jtStringBuffer = StringBuffer()
                            jtStringBuffer_code = StringBuffer()
                            registeredAdapter.dataList.forEach {
                                if (it.isCheck) {
                                    jtStringBuffer.append(it.name).append(",")
                                    jtStringBuffer_code.append(it.code).append(",")
                                    // Evaluated for each checked row, so the last checked row
                                    // decides visibility; 全集团 is exclusive through checkOnlyOne,
                                    // so when it is checked it is the only row.
                                    if (it.name == "全集团"){
                                        findViewById<LinearLayout>(R.id.forward_unite_line).visibility=View.GONE
                                    }else{
                                        findViewById<LinearLayout>(R.id.forward_unite_line).visibility=View.VISIBLE
                                    }
                                }
                            }
                            findViewById<TextView>(R.id.forward_unite_sun).text = getTextString(zjtStringBuffer)
                            findViewById<TextView>(R.id.forward_unite).text = getTextString(jtStringBuffer)
                        }
                        switchType == "2" -> {
                            //子单位
                            zjtStringBuffer = StringBuffer()
                            zjtStringBuffer_code = StringBuffer()
                            registeredAdapter.dataList.forEach {
                                if (it.isCheck) {
                                    zjtStringBuffer.append(it.name).append(",")
                                    zjtStringBuffer_code.append(it.code).append(",")
                                }
                            }
                            findViewById<TextView>(R.id.forward_unite_sun).text = getTextString(zjtStringBuffer)
                        }
                    }
                }
                // At levels "2" and "3" the unit field is disabled, so any pick here fills the
                // sub-unit buffers.
                type == "2" || type == "3" -> {
                    //子单位
                    zjtStringBuffer = StringBuffer()
                    zjtStringBuffer_code = StringBuffer()
                    registeredAdapter.dataList.forEach {
                        if (it.isCheck) {
                            zjtStringBuffer.append(it.name).append(",")
                            zjtStringBuffer_code.append(it.code).append(",")
                        }
                    }
                    findViewById<TextView>(R.id.forward_unite_sun).text = getTextString(zjtStringBuffer)
                }
                type == "4" -> {

                }
            }
            disMissDialog()
        }

        // Sets switchType before the request so that pick stores the reply's checked rows as
        // departments.
        findViewById<TextView>(R.id.forward_bm).setOnClickListener {
            setDialogText("部门")
            switchType = "3"
            managementPerctent.getOtherData("4")
        }
        // Same pattern for personnel categories, using request argument "1".
        findViewById<TextView>(R.id.forward_ry).setOnClickListener {
            setDialogText("人员类别")
            switchType = "4"
            managementPerctent.getOtherData("1")
        }
        all.setOnClickListener {

        }

        // Only level "1" reaches the lines that set the title and switchType "1"; levels "2" and
        // "3" return after requesting sub-unit data, and level "4" returns at once.
        findViewById<TextView>(R.id.forward_unite).setOnClickListener {

            when {
                type == "1" -> {
                    getDatas(StringBuffer(), "1")
                }
                type == "2" || type == "3" -> {
                    getDatas(StringBuffer(), "2")
                    return@setOnClickListener
                }
                type == "4" -> {
                    return@setOnClickListener
                }
            }
            setDialogText("单位")
            switchType = "1"
        }
        // At level "1" a unit must be chosen first, and its codes are sent so that only sub-units
        // of those units are listed; other levels send an empty buffer, which getDatas replaces
        // with the user's own companySn.
        findViewById<TextView>(R.id.forward_unite_sun).setOnClickListener {
            setDialogText("子单位")
            switchType = "2"

            when (type == "1") {
                true -> {
                    when (jtStringBuffer.toString() == "") {
                        true -> {
                            toast("请选择集团")
                            return@setOnClickListener
                        }
                        false -> {}
                    }
                    getDatas(jtStringBuffer_code, "2")
                }
                false -> {
                    getDatas(StringBuffer(), "2")
                }
            }
        }
        // The level fixes the starting layout: at "2", "3" and "4" the unit field is locked to the
        // user's own company name, and at "4" the sub-unit row is hidden.
        when (type) {
            "1" -> {
                findViewById<LinearLayout>(R.id.forward_unite_line).visibility=View.VISIBLE
            }
            "2","3" -> {
                findViewById<LinearLayout>(R.id.forward_unite_line).visibility=View.VISIBLE
                findViewById<TextView>(R.id.forward_unite).isEnabled = false
                findViewById<TextView>(R.id.forward_unite).text = userData.userData.companyName
            }
            "4" -> {
                findViewById<LinearLayout>(R.id.forward_unite_line).visibility=View.GONE
                findViewById<TextView>(R.id.forward_unite).isEnabled = false
                // Seeds the code buffer because the locked field can never be picked, so
                // getUnitCode still finds the user's company.
                jtStringBuffer_code.append(userData.userData.companySn).append(",")
                findViewById<TextView>(R.id.forward_unite).text = userData.userData.companyName
            }
        }

        // Sending is triggered only from this button, after the selections above have filled the
        // buffers.
        findViewById<TextView>(R.id.forward_zf).setOnClickListener {
         forw()
        }
    }
}
