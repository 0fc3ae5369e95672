/*
 * Lets the user forward an item, named by the "id" and "sourceSn" intent extras, to chosen units,
 * sub-units, departments and personnel categories. Each selector button asks the injected
 * presenter for options, and the reply comes back through onSuccess. getUnitItemData turns that
 * reply into checkable rows in one shared dialog. pick then copies the checked rows into the list
 * picked by switchType and writes their names on the button. The forward button checks those
 * lists, and forw builds the request from them; a reply of type "6" closes the screen, while the
 * company level decides which unit fields can be edited and which unit codes are sent.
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
import com.alibaba.android.arouter.facade.annotation.Route
import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.bean.BaseForwOtherBean
import galranor.com.mainmodule.main.home.management.bean.BaseForwUnitBean
import galranor.com.mainmodule.main.home.management.bean.Department
import galranor.com.mainmodule.main.home.management.bean.PersonalTyp
import galranor.com.mainmodule.main.home.management.bean.ReqForwInforBean
import galranor.com.mainmodule.main.home.management.bean.ReqForwardBean
import galranor.com.mainmodule.main.home.management.bean.UnitSun
import galranor.com.mainmodule.main.home.management.work.CallBackView
import galranor.com.mainmodule.main.home.management.work.ManagementPerctent
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter
import galranor.com.mainmodule.registered.bean.ItemBean
import galranor.com.mainmodule.registered.work.OnItemClickListionRecy
import galranor.com.mainmodule.utils.UserData
import javax.inject.Inject

@Route(path = "/main/aHome/amanagement/ForwardActivity")
class ForwardNewActivity : BaseActivity(), OnItemClickListionRecy, CallBackView {


    /**
     * 公司级别
     * 通报/通知分类标识
     */
    private var compLevel = ""
    /**
     * Read from the "marks" intent extra. "1" gives the bulletin title and forward type "1"; any
     * other value gives the notice title and forward type "2".
     */
    private var marks = ""

    /**
     * 实现注入的服务
     * 管理Presenter
     * 注册adapter
     * 用户数据
     */
    @Inject
    lateinit var managementPerctent: ManagementPerctent
    /**
     * The four selection lists are filled only by pick, each for one switchType. They are also
     * read back by getUnitItemData so that items chosen earlier reopen already checked.
     */
    var sunUnitList = arrayListOf<ItemBean>()
    var unitList = arrayListOf<ItemBean>()
    var bmList = arrayListOf<ItemBean>()
    var rylxList = arrayListOf<ItemBean>()
    @Inject
    lateinit var registeredAdapter: RegisteredAdapter

    @Inject
    lateinit var userData: UserData

    /**
     * 实现注入
     */
    override fun initializeComponents() {
        /**实现上下文环境*/
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this))
            .netWorkMould(NetWorkMould())
            .preferencesModule(PreferencesModule(this))
            /**实现注入服务注入*/
            .mainModuleServer(MainModuleServer())
            .build()
            .inject(this)
    }

    /**
     * Relies on initializeComponents having already injected managementPerctent; if it has not,
     * the lateinit access throws.
     */
    override fun initializePresenter() {
        /**将当前视图绑定到Presenter */
        managementPerctent.attachView(this)
    }

    override fun getLayout() = R.layout.activity_forward

    /**
     * 初始化界面与点击事件
     */
    override fun init() {
        /**获取公司级别，以及用来判断是通知还是通报的标识*/
        compLevel = userData.getUserData().companyLevel
        marks = intent.getStringExtra("marks")
        findViewById<ImageView>(R.id.bar_back).setOnClickListener { this.finish() }
        findViewById<TextView>(R.id.bar_title).text = if (marks == "1") "转发通报" else "转发通知"
        setUi(compLevel)
        // Must run before the pick and all listeners below are set, because those lateinit views
        // are only assigned inside initDialog.
        initDialog()
        /**
         * 单位、下级单位、部门、人员类别的选择
         */

        findViewById<TextView>(R.id.forward_unite).setOnClickListener {
            // switchType tells pick which list and which button the dialog's checked rows belong
            // to.
            switchType = 1
            setDialogText("单位")
            // An empty selection makes getDatas request with the user's own companySn, so with
            // mark "1" the top-level unit list is based on the user's company.
            getDatas(arrayListOf(), "1")
        }

        findViewById<TextView>(R.id.forward_unite_sun).setOnClickListener {
            // At level "1" the sub-unit request needs chosen units: with none, only a toast is
            // shown and no request is made. Other levels send the current unitList even when it is
            // empty, which falls back to the user's own company code.
            if (compLevel == "1") {
                if (unitList.size > 0) {
                    getDatas(unitList, "2")
                } else {
                    toast("请选择发送单位")
                }
            } else {
                getDatas(unitList, "2")
            }
            setDialogText("单位")
            switchType = 2

        }
        findViewById<TextView>(R.id.forward_bm).setOnClickListener {
            all.visibility = View.VISIBLE
            lineAll.visibility = View.VISIBLE
            setDialogText("部门")
            switchType = 3
            // Type "4" is the department query; in getUnitItemData a reply of type "4" is matched
            // against bmList, and any other type against rylxList.
            managementPerctent.getOtherData("4")
        }
        findViewById<TextView>(R.id.forward_ry).setOnClickListener {
            all.visibility = View.VISIBLE
            lineAll.visibility = View.VISIBLE
            setDialogText("人员类别")
            switchType = 4
            managementPerctent.getOtherData("1")

        }
        pick.setOnClickListener {
            pick()
        }
        all.setOnClickListener {
            // Checks every row currently shown, then pick saves them all into the active list and
            // closes the dialog.
            registeredAdapter.dataList.forEach {
                it.isCheck = true
            }
            registeredAdapter.notifyDataSetChanged()
            pick()
        }

    }

    fun setDialogText(title: String) {
        dialog_title.text = title
    }

    /**
     * Replaces the active list with what is checked in the adapter, so the adapter must be showing
     * that same category. With switchType still at -1, no branch matches and only the dialog is
     * closed.
     */
    fun pick() {
        var codes = StringBuffer()
        // 当前展示的状态的数据在清空后重新获取，并判空，不为空时把选中的名称显示在对应的控件上
        when (switchType) {
            1 -> {
                unitList.clear()
                unitList.addAll(getSelectData())
                if (unitList.size == 0) {
                    findViewById<TextView>(R.id.forward_unite).text = "请选择,可多选"
                } else {
                    for (i in unitList) {
                        codes.append(i.name + ",")
                    }
                    // Names are joined with a trailing comma, which is then removed: names "A" and
                    // "B" build "A,B," and become "A,B". An empty list shows the placeholder text
                    // instead.
                    findViewById<TextView>(R.id.forward_unite).text = codes.deleteCharAt(codes.length - 1).toString()
                }
            }
            2 -> {
                sunUnitList.clear()
                sunUnitList.addAll(getSelectData())
                if (sunUnitList.size == 0) {
                    findViewById<TextView>(R.id.forward_unite_sun).text = "请选择,可多选"
                } else {
                    for (i in sunUnitList) {
                        codes.append(i.name + ",")
                    }
                    findViewById<TextView>(R.id.forward_unite_sun).text = codes.deleteCharAt(codes.length - 1).toString()
                }
            }

            3 -> {
                bmList.clear()
                bmList.addAll(getSelectData())
                if (bmList.size == 0) {
                    findViewById<TextView>(R.id.forward_bm).text = "请选择，可多选"
                } else {
                    for (i in bmList) {
                        codes.append(i.name + ",")
                    }
                    findViewById<TextView>(R.id.forward_bm).text = codes.deleteCharAt(codes.length - 1).toString()
                }
            }

            4 -> {
                rylxList.clear()
                rylxList.addAll(getSelectData())

                if (rylxList.size == 0) {
                    findViewById<TextView>(R.id.forward_ry).text = "请选择，可多选"
                } else {
                    for (i in rylxList) {
                        codes.append(i.name + ",")
                    }
                    findViewById<TextView>(R.id.forward_ry).text = codes.deleteCharAt(codes.length - 1).toString()
                }
            }
        }
        // Closes the dialog whether or not anything was selected.
        disMissDialog()
    }

    /**
     * 按钮的多种校验
     */
    override fun data() {
        findViewById<TextView>(R.id.forward_zf).setOnClickListener {
            // Sub-units are required only at levels "1" and "3", the levels where getUnitCode
            // takes codes from sunUnitList. Departments and personnel categories are always
            // required.
            if (compLevel == "1" || compLevel == "3") {
                if (sunUnitList.size == 0) {
                    toast("请选择单位")
                    return@setOnClickListener
                }
            }
            if (bmList.size == 0) {
                toast("请选择部门")
                return@setOnClickListener
            }
            if (rylxList.size == 0) {
                toast("请选人员类别")
                return@setOnClickListener
            }
            forw()
        }
    }

    /**
     * 展示dialog 设置数据
     */
    fun setMyAdapter(any: Any) {
        // The dialog built once in initDialog is reused for each category; the old rows are
        // cleared before the new ones are set.
        showDialog(dialogView!!)
        registeredAdapter.clearData()
        registeredAdapter.setData(getUnitItemData(any), -1)
    }

    /**
     * 创建一个Item 的集合
     * 已选中的数据保持选中状态
     * 返回一个映射过后的集合
     */

    fun getUnitItemData(bean: Any): java.util.ArrayList<ItemBean> {
        // If the reply is neither bean type, the list stays empty and the dialog opens with no
        // rows.
        var items = arrayListOf<ItemBean>()
        if (bean is BaseForwUnitBean) {
            // A unit reply with mark "1" is compared against unitList, and any other mark against
            // sunUnitList. For example, with unitList holding code "A" and a reply listing "A" and
            // "B", row A comes back checked and row B unchecked.
            if (bean.mark == "1") {
                bean.resForwardBeans.forEach {
                    var isCheck = false
                    unitList.forEach { unit ->
                        if (it.comSn == unit.code) {
                            isCheck = true
                        }
                    }
                    // Rows keep comSn as their code, which later goes into UnitSun and request
                    // beans.
                    items.add(ItemBean(it.comName, it.comSn, isCheck, false))
                }
            } else {
                bean.resForwardBeans.forEach {
                    var isCheck = false
                    sunUnitList.forEach { unit ->
                        if (it.comSn == unit.code) {
                            isCheck = true
                        }
                    }
                    items.add(ItemBean(it.comName, it.comSn, isCheck, false))
                }
            }
        } else if (bean is BaseForwOtherBean) {
            // Department and personnel rows use keySn as their code and value as their shown name.
            if (bean.type == "4") {
                bean.otherDataBeans.forEach {
                    var check = false
                    bmList.forEach { bm->
                        if (it.keySn == bm.code) {
                            check = true
                        }
                    }
                    items.add(ItemBean(it.value, it.keySn, check, false))
                }
            } else {
                bean.otherDataBeans.forEach {
                    var check = false
                    rylxList.forEach {ry->
                        if (it.keySn == ry.code) {
                            check = true
                        }
                    }
                    items.add(ItemBean(it.value, it.keySn, check, false))
                }
            }
        }
        return items
    }

    /**
     * 列表项点击回调 ，返回相关类型，item 对象 ，item position，切换选中状态
     */
    override fun ItemClick(type: Int, itemBean: ItemBean, position: Int) {
        // The row is looked up in the adapter by position and its check flag is flipped in place;
        // the itemBean argument is not used.
        var itemBean = registeredAdapter.getDataList()[position]
        itemBean.isCheck = !registeredAdapter.getDataList()[position].isCheck
        registeredAdapter.notifyItemChanged(position)
    }

    /**UI的初步设置，展示和隐藏*/
    fun setUi(compLevel: String) {
        /*根据级别对UI 进行对应的隐藏和展示*/
        if (compLevel == "1") {
            // Level "1" can pick both units and sub-units. Levels "2" and "3" fix the unit field
            // to the user's company name, level "2" also hides the forward_unite_line layout, and
            // any other level behaves like "2".
            findViewById<TextView>(R.id.forward_unite).isEnabled = true
            findViewById<TextView>(R.id.forward_unite_sun).isEnabled = true
        } else if (compLevel == "2") {
            findViewById<TextView>(R.id.forward_unite).isEnabled = false
            findViewById<LinearLayout>(R.id.forward_unite_line).visibility = View.GONE
            findViewById<TextView>(R.id.forward_unite).text = userData.getUserData().companyName
        } else if (compLevel == "3") {
            findViewById<TextView>(R.id.forward_unite).isEnabled = false
            findViewById<TextView>(R.id.forward_unite).text = userData.getUserData().companyName
            findViewById<TextView>(R.id.forward_unite_sun).isEnabled = true
        } else {
            findViewById<TextView>(R.id.forward_unite).isEnabled = false
            findViewById<TextView>(R.id.forward_unite).text = userData.getUserData().companyName
            findViewById<LinearLayout>(R.id.forward_unite_line).visibility = View.GONE
        }
    }

    /**
     * 以下为数据*/
    /**
     * 设置类型  1:单位  2:下级单位  3：部门  4：人员类别
     * dialog的视图 与显示
     * dialog 内容的控件
     */
    var dialogView: View? = null
    /**
     * -1 means no selector has been opened yet.
     */
    var switchType = -1
    lateinit var dialog_title: TextView
    lateinit var dialog_recy: RecyclerView

    lateinit var pick: TextView
    lateinit var all: TextView
    lateinit var pick_line: TextView
    lateinit var lineAll: TextView
    /*初始化dialog的内容*/

    fun initDialog() {
        // The view is created once and kept; setMyAdapter shows it again for each query.
        dialogView = showMyDialog(R.layout.registered_dialog_view, true)
        dialog_title = dialogView!!.findViewById(R.id.dialog_title)
        dialog_recy = dialogView!!.findViewById(R.id.dialog_recy)
        pick = dialogView!!.findViewById(R.id.pick)
        all = dialogView!!.findViewById(R.id.all)
        all.visibility = View.VISIBLE
        lineAll = dialogView!!.findViewById(R.id.lineAll)
        lineAll.visibility = View.VISIBLE
        pick_line = dialogView!!.findViewById(R.id.pack_line)
        pick.visibility = View.VISIBLE
        pick_line.visibility = View.VISIBLE
        dialog_recy.layoutManager = LinearLayoutManager(this)
        dialog_recy.adapter = registeredAdapter
        // Row clicks come back to ItemClick in this activity, which toggles the check state.
        registeredAdapter.setOnItemClick(this)
    }
    /**发送请求获取单位数据*/
    fun getDatas(selectList: kotlin.collections.ArrayList<ItemBean>, mark: String) {
        /**
         * 用于存放ID
         * 未选择时使用本单位编码，否则使用已选单位编码
         * 请求网络参数，id 和 标识
         */
        var beans = arrayListOf<ReqForwardBean.Bean>()
        // With no chosen units the request carries a single Bean with the user's companySn;
        // otherwise it carries one Bean per chosen code.
        if (selectList.size == 0) {
            beans.add(ReqForwardBean().Bean(userData.getUserData().companySn))
        } else {
            selectList.forEach {
                beans.add(ReqForwardBean().Bean(it.code))
            }
        }
        // The reply arrives in onSuccess, which passes it to setMyAdapter.
        managementPerctent.getUnitInfo(ReqForwardBean(beans, mark))
    }
    /**
     * 获取被选择的对象
     */
    fun getSelectData(): java.util.ArrayList<ItemBean> {
        // Builds a new list with only the checked rows, so clearing an activity list in pick does
        // not empty this result.
        var isChecks = arrayListOf<ItemBean>()
        var beans = registeredAdapter.getDataList()
        beans.forEach {
            if (it.isCheck) {
                isChecks.add(it)
            }
        }
        return isChecks
    }

    /**转发*/
    fun forw() {
        // Both branches send the same data, and only the trailing type differs: "1" or "2",
        // following marks.
        if (marks == "1") {
            managementPerctent.forwd(ReqForwInforBean(
                    intent.getStringExtra("id"),
                    intent.getStringExtra("sourceSn"),
                    userData.getUserData().userId,
                    getUnitCode(),
                    getDepartMentCode(),
                    getPersonalTypCode(), "1"))
        } else {
            managementPerctent.forwd(ReqForwInforBean(
                    intent.getStringExtra("id"),
                    intent.getStringExtra("sourceSn"),
                    userData.getUserData().userId,
                    getUnitCode(),
                    getDepartMentCode(),
                    getPersonalTypCode(), "2"))
        }
    }
    /**根据公司级别获取单位编码*/
    fun getUnitCode(): java.util.ArrayList<UnitSun> {
        // Levels "1" and "3" send the chosen sub-unit codes, which means units chosen at level "1"
        // are not sent themselves. Levels "2" and "4" send only the user's own companySn, and any
        // other level sends an empty list.
        val unitSun = arrayListOf<UnitSun>()
        if (compLevel == "1") {
            if (sunUnitList.size > 0) {
                sunUnitList.forEach {
                    unitSun.add(UnitSun(it.code))
                }
            }
        } else if (compLevel == "2") {
            unitSun.add(UnitSun(userData.getUserData().companySn))
        } else if (compLevel == "3") {
            if (sunUnitList.size > 0) {
                sunUnitList.forEach {
                    unitSun.add(UnitSun(it.code))
                }
            }
        } else if (compLevel == "4") {
            unitSun.add(UnitSun(userData.getUserData().companySn))
        }
        return unitSun
    }
    fun getDepartMentCode(): java.util.ArrayList<Department> {
        val department = arrayListOf<Department>()
        // The size check is redundant with forEach; an empty bmList gives an empty list.
        if (bmList.size > 0) {
            bmList.forEach {
                department.add(Department(it.code))
            }
        }
        return department
    }
    fun getPersonalTypCode(): java.util.ArrayList<PersonalTyp> {
        val personTyp = arrayListOf<PersonalTyp>()
        // Maps each chosen personnel category code into a PersonalTyp, in selection order.
        if (rylxList.size > 0) {
            rylxList.forEach {
                personTyp.add(PersonalTyp(it.code))
            }
        }
        return personTyp
    }

    /**
     * 请求成功回调
     */
    override fun onSuccess(any: Any, type: String) {
        // A reply of type "6" is the forward result, so a toast is shown and the screen closes;
        // every other reply is treated as selector data for the dialog.
        if (type == "6") {
            toast("转发成功")
            finish()
        } else {
            setMyAdapter(any)
        }
    }

    override fun base(message: Any) {

    }

    override fun onFail() {

    }




}
