/*
 * Edits one registration record whose id comes from the launching intent. data() asks the
 * presenter for the record, and onSuccess fills the form and keeps the record in
 * reqregisterCheckBean. Each pickable field reuses one dialog and one RegisteredAdapter: a tap
 * clears the list and requests that category's options, and onSuccess later loads them through
 * convertData with the current choices already ticked. Department and user type are chosen with a
 * single tap through ItemClick. Special options, skills and control objects are ticked, then
 * confirmed with the pick button, which copies the ticks into the matching code list and text
 * buffer. Saving validates the form and sends everything through registerChange; a success result
 * posts a refresh event and closes the screen.
 */
package galranor.com.mainmodule.main.more.approval

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.approval.bean.ApprovalSuccessBean
import galranor.com.mainmodule.main.more.approval.bean.EventBusRefresh
import galranor.com.mainmodule.main.more.approval.bean.Item
import galranor.com.mainmodule.main.more.approval.bean.ReqregisterCheckBean
import galranor.com.mainmodule.main.more.approval.bean.ResRegisterChangeBean
import galranor.com.mainmodule.main.more.approval.bean.ResregisterCheckBean
import galranor.com.mainmodule.main.more.approval.work.ApprovalCallBack
import galranor.com.mainmodule.main.more.approval.work.ApprovalPersternt
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter
import galranor.com.mainmodule.registered.bean.BaseControlBean
import galranor.com.mainmodule.registered.bean.BaseDepartmentBean
import galranor.com.mainmodule.registered.bean.BasePersonelTypeBean
import galranor.com.mainmodule.registered.bean.BaseSkillBean
import galranor.com.mainmodule.registered.bean.BaseSpecialBean
import galranor.com.mainmodule.registered.bean.ItemBean
import galranor.com.mainmodule.registered.bean.ReqOtherDataBean
import galranor.com.mainmodule.registered.bean.ResOtherDataBean
import galranor.com.mainmodule.registered.work.OnItemClickListionRecy
import galranor.com.mainmodule.utils.UserData

@Route(path = "/main/more/approval/SuggestDetilasActivity")
class ApprovalEdieActivity : BaseActivity(), ApprovalCallBack, OnItemClickListionRecy {
    @Inject
    lateinit var approvalPersternt: ApprovalPersternt
    @Inject
    lateinit var registeredAdapter: RegisteredAdapter
    @Inject
    lateinit var userData: UserData
    /**
     * Built once in init and shown again for each picker; the later !! uses depend on init having
     * run first.
     */
    var dialogView: View? = null
    lateinit var dialog_recy: RecyclerView
    lateinit var dialog_title: TextView
    lateinit var pick_line: TextView
    lateinit var pick: TextView
    /**
     * Set only by onSuccess. The department and user type branches of onSuccess and ItemClick
     * dereference it with !!, so they depend on the record having arrived.
     */
    var reqregisterCheckBean: ReqregisterCheckBean? = null

    override fun onFail() {
    }

    override fun getLayout(): Int = R.layout.activity_approval_edit


    override fun initializeComponents() {
        // inject(this) fills the @Inject fields; reading approvalPersternt, registeredAdapter or
        // userData before it runs throws UninitializedPropertyAccessException, since they are
        // lateinit.
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        // Registers this activity as the presenter's view so that results arrive in onSuccess or
        // onFail.
        approvalPersternt.attachView(this)
    }

    override fun init() {
        findViewById<TextView>(R.id.bar_title).setText("编辑")
        findViewById<ImageView>(R.id.bar_back).setOnClickListener { this.finish() }
        // Creates the picker dialog once. The lookups after it fetch its title, list and confirm
        // controls, and the list is bound to the shared adapter with this activity as the click
        // listener.
        dialogView = showMyDialog(R.layout.registered_dialog_view, true)
        dialog_title = dialogView!!.findViewById<TextView>(R.id.dialog_title)
        dialog_recy = dialogView!!.findViewById<RecyclerView>(R.id.dialog_recy)
        pick = dialogView!!.findViewById<TextView>(R.id.pick)
        pick_line = dialogView!!.findViewById<TextView>(R.id.pack_line)
        dialog_recy.layoutManager = LinearLayoutManager(this)
        dialog_recy.adapter = registeredAdapter
        registeredAdapter.setOnItemClick(this)
        findViewById<RadioButton>(R.id.YesBt).setOnClickListener {
            // "-1" means no choice has been made. Tapping a radio button stores "1" or "0", and
            // so does loading a record.
            isCanSend = "1"
        }
        findViewById<RadioButton>(R.id.NoBt).setOnClickListener {
            isCanSend = "0"
        }
        // Confirm button for the multi-select pickers; switchTypes tells which field opened the
        // dialog. For specials, a chosen name containing 专家 shows the skills row and clears
        // earlier skills (case 0); otherwise both extra rows are hidden and cleared (case 2). For
        // skills, a name containing 生产过程控制 shows the control row (case 1); otherwise that row is
        // hidden and cleared (case 3).
        pick.setOnClickListener {
            when (switchTypes) {
                1 -> {
                    getSelectList(specialBuffer, specialCodeList, findViewById(R.id.editSpecial))
                    if (isHaveKey(specialCodeList, "专家"))
                        setVisibility(0)
                    else
                        setVisibility(2)
                }
                2 -> {
                    getSelectList(expertiseBuffer, expertiseCodeList, findViewById(R.id.editExpertise))
                    if (isHaveKey(expertiseCodeList, "生产过程控制"))
                        setVisibility(1)
                    else
                        setVisibility(3)
                }
                3 -> {
                    getSelectList(controlBuffer, controlCodeList, findViewById(R.id.editControl))
                }
            }
            disMissDialog()
        }
        // Save button. The checks run in order and stop at the first failure with a toast: blank
        // name, no send choice, no special options, then an empty skills or control list only
        // while that row is visible. A hidden row is never required, even when its list is empty.
        findViewById<TextView>(R.id.approvalDetialNo).setOnClickListener {
            if (findViewById<EditText>(R.id.editNameText).text.toString().trim() == "") {
                toast("请填写姓名")
                return@setOnClickListener
            }
            if (isCanSend == "-1") {
                toast("请选择发送权限")
                return@setOnClickListener
            }
            if (specialCodeList.size == 0) {
                toast("特殊选项不能为空")
                return@setOnClickListener
            } else {
                if (findViewById<LinearLayout>(R.id.editExpertiseLine).visibility == View.VISIBLE) {
                    if (expertiseCodeList.size == 0) {
                        toast("技能专长项不能为空")
                        return@setOnClickListener
                    }
                }
                if (findViewById<LinearLayout>(R.id.editControlLine).visibility == View.VISIBLE) {
                    if (controlCodeList.size == 0) {
                        toast("控制对象选项不能为空")
                        return@setOnClickListener
                    }
                }
            }
            // Uses the department and user type held in reqregisterCheckBean, which ItemClick
            // updates. Without the record loaded by registerCheck there is nothing to save.
            if (reqregisterCheckBean == null) {
                toast("加载失败")
                return@setOnClickListener
            }
            // The record id is read again from the same intent extra that data() uses. The role
            // sent is the highest rol among the ticked specials.
            approvalPersternt.registerChange(ResRegisterChangeBean(intent.getStringExtra("id"),
                    findViewById<EditText>(R.id.editNameText).text.toString().trim(),
                    getUserRol(),
                    isCanSend,
                    reqregisterCheckBean!!.departmentSn,
                    reqregisterCheckBean!!.userTypeSn,
                    getTypeList()))
        }
    }

    //拼合选择类型
    fun getTypeList(): ArrayList<Item> {
        // Flattens the three selections into one list tagged by category, in this order: specials
        // "1", skills "2", controls "3". Example: specials a and b plus skill c give [("1",a),
        // ("1",b), ("2",c)]; an empty list adds nothing.
        val list: ArrayList<Item> = arrayListOf()
        for (cs in specialCodeList) {
            list.add(Item("1", cs.code))
        }
        for (cs in expertiseCodeList) {
            list.add(Item("2", cs.code))
        }
        for (cs in controlCodeList) {
            list.add(Item("3", cs.code))
        }
        return list
    }

    //特殊选项获取最高级别
    fun getUserRol(): Int {
        // Keeps the highest rol among the ticked specials. It starts at 0, so an empty list, or
        // rols that are all 0 or below, give 0. Example: rols 1 and 3 give 3.
        var userRol: Int = 0
        for (cs in specialCodeList) {
            if (cs.rol > userRol)
                userRol = cs.rol
        }
        return userRol
    }

    /**
     * Each category pairs a list of chosen ItemBeans, whose codes are what gets saved, with a
     * buffer holding the names shown in its field. getSelectList, getItemData and setVisibility
     * write both.
     */
    var specialCodeList: ArrayList<ItemBean> = arrayListOf()
    var specialBuffer: StringBuffer = StringBuffer()
    var expertiseCodeList: ArrayList<ItemBean> = arrayListOf()
    var expertiseBuffer: StringBuffer = StringBuffer()
    var controlCodeList: ArrayList<ItemBean> = arrayListOf()
    var controlBuffer: StringBuffer = StringBuffer()
    /**
     * Which multi-select picker is open: 1 specials, 2 skills, 3 controls, and -1 before any has
     * been opened. The field taps in data() set it and the pick button reads it.
     */
    var switchTypes: Int = -1
    var isCanSend: String = "-1"
    //获取选中
    fun getSelectList(dataBuffer: StringBuffer, codeList: ArrayList<ItemBean>, tv: TextView) {
        // Rebuilds the list and the buffer from the ticked rows of the adapter. A comma follows
        // each ticked name unless that row is the adapter's last row; for example, rows A ticked,
        // B not, C ticked give "A,C". With nothing ticked the field shows the 请选择 placeholder.
        codeList.clear()
        var i: Int = 0
        dataBuffer.setLength(0)
        for (cs in registeredAdapter.dataList) {
            if (cs.isCheck) {
                if (i == registeredAdapter.dataList.size - 1)
                    dataBuffer.append(cs.name)
                else {
                    dataBuffer.append(cs.name)
                    dataBuffer.append(",")
                }
                codeList.add(cs)
            }
            i += 1
        }
        if (dataBuffer.toString() == "") {
            tv.setText("请选择")
        } else {
            tv.setText(dataBuffer.toString())
        }

    }

    override fun data() {
        // Requests the record for the id passed in the intent; the form is filled when the result
        // reaches onSuccess.
        approvalPersternt.registerCheck(ResregisterCheckBean(intent.getStringExtra("id")))
        // Each field tap first empties the shared list so the previous category's rows do not
        // show. It then shows or hides the confirm button (hidden for the single-choice department
        // and user type pickers), asks for that category's options by its request code, and opens
        // the dialog. The options arrive later through onSuccess.
        findViewById<TextView>(R.id.editBmText).setOnClickListener {
            clearDialog()
            setPick(false)
            approvalPersternt.getOtherBean(ReqOtherDataBean("4"))
            showDialog("部门")
        }
        findViewById<TextView>(R.id.editTypesText).setOnClickListener {
            clearDialog()
            setPick(false)
            approvalPersternt.getOtherBean(ReqOtherDataBean("5"))
            showDialog("人员类型")
        }
        findViewById<TextView>(R.id.editSpecial).setOnClickListener {
            clearDialog()
            setPick(true)
            // Set before the request so that the pick button knows where to copy the ticks.
            switchTypes = 1
            approvalPersternt.getOtherBean(ReqOtherDataBean("1"))
            showDialog("特殊选项")
        }
        findViewById<TextView>(R.id.editExpertise).setOnClickListener {
            clearDialog()
            setPick(true)
            switchTypes = 2
            approvalPersternt.getOtherBean(ReqOtherDataBean("2"))
            showDialog("技能专长")
        }
        findViewById<TextView>(R.id.editControl).setOnClickListener {
            clearDialog()
            setPick(true)
            switchTypes = 3
            approvalPersternt.getOtherBean(ReqOtherDataBean("3"))
            showDialog("控制对象")
        }
    }

    /**
     * Shows or hides the confirm button and its divider together.
     */
    fun setPick(isPick: Boolean) {
        if (isPick) {
            pick_line.visibility = View.VISIBLE
            pick.visibility = View.VISIBLE
        } else {
            pick_line.visibility = View.GONE
            pick.visibility = View.GONE
        }
    }

    fun clearDialog() {
        registeredAdapter.dataList.clear()
        registeredAdapter.notifyDataSetChanged()
    }

    /**
     * Flips one row's tick and redraws only that row; ItemClick uses it for the multi-select types
     * 3, 5 and 6.
     */
    fun setCheck(position: Int) {
        registeredAdapter.dataList[position].isCheck = !registeredAdapter.dataList[position].isCheck
        registeredAdapter.notifyItemChanged(position)
    }

    /**
     * Sets the title, then shows the prebuilt view through the base class's showDialog overload.
     */
    fun showDialog(title: String) {
        dialog_title.setText(title)
        showDialog(dialogView!!)
    }

    override fun onSuccess(any: Any) {
        // The loaded record is kept for saving, then copied into the form.
        if (any is ReqregisterCheckBean) {
            reqregisterCheckBean = any
            // Company code "01" is taken as the top level: the chief fields are copied from the
            // company itself and the sub-company row is hidden. Otherwise the chief name goes into
            // the company field and the company name into the sub-company field.
            if (any.companysn == "01") {
                any.chiefName = any.companyName
                any.chiefSn = any.companysn
                val takeSunCompName = findViewById<LinearLayout>(R.id.editSunCompNameLine)
                takeSunCompName.visibility = View.GONE
                findViewById<TextView>(R.id.editCompName).setText(any.companyName)
            } else {
                findViewById<TextView>(R.id.editCompName).setText(any.chiefName)
                findViewById<TextView>(R.id.editSunCompName).setText(any.companyName)
            }
            // The loaded choice counts as made, as if its button had been tapped.
            if (any.isInform == "1") {
                findViewById<RadioButton>(R.id.YesBt).isChecked = true
                findViewById<RadioButton>(R.id.NoBt).isChecked = false
                isCanSend = "1"
            } else {
                findViewById<RadioButton>(R.id.YesBt).isChecked = false
                findViewById<RadioButton>(R.id.NoBt).isChecked = true
                isCanSend = "0"
            }
            findViewById<TextView>(R.id.editBmText).setText(any.department)
            findViewById<TextView>(R.id.editTypesText).setText(any.userType)
            findViewById<EditText>(R.id.editNameText).setText(any.userName)
            findViewById<TextView>(R.id.editPhoneText).setText(any.mobile)
            // The skills and control rows are visible only when the record already has entries for
            // them. This also decides whether the save button will require them.
            findViewById<LinearLayout>(R.id.editExpertiseLine).visibility = if (any.specialSkills.size == 0) View.GONE else View.VISIBLE
            findViewById<LinearLayout>(R.id.editControlLine).visibility = if (any.controlObject.size == 0) View.GONE else View.VISIBLE
            // Fills each field and its code list from the record, so a save without changes sends
            // the existing choices.
            getItemData(findViewById<TextView>(R.id.editSpecial), any.specialOptions, specialBuffer, specialCodeList)
            getItemData(findViewById<TextView>(R.id.editExpertise), any.specialSkills, expertiseBuffer, expertiseCodeList)
            getItemData(findViewById<TextView>(R.id.editControl), any.controlObject, controlBuffer, controlCodeList)
        } else if (any is BaseSpecialBean) {
            // Option lists come back as typed results, and each is turned into adapter rows with
            // the current choices ticked. The types 3, 5 and 6 here, and 1 and 2 below, are the
            // values ItemClick switches on.
            convertData(any.otherDataBean, specialCodeList, 3)
        } else if (any is BaseSkillBean) {
            convertData(any.otherDataBean, expertiseCodeList, 5)
        } else if (any is BaseControlBean) {
            convertData(any.otherDataBean, controlCodeList, 6)
        } else if (any is BaseDepartmentBean) {
            // Single choice: only the row whose key matches the record's current department is
            // ticked.
            convertData(any.otherDataBean, reqregisterCheckBean!!.departmentSn, 1)
        } else if (any is BasePersonelTypeBean) {
            convertData(any.otherDataBean, reqregisterCheckBean!!.userTypeSn, 2)
        } else if (any is ApprovalSuccessBean) {
            toast("保存成功")
            // Posts EventBusRefresh("2") on the default EventBus so that its subscribers receive
            // it, then closes the screen.
            EventBus.getDefault().post(EventBusRefresh("2"))
            finish()
        }

    }

    /**
     * Shows each entry's value followed by a comma and adds each entry's code and rol to the list.
     * An empty list only blanks the field and leaves the buffer and the list as they were.
     */
    fun getItemData(tv: TextView, list: ArrayList<ReqregisterCheckBean.Item>, dataBuffer: StringBuffer, codeLists: ArrayList<ItemBean>) {
        if (list.size == 0) {
            tv.text = ""
        } else {
            dataBuffer.setLength(0)
            for (it in list) {
                dataBuffer.append(it.value)
                dataBuffer.append(",")
                codeLists.add(ItemBean(it.code,it.rol))
            }
            tv.text = dataBuffer.toString()
        }
    }

    /**
     * Builds rows for a single-choice list: a row is ticked when its keySn equals selectCodeSn, so
     * only rows with the matching key are ticked. setData hands the rows and the type to the
     * adapter.
     */
    fun convertData(dataList: ArrayList<ResOtherDataBean>, selectCodeSn: String, type: Int) {
        val list: ArrayList<ItemBean> = arrayListOf()
        for (cs in dataList) {
            list.add(ItemBean(cs.value, cs.keySn, cs.keySn == selectCodeSn, false, cs.rol))
        }
        registeredAdapter.setData(list, type)
    }

    /**
     * Multi-select form: a row is ticked when getSelectIschek finds its keySn among the codes
     * already chosen. Example: chosen codes {k2} and options k1, k2 leave only k2 ticked.
     */
    fun convertData(dataList: ArrayList<ResOtherDataBean>, selectCodeSn: ArrayList<ItemBean>, type: Int): Unit {
        val list: ArrayList<ItemBean> = arrayListOf()
        for (cs in dataList) {
            if (type == 3) {
                list.add(ItemBean(cs.value, cs.keySn, getSelectIschek(selectCodeSn, cs.keySn), false, cs.rol))
            } else if (type == 5) {
                list.add(ItemBean(cs.value, cs.keySn, getSelectIschek(selectCodeSn, cs.keySn), false, cs.rol))
            } else list.add(ItemBean(cs.value, cs.keySn, getSelectIschek(selectCodeSn, cs.keySn), false, cs.rol))
        }
        registeredAdapter.setData(list, type)
    }

    /**
     * True when any chosen item's name contains key as a substring; an empty list gives false.
     */
    fun isHaveKey(selectCodeSn: ArrayList<ItemBean>, key: String): Boolean {
        var ischek: Boolean = false
        for (cs in selectCodeSn) {
            if (cs.name.indexOf(key) != -1) {
                ischek = true
                break
            }
        }
        return ischek
    }

    /**
     * True when any chosen item has exactly this code; the scan stops at the first match and an
     * empty list gives false.
     */
    fun getSelectIschek(selectCodeSn: ArrayList<ItemBean>, code: String): Boolean {
        var ischek: Boolean = false
        for (cs in selectCodeSn) {
            if (cs.code == code) {
                ischek = true
                break
            }
        }
        return ischek
    }

    /**
     * Applies the row rules chosen by the pick button. Case 0 shows skills, hides controls and
     * resets skills; 1 shows both and resets controls; 2 hides both and resets both; 3 shows
     * skills, hides controls and resets controls. A reset clears the buffer and the list, so a
     * hidden row's earlier choices are not saved.
     */
    fun setVisibility(type: Int) {
        when (type) {
            0 -> {
                findViewById<LinearLayout>(R.id.editExpertiseLine).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.editControlLine).visibility = View.GONE
                expertiseBuffer.setLength(0)
                expertiseCodeList.clear()
                findViewById<TextView>(R.id.editExpertise).setText("请选择")
            }
            1 -> {
                findViewById<LinearLayout>(R.id.editExpertiseLine).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.editControlLine).visibility = View.VISIBLE
                controlBuffer.setLength(0)
                controlCodeList.clear()
                findViewById<TextView>(R.id.editControl).setText("请选择")
            }
            2 -> {
                findViewById<LinearLayout>(R.id.editExpertiseLine).visibility = View.GONE
                findViewById<LinearLayout>(R.id.editControlLine).visibility = View.GONE
                findViewById<TextView>(R.id.editExpertise).setText("请选择")
                findViewById<TextView>(R.id.editControl).setText("请选择")
                expertiseBuffer.setLength(0)
                expertiseCodeList.clear()
                controlBuffer.setLength(0)
                controlCodeList.clear()
            }
            3 -> {
                findViewById<LinearLayout>(R.id.editExpertiseLine).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.editControlLine).visibility = View.GONE
                controlBuffer.setLength(0)
                controlCodeList.clear()
            }
        }
    }


    /**
     * Receives taps from the adapter. Types 1 and 2 are single choice: the tapped code and name
     * are stored in the loaded record, the field is updated and the dialog closes.
     */
    override fun ItemClick(type: Int, itemBean: ItemBean, position: Int) {
        when (type) {
            1 -> {
                reqregisterCheckBean!!.departmentSn = itemBean.code
                reqregisterCheckBean!!.department = itemBean.name
                findViewById<TextView>(R.id.editBmText).setText(reqregisterCheckBean!!.department)
                disMissDialog()
            }
            2 -> {
                reqregisterCheckBean!!.userType = itemBean.name
                reqregisterCheckBean!!.userTypeSn = itemBean.code
                findViewById<TextView>(R.id.editTypesText).setText(reqregisterCheckBean!!.userType)
                disMissDialog()
            }
            3 -> {
                // Among specials, rol 1 excludes the others. Tapping a rol-1 row unticks every row
                // with another rol, and tapping any other row unticks the rol-1 rows, before the
                // tapped row is toggled. Example: with X (rol 1) ticked, tapping an unticked Y
                // (rol 2) unticks X and ticks Y.
                if (itemBean.rol == 1) {
                    for (cs in registeredAdapter.dataList) {
                        if (cs.rol != 1)
                            cs.isCheck = false
                    }
                    registeredAdapter.notifyDataSetChanged()
                } else {
                    var i: Int = 0
                    for (cs in registeredAdapter.dataList) {
                        if (cs.rol == 1) {
                            cs.isCheck = false
                            registeredAdapter.notifyItemChanged(i)
                        }
                        i += 1
                    }
                }
                setCheck(position)
            }
            5 -> setCheck(position)
            6 -> setCheck(position)
        }
    }

    override fun base(message: Any) {
    }

}
