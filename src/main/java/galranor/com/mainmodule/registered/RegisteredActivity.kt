/*
 * Runs the registration form. Each picker field asks registeredPerstern for its list and opens the
 * one shared dialog; onSuccess turns the reply into ItemBeans marked with the current choice and
 * gives them to registeredAdapter with a type code. Taps return through ItemClick, which stores
 * single choices at once and toggles multi-select rows until the pick button copies them into the
 * code list chosen by switchTypes. submit() checks the stored choices and fields in order and
 * sends one ReqDataBean; a phone-code reply starts a countdown on the send button, and onSign
 * records the signature.
 */
package galranor.com.mainmodule.registered

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.isPassWord
import melneTro.utils.isPhone
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_registered.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter
import galranor.com.mainmodule.registered.bean.BaseControlBean
import galranor.com.mainmodule.registered.bean.BaseDepartmentBean
import galranor.com.mainmodule.registered.bean.BasePersonelTypeBean
import galranor.com.mainmodule.registered.bean.BaseSkillBean
import galranor.com.mainmodule.registered.bean.BaseSpecialBean
import galranor.com.mainmodule.registered.bean.BaseUnitInfoBean
import galranor.com.mainmodule.registered.bean.BaseUnitinfoBeanSun
import galranor.com.mainmodule.registered.bean.EvenBusSing
import galranor.com.mainmodule.registered.bean.ItemBean
import galranor.com.mainmodule.registered.bean.ReqDataBean
import galranor.com.mainmodule.registered.bean.ReqOtherDataBean
import galranor.com.mainmodule.registered.bean.ReqPhoneCodeBean
import galranor.com.mainmodule.registered.bean.ReqUnitInfobean
import galranor.com.mainmodule.registered.bean.ResDataBean
import galranor.com.mainmodule.registered.bean.ResOtherDataBean
import galranor.com.mainmodule.registered.bean.ResPhoneCodeBean
import galranor.com.mainmodule.registered.bean.ResunitInfobean
import galranor.com.mainmodule.registered.bean.UserItemListBean
import galranor.com.mainmodule.registered.work.OnItemClickListionRecy
import galranor.com.mainmodule.registered.work.RegisteredInterFaceView
import galranor.com.mainmodule.registered.work.RegisteredPerstern

//注册
@Route(path = "/registered/Registered")
class RegisteredActivity : BaseActivity(), RegisteredInterFaceView, OnItemClickListionRecy {
    /**
     * Injected in initializeComponents and attached to this view in initializePresenter; the
     * replies it produces are handled in onSuccess and onFail.
     */
    @Inject
    lateinit var registeredPerstern: RegisteredPerstern
    /**
     * Shared by every picker: its dataList holds the rows of whichever list was asked for last,
     * and each row's isCheck is the selection state that setCheck flips and getSelectList reads.
     */
    @Inject
    lateinit var registeredAdapter: RegisteredAdapter
    /**
     * Length of the send-code countdown: take(time) lets 60 ticks through, shown as 60 down to 2
     * before the button is re-enabled.
     */
    var time: Long = 60//秒
    /**
     * Kept so onDestroy can stop a running countdown.
     */
    var countDown: Disposable? = null
    /**
     * Views of the shared picker dialog, looked up once in init() and reused for every field.
     */
    lateinit var dialogView: View
    lateinit var dialog_recy: RecyclerView
    lateinit var dialog_title: TextView
    lateinit var pick_line: View
    lateinit var pick: TextView

    // Adapter types: 1 department, 2 personnel type, 3 special, 5 skill, 6 control (as in
    // ApprovalEdieActivity), 7 unit, 8 sub-unit.
    var unitBean: ItemBean? = null
    /**
     * When set, submit() sends this instead of unitBean; choosing a new unit (ItemClick type 7)
     * clears it.
     */
    var unitSunBean: ItemBean? = null
    /**
     * departmentSn and userTypeSn stay empty until picked, and submit() stops while either is
     * still empty.
     */
    var departmentSn: String = ""
    var userTypeSn: String = ""
    /**
     * Confirmed multi-select choices, copied from the adapter only when pick is tapped; reopening
     * a list re-checks these codes through convertData.
     */
    var specialCodeList: ArrayList<ItemBean> = arrayListOf()
    var expertiseCodeList: ArrayList<ItemBean> = arrayListOf()
    var controlCodeList: ArrayList<ItemBean> = arrayListOf()
    /**
     * Which code list the pick button fills: 1 special, 2 skill, 3 control; set by the
     * multi-select field clicks and -1 before any.
     */
    var switchTypes: Int = -1
    // Filled from the EvenBusSing that SignActivity posts when the notice is agreed to.
    var siginName: String = ""
    /**
     * Passed back with siginName in the EvenBusSing handed to SignActivity.
     */
    var signBitmap: String = ""

    override fun getLayout(): Int = R.layout.activity_registered

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        registeredPerstern.attachView(this)
    }

    override fun init() {
        bar_title.text = "注册"
        bar_back.setOnClickListener { finish() }
        // One picker dialog serves every field; only its title, list and confirm button change.
        dialogView = showMyDialog(R.layout.registered_dialog_view, true)
        dialogView.setOnClickListener(RegisteredActivityClickNoOp)
        dialog_title = dialogView.findViewById(R.id.dialog_title)
        dialog_recy = dialogView.findViewById(R.id.dialog_recy)
        pick = dialogView.findViewById(R.id.pick)
        pick_line = dialogView.findViewById(R.id.pack_line)
        dialog_recy.layoutManager = LinearLayoutManager(this)
        dialog_recy.adapter = registeredAdapter
        // Row taps come back to ItemClick together with the type code the adapter was given.
        registeredAdapter.setOnItemClick(this)
        // Confirm button, shown only for multi-select lists. It copies the checked rows into the
        // list named by switchTypes and shows their names on the field. Special options then
        // decide the later rows: a name containing the key shows skills only (0), otherwise both
        // rows hide (2), and either way skill and control choices are reset. A skill name
        // containing its key adds the control row (1), otherwise control hides (3).
        pick.setOnClickListener {
            when (switchTypes) {
                1 -> {
                    getSelectList(specialCodeList, registered_special)
                    if (isHaveKey(specialCodeList, "专家")) setVisibility(0) else setVisibility(2)
                }
                2 -> {
                    getSelectList(expertiseCodeList, registered_skill)
                    if (isHaveKey(expertiseCodeList, "生产过程控制")) setVisibility(1) else setVisibility(3)
                }
                3 -> getSelectList(controlCodeList, registered_control)
            }
            // The dialog closes even with nothing checked; the field then shows the placeholder.
            disMissDialog()
        }
    }

    override fun data() {
        // Single-choice pickers hide the pick button, because a tap in ItemClick stores the choice
        // and closes the dialog.
        registered_unit.setOnClickListener {
            clearDialog()
            setPick(false)
            registeredPerstern.getUnitInfo(ReqUnitInfobean("1", ""))
            showDialog("单位")
        }
        registered_unit_sun.setOnClickListener {
            clearDialog()
            setPick(false)
            registeredPerstern.getUnitInfo(ReqUnitInfobean("2", unitBean!!.code))
            showDialog("子单位")
        }
        registered_department.setOnClickListener {
            clearDialog()
            setPick(false)
            registeredPerstern.getOtherBean(ReqOtherDataBean("4"))
            showDialog("部门")
        }
        registered_type.setOnClickListener {
            clearDialog()
            setPick(false)
            registeredPerstern.getOtherBean(ReqOtherDataBean("5"))
            showDialog("人员类型")
        }
        // Multi-select pickers show the pick button and set switchTypes so that button knows which
        // code list to fill; rows only toggle until then.
        registered_special.setOnClickListener {
            clearDialog()
            setPick(true)
            switchTypes = 1
            registeredPerstern.getOtherBean(ReqOtherDataBean("1"))
            showDialog("特殊选项")
        }
        registered_skill.setOnClickListener {
            clearDialog()
            setPick(true)
            switchTypes = 2
            registeredPerstern.getOtherBean(ReqOtherDataBean("2"))
            showDialog("技能专长")
        }
        registered_control.setOnClickListener {
            clearDialog()
            setPick(true)
            switchTypes = 3
            registeredPerstern.getOtherBean(ReqOtherDataBean("3"))
            showDialog("控制对象")
        }
        //发送验证码
        registered_send_code.setOnClickListener {
            val phone = registered_phone.text.toString().trim()
            if (!phone.isPhone()) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            // Stays disabled until the countdown ends or onFail runs, so a second code request
            // cannot start meanwhile.
            registered_send_code.isEnabled = false
            registeredPerstern.getPhoneCode(ReqPhoneCodeBean(phone = phone, smsType = "1"))
        }
        //用户须知
        registered_sign.setOnClickListener {
            ARouter.getInstance().build("/forget/sign/SignActivity")
                    .withParcelable("bean", EvenBusSing(siginName, signBitmap))
                    .navigation()
        }
        //提交
        registered_submit.setOnClickListener { submit() }
    }

    /**
     * Reads the text fields, validates them in a fixed order, builds the grouped item list and
     * sends one ReqDataBean.
     */
    fun submit() {
        val name = registered_name.text.toString().trim()
        val phone = registered_phone.text.toString().trim()
        val code = registered_code.text.toString().trim()
        val pass = registered_pass.text.toString().trim()
        val invite = registered_invite.text.toString().trim()
        // Checks stop at the first failure, so one toast shows per tap.
        if (unitBean == null) {
            toast("请选择单位")
            return
        }
        if (departmentSn == "") {
            toast("请选择部门")
            return
        }
        if (userTypeSn == "") {
            toast("请选择人员类型")
            return
        }
        if (specialCodeList.size == 0) {
            toast("特殊选项不能为空")
            return
        }
        // Skill and control are required only while their rows are visible, which setVisibility
        // decides from the special and skill choices.
        if (registered_skill_line.visibility == View.VISIBLE && expertiseCodeList.size == 0) {
            toast("技能专长项不能为空")
            return
        }
        if (registered_control_line.visibility == View.VISIBLE && controlCodeList.size == 0) {
            toast("控制对象选项不能为空")
            return
        }
        if (name == "") {
            toast("请输入姓名")
            return
        }
        if (!phone.isPhone()) {
            toast("请输入正确的手机号")
            return
        }
        if (code == "") {
            toast("请输入验证码")
            return
        }
        if (!pass.isPassWord()) {
            toast("密码格式不正确，请重新输入")
            return
        }
        if (siginName == "") {
            toast("请阅读并签署用户须知")
            return
        }
        // Group codes as in ApprovalEdieActivity: "1" special, "2" skill, "3" control.
        val userItemList = ArrayList<UserItemListBean>()
        putData(specialCodeList, "1", userItemList)
        putData(expertiseCodeList, "2", userItemList)
        putData(controlCodeList, "3", userItemList)
        // A chosen sub-unit is the user's company; otherwise the unit itself.
        val unit = unitSunBean ?: unitBean!!
        // getUserRol is sent as text, e.g. 3 becomes "3"; comType comes from the same unit whose
        // code is sent.
        registeredPerstern.registered(ReqDataBean(unit.code, departmentSn, userTypeSn, name, phone, code, invite,
                userItemList, siginName, pass, unit.comType, getUserRol().toString()))
    }

    fun putData(codeList: ArrayList<ItemBean>, type: String, list: ArrayList<UserItemListBean>) {
        // Joins the codes with commas, e.g. codes A and B give "A,B", then passes that string
        // through RegisteredActivityPutDataSplitter and a RegisteredActivityPutDataAdder built
        // with list and type. Observable.just with no scheduler runs both maps on this thread
        // inside subscribe(), so whatever the adder puts into list is there before submit() sends
        // it.
        Observable.just(codeList.joinToString(",") { it.code })
                .map(RegisteredActivityPutDataSplitter)
                .map(RegisteredActivityPutDataAdder(list, type))
                .subscribe()
    }

    //特殊选项获取最高级别
    fun getUserRol(): Int {
        // Starts at 0, so rols 1, 3 and 2 give 3, while an empty list or only rols of 0 or less
        // give 0.
        var userRol = 0
        for (cs in specialCodeList) {
            if (cs.rol > userRol) userRol = cs.rol
        }
        return userRol
    }

    //获取选中
    fun getSelectList(codeList: ArrayList<ItemBean>, tv: TextView) {
        // Rebuilds the list from the adapter's checked rows, so the list shown when pick is tapped
        // replaces the earlier choice entirely; checked names A and B give the text "A,B".
        codeList.clear()
        for (cs in registeredAdapter.dataList) {
            if (cs.isCheck) codeList.add(cs)
        }
        tv.text = if (codeList.size == 0) "请选择" else codeList.joinToString(",") { it.name }
    }

    fun isHaveKey(selectCodeSn: ArrayList<ItemBean>, key: String): Boolean {
        // Substring match: one selected name containing key anywhere is enough.
        for (cs in selectCodeSn) {
            if (cs.name.indexOf(key) != -1) return true
        }
        return false
    }

    fun getSelectIschek(selectCodeSn: ArrayList<ItemBean>, code: String): Boolean {
        // Matches by code; the multi-select convertData uses it to re-check earlier choices.
        for (cs in selectCodeSn) {
            if (cs.code == code) return true
        }
        return false
    }

    /**
     * 0 shows skills only and resets skills. 1 shows both and resets control. 2 hides both and
     * resets both. 3 shows skills only and resets control.
     */
    fun setVisibility(type: Int) {
        when (type) {
            0 -> {
                registered_skill_line.visibility = View.VISIBLE
                registered_control_line.visibility = View.GONE
                expertiseCodeList.clear()
                registered_skill.text = "请选择"
                controlCodeList.clear()
                registered_control.text = "请选择"
            }
            1 -> {
                registered_skill_line.visibility = View.VISIBLE
                registered_control_line.visibility = View.VISIBLE
                controlCodeList.clear()
                registered_control.text = "请选择"
            }
            2 -> {
                registered_skill_line.visibility = View.GONE
                registered_control_line.visibility = View.GONE
                expertiseCodeList.clear()
                registered_skill.text = "请选择"
                controlCodeList.clear()
                registered_control.text = "请选择"
            }
            3 -> {
                registered_skill_line.visibility = View.VISIBLE
                registered_control_line.visibility = View.GONE
                controlCodeList.clear()
                registered_control.text = "请选择"
            }
        }
    }

    fun setPick(isPick: Boolean) {
        pick_line.visibility = if (isPick) View.VISIBLE else View.GONE
        pick.visibility = if (isPick) View.VISIBLE else View.GONE
    }

    fun clearDialog() {
        registeredAdapter.clearData()
    }

    fun setCheck(position: Int) {
        // Flips one row and redraws only that row; the dialog stays open so several rows can be
        // toggled before pick.
        registeredAdapter.dataList[position].isCheck = !registeredAdapter.dataList[position].isCheck
        registeredAdapter.notifyItemChanged(position)
    }

    fun showDialog(title: String) {
        // Sets the title, then opens the shared dialog through the showDialog(View) overload; the
        // rows arrive later through onSuccess.
        dialog_title.text = title
        showDialog(dialogView)
    }

    fun convertUnit(dataList: ArrayList<ResunitInfobean>, select: ItemBean?, type: Int) {
        val list: ArrayList<ItemBean> = arrayListOf()
        for (cs in dataList) {
            // Checks the row whose comSn equals the current choice's code; with select null no row
            // is checked. The fifth argument is comType here and rol in convertData.
            list.add(ItemBean(cs.comName, cs.comSn, cs.comSn == select?.code, false, cs.comType))
        }
        registeredAdapter.setData(list, type)
    }

    fun convertData(dataList: ArrayList<ResOtherDataBean>, selectCodeSn: String, type: Int) {
        val list: ArrayList<ItemBean> = arrayListOf()
        for (cs in dataList) {
            // Checks the row whose keySn equals the stored single choice.
            list.add(ItemBean(cs.value, cs.keySn, cs.keySn == selectCodeSn, false, cs.rol))
        }
        registeredAdapter.setData(list, type)
    }

    fun convertData(dataList: ArrayList<ResOtherDataBean>, selectCodeSn: ArrayList<ItemBean>, type: Int) {
        val list: ArrayList<ItemBean> = arrayListOf()
        for (cs in dataList) {
            // Checks every row whose keySn is among the confirmed choices, so a reopened list
            // shows what pick saved earlier.
            list.add(ItemBean(cs.value, cs.keySn, getSelectIschek(selectCodeSn, cs.keySn), false, cs.rol))
        }
        registeredAdapter.setData(list, type)
    }

    override fun ItemClick(type: Int, itemBean: ItemBean, position: Int) {
        // type is the code given with the list in onSuccess: 1, 2, 7 and 8 store the choice and
        // close the dialog; 3, 5 and 6 toggle rows.
        when (type) {
            1 -> {
                departmentSn = itemBean.code
                registered_department.text = itemBean.name
                disMissDialog()
            }
            2 -> {
                userTypeSn = itemBean.code
                registered_type.text = itemBean.name
                disMissDialog()
            }
            3 -> {
                // Special options with rol 1 cannot be combined with the others.
                var i = 0
                for (cs in registeredAdapter.dataList) {
                    // Tapping a rol-1 row unchecks every checked row whose rol is not 1; tapping
                    // any other row unchecks checked rol-1 rows. Rows on the same side keep their
                    // state, then setCheck toggles the tapped row.
                    if ((itemBean.rol == 1) != (cs.rol == 1) && cs.isCheck) {
                        cs.isCheck = false
                        registeredAdapter.notifyItemChanged(i)
                    }
                    i += 1
                }
                setCheck(position)
            }
            5 -> setCheck(position)
            6 -> setCheck(position)
            7 -> {
                // A new unit drops any sub-unit picked under the previous one and shows the
                // sub-unit row.
                unitBean = itemBean
                unitSunBean = null
                registered_unit.text = itemBean.name
                registered_unit_sun.text = "请选择"
                registered_unit_sun_line.visibility = View.VISIBLE
                disMissDialog()
            }
            8 -> {
                unitSunBean = itemBean
                registered_unit_sun.text = itemBean.name
                disMissDialog()
            }
        }
    }

    override fun onSuccess(any: Any) {
        // Dispatches on the reply's class; each list reply goes to the adapter with the type code
        // ItemClick expects and is seeded with the current choice. Other classes are ignored.
        when (any) {
            is BaseUnitInfoBean -> convertUnit(any.unitInfobeanArrayList, unitBean, 7)
            is BaseUnitinfoBeanSun -> convertUnit(any.unitInfobeanArrayList, unitSunBean, 8)
            is BaseDepartmentBean -> convertData(any.otherDataBean, departmentSn, 1)
            is BasePersonelTypeBean -> convertData(any.otherDataBean, userTypeSn, 2)
            is BaseSpecialBean -> convertData(any.otherDataBean, specialCodeList, 3)
            is BaseSkillBean -> convertData(any.otherDataBean, expertiseCodeList, 5)
            is BaseControlBean -> convertData(any.otherDataBean, controlCodeList, 6)
            is ResPhoneCodeBean -> {
                toast("验证码获取成功")
                // interval(0, 1 s) emits 0, 1, 2 and so on off the main thread; take(time) stops
                // after 60 values (0 to 59), and observeOn brings each to the main thread for the
                // view changes. t = 0 shows "60", t = 58 shows "2", and t = 59 restores the label
                // and re-enables the button.
                countDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(time)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { t ->
                            if (t == time - 1) {
                                registered_send_code.text = "重新发送"
                                registered_send_code.isEnabled = true
                            } else {
                                registered_send_code.text = (time - t).toString()
                            }
                        }
            }
            is ResDataBean -> {
                toast("注册成功")
                finish()
            }
        }
    }

    override fun onFail() {
        // Re-enables the send-code button whichever request failed, ending the lock set before
        // getPhoneCode.
        registered_send_code.isEnabled = true
    }

    // BaseActivity registers this screen with EventBus.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSign(event: EvenBusSing) {
        // A null name becomes empty, so submit() keeps stopping at the signature check.
        siginName = event.singUrl ?: ""
        signBitmap = event.bitmap ?: ""
        registered_sign.text = "已签署"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its subscriber no longer updates this activity's views.
        countDown?.dispose()
    }
}
