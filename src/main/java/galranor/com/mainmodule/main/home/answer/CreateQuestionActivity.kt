/*
 * Collects a new question (classification, target audience, optional professional fields and
 * experts, a yes/no flag and free text) and submits it through the injected presenter. One dialog
 * view holding a RecyclerView is built once and reused for every picker. Each picker loads the
 * shared adapter with a mode code from 101 to 104, and ItemClick uses that code to tell which
 * picker a tap belongs to. Classification, field and expert lists arrive asynchronously in
 * onSuccess, while the audience list is built locally. Multi-select pickers commit their checked
 * rows only when the pick button is pressed, and switchType decides which slot receives them.
 */
package galranor.com.mainmodule.main.home.answer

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

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.answer.bean.AnswerNewQuestion
import galranor.com.mainmodule.main.home.answer.bean.ReqCreateFlbean
import galranor.com.mainmodule.main.home.answer.bean.ResCreatQuestionBean
import galranor.com.mainmodule.main.home.answer.work.CreateQuestionPerstern
import galranor.com.mainmodule.main.home.answer.work.CreateQuetsionView
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter
import galranor.com.mainmodule.registered.bean.ItemBean
import galranor.com.mainmodule.registered.work.OnItemClickListionRecy
import galranor.com.mainmodule.utils.UserData

/**
 * The ARouter path lets other modules open this screen by route string instead of by class
 * reference.
 */
@Route(path = "/main/aHome/answer/CreateQuestionActivity")
class CreateQuestionActivity : BaseActivity(), CreateQuetsionView, OnItemClickListionRecy {

    /**
     * Shared by every picker; each picker replaces its data and mode code before the dialog is
     * shown.
     */
    @Inject
    lateinit var registeredAdapter: RegisteredAdapter
    @Inject
    lateinit var userData: UserData

    /**
     * Assigned in init; onSuccess and the audience click dereference it with !!, so they rely on
     * init having run first.
     */
    var dialogView: View ?= null

    lateinit var dialog_title: TextView
    lateinit var dialog_recy: RecyclerView
    lateinit var pick: TextView
    lateinit var pick_line: TextView


    @Inject
    lateinit var createQuestionPerstern: CreateQuestionPerstern

    /**
     * Name and code of the chosen classification; an empty code means nothing has been chosen, and
     * createQuestion refuses to submit.
     */
    var FLData = ""
    var FLDataCode = ""
    /**
     * The audience code is "1" to "6" from getDxList and selects both the visible rows in
     * setVisibleother and the branch in createQuestion.
     */
    var DXData = ""
    var DXDataCode = ""
    /**
     * Comma-joined names and codes of the checked fields, each followed by a comma, for example
     * "A,C," with codes "7,9,". They are empty when nothing is checked.
     */
    var LYData = StringBuffer()
    var LYDataCode = StringBuffer()
    /**
     * Same format as the field buffers, but for the checked experts.
     */
    var TXLData = StringBuffer()
    var TXLDataCode = StringBuffer()
    /**
     * Sent as "1" when true and "0" when false.
     */
    var isYes = true
    /**
     * 1 routes the next pick press into the field buffers, and 2 routes it into the expert
     * buffers. It is set before each list request.
     */
    var switchType = 1

    /**
     * Single-choice modes (101, 102) store the tapped row and close the dialog immediately.
     * Multi-choice modes (103, 104) only toggle the row's isCheck and redraw that one row, and
     * nothing is stored until pick is pressed.
     */
    override fun ItemClick(type: Int, itemBean: ItemBean, position: Int) {
        when (type) {
            101 -> {
                FLData = itemBean.name
                FLDataCode = itemBean.code

                findViewById<TextView>(R.id.create_fl_text).text = FLData
                disMissDialog()
            }
            102 -> {
                DXData = itemBean.name
                DXDataCode = itemBean.code
                findViewById<TextView>(R.id.create_dx_text).text = DXData

                // Changing the audience clears any field and expert choices made for the previous
                // audience.
                setVisibleother(itemBean.code)
                disMissDialog()
            }
            103 -> {
                registeredAdapter.getDataList()[position].isCheck = !registeredAdapter.getDataList()[position].isCheck
                registeredAdapter.notifyItemChanged(position)
            }
            104 -> {
                registeredAdapter.getDataList()[position].isCheck = !registeredAdapter.getDataList()[position].isCheck
                registeredAdapter.notifyItemChanged(position)
            }
        }
    }


    /**
     * ReqCreateFlbean.type picks the dialog: 1 opens single-choice mode 101, while 2 and 3 show
     * the pick button and open multi-choice modes 103 and 104.
     */
    override fun onSuccess(any: Any) {
        if (any is ReqCreateFlbean) {
            when (any.type) {
                1 -> {
                    // 问题分类: a single choice, so no pick button from an earlier list
                    pick.visibility = View.GONE
                    pick_line.visibility = View.GONE
                    registeredAdapter.setData(any.list, 101)
                    dialog_title.text = "问题分类"
                    showDialog(dialogView!!)
                }
                2 -> {
                    //专业领域
                    pick.visibility = View.VISIBLE
                    pick_line.visibility = View.VISIBLE

                    registeredAdapter.setData(any.list, 103)
                    dialog_title.text = "专业领域"
                    showDialog(dialogView!!)
                }
                3 -> {
                    //专家
                    pick.visibility = View.VISIBLE
                    pick_line.visibility = View.VISIBLE

                    registeredAdapter.setData(any.list, 104)
                    dialog_title.text = "专家"
                    showDialog(dialogView!!)
                }
            }
        } else if (any is AnswerNewQuestion) {
            // An AnswerNewQuestion result is the reply to newQuestion, so the screen closes after
            // a successful submit.
            finish()
            "创建成功".toast()
        }
    }

    /**
     * These presenter callbacks are empty, so a failed request shows nothing and leaves the form
     * as it is.
     */
    override fun base(message: Any) {
    }

    override fun data() {
    }

    override fun onFail() {
    }

    override fun getLayout(): Int {
        return R.layout.activity_create_question
    }

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build()
                .inject(this)
    }

    /**
     * The presenter reports back through this activity's CreateQuetsionView callbacks.
     */
    override fun initializePresenter() {
        createQuestionPerstern.attachView(this)
    }

    override fun init() {
        findViewById<ImageView>(R.id.bar_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.bar_title).text = "在线提问"

        // The dialog view and its children are looked up once here. Later pickers only swap the
        // title, the adapter data and the pick button's visibility.
        dialogView = showMyDialog(R.layout.registered_dialog_view, true)
        dialog_title = dialogView!!.findViewById(R.id.dialog_title)
        dialog_recy = dialogView!!.findViewById(R.id.dialog_recy)
        pick = dialogView!!.findViewById(R.id.pick)
        pick_line = dialogView!!.findViewById(R.id.pack_line)
        dialog_recy.layoutManager = LinearLayoutManager(this)//设置适配器的样式
        dialog_recy.adapter = registeredAdapter
        registeredAdapter.setOnItemClick(this)

        // Because there is no subscribeOn, getCheckItem's map runs synchronously during subscribe.
        // The checked rows are therefore collected before clearData empties the adapter, and only
        // the UI update is delivered later through the main-thread scheduler.
        pick.setOnClickListener {
            getCheckItem()
            registeredAdapter.clearData()
            disMissDialog()
        }

        findViewById<RadioButton>(R.id.create_yes).setOnClickListener {
            isYes = true
        }
        findViewById<RadioButton>(R.id.create_no).setOnClickListener {
            isYes = false
        }

        // The audience list is built locally, so this dialog opens at once without a network
        // request.
        findViewById<LinearLayout>(R.id.create_dx).setOnClickListener {
            pick.visibility = View.GONE
            pick_line.visibility = View.GONE
            registeredAdapter.setData(getDxList(), 102)
            dialog_title.text = "提问对象"
            showDialog(dialogView!!)
        }

        // switchType is set before the request so that the later pick press stores the checked
        // rows in the field buffers.
        findViewById<LinearLayout>(R.id.create_ly).setOnClickListener {
            switchType = 1
            createQuestionPerstern.getProfessionAreaList()

        }
        // Experts are requested for the chosen fields, so a field must be picked first. The raw
        // code buffer, such as "7,9,", is passed as is.
        findViewById<LinearLayout>(R.id.create_txl).setOnClickListener {
            if (LYDataCode.toString() == "") {
                "请选择专业领域".toast()
                return@setOnClickListener
            }
            switchType = 2
            createQuestionPerstern.getProfessionList(LYDataCode)
        }
        findViewById<TextView>(R.id.create_tj).setOnClickListener {
            createQuestion()
        }

        // The classification list is requested here and shown when onSuccess receives type 1.
        findViewById<LinearLayout>(R.id.create_fl).setOnClickListener {
            createQuestionPerstern.getQuestionClassify()

        }
    }

    /**
     * A fresh list is built on each call, so every row starts unchecked. The codes "1" to "6" must
     * match the branches in setVisibleother and createQuestion.
     */
    fun getDxList(): ArrayList<ItemBean> {
        val arrayList = ArrayList<ItemBean>()
        arrayList.add(ItemBean("本单位人员", "1", false, false))
        arrayList.add(ItemBean("专家组成员", "2", false, false))
        arrayList.add(ItemBean("指定专家", "3", false, false))
        arrayList.add(ItemBean("远山控股安全生产标准化审批人员(一)所", "4", false, false))
        arrayList.add(ItemBean("远山控股安全生产标准化审批人员(二)所", "5", false, false))
        arrayList.add(ItemBean("远山控股安全生产标准化审批人员(青禾)所", "6", false, false))

        return arrayList
    }

    /**
     * Code "2" shows only the field row, code "3" shows both the field and expert rows, and codes
     * "1", "4", "5" and "6" hide both. Every listed branch resets both selections and their labels
     * to the placeholder, and any other code changes nothing.
     */
    fun setVisibleother(type: String) {
        when (type) {
            "1" -> {//本单位人员
                findViewById<LinearLayout>(R.id.create_ly).visibility = View.GONE
                findViewById<LinearLayout>(R.id.create_txl).visibility = View.GONE
                LYData = StringBuffer()
                LYDataCode = StringBuffer()
                TXLData = StringBuffer()
                TXLDataCode = StringBuffer()
                findViewById<TextView>(R.id.create_ly_text).text = "请选择"
                findViewById<TextView>(R.id.create_txl_text).text = "请选择"

            }
            "2" -> {//专家组成员
                findViewById<LinearLayout>(R.id.create_ly).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.create_txl).visibility = View.GONE
                TXLData = StringBuffer()
                TXLDataCode = StringBuffer()
                findViewById<TextView>(R.id.create_txl_text).text = "请选择"
                LYData = StringBuffer()
                LYDataCode = StringBuffer()
                findViewById<TextView>(R.id.create_ly_text).text = "请选择"

            }
            "3" -> {//指定专家
                findViewById<LinearLayout>(R.id.create_ly).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.create_txl).visibility = View.VISIBLE
                LYData = StringBuffer()
                LYDataCode = StringBuffer()
                TXLData = StringBuffer()
                TXLDataCode = StringBuffer()
                findViewById<TextView>(R.id.create_txl_text).text = "请选择"
                findViewById<TextView>(R.id.create_ly_text).text = "请选择"

            }
            "4" -> {
                findViewById<LinearLayout>(R.id.create_ly).visibility = View.GONE
                findViewById<LinearLayout>(R.id.create_txl).visibility = View.GONE
                LYData = StringBuffer()
                LYDataCode = StringBuffer()
                TXLData = StringBuffer()
                TXLDataCode = StringBuffer()
                findViewById<TextView>(R.id.create_ly_text).text = "请选择"
                findViewById<TextView>(R.id.create_txl_text).text = "请选择"

            }
            "5" -> {
                findViewById<LinearLayout>(R.id.create_ly).visibility = View.GONE
                findViewById<LinearLayout>(R.id.create_txl).visibility = View.GONE
                LYData = StringBuffer()
                LYDataCode = StringBuffer()
                TXLData = StringBuffer()
                TXLDataCode = StringBuffer()
                findViewById<TextView>(R.id.create_ly_text).text = "请选择"
                findViewById<TextView>(R.id.create_txl_text).text = "请选择"

            }
            "6" -> {
                findViewById<LinearLayout>(R.id.create_ly).visibility = View.GONE
                findViewById<LinearLayout>(R.id.create_txl).visibility = View.GONE
                LYData = StringBuffer()
                LYDataCode = StringBuffer()
                TXLData = StringBuffer()
                TXLDataCode = StringBuffer()
                findViewById<TextView>(R.id.create_ly_text).text = "请选择"
                findViewById<TextView>(R.id.create_txl_text).text = "请选择"

            }

        }
    }

    /**
     * Joins the names and codes of checked rows, each followed by a comma. For example, rows A
     * (code 7, checked), B (code 8) and C (code 9, checked) give "A,C," and "7,9,".
     */
    private fun getCheckItem() {
        Observable.just(registeredAdapter.getDataList())
            .map {
                val str = StringBuffer()
                val strCode = StringBuffer()
                for (itemBean in it) {
                    if (itemBean.isCheck) {
                        str.append(itemBean.name)
                        str.append(",")
                        strCode.append(itemBean.code)
                        strCode.append(",")
                    }
                }
                var array = ArrayList<StringBuffer>()
                array.add(str)
                array.add(strCode)
                array
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                // An empty buffer means no row was checked, so the label falls back to the
                // placeholder text.
                if (switchType == 1) {
                    LYData = it[0]
                    LYDataCode = it[1]
                    if (LYData.toString() == "") {
                        findViewById<TextView>(R.id.create_ly_text).text = "请选择"

                    } else {
                        findViewById<TextView>(R.id.create_ly_text).text = LYData.toString()

                    }
                } else {
                    TXLData = it[0]
                    TXLDataCode = it[1]
                    if (TXLData.toString() == "") {
                        findViewById<TextView>(R.id.create_txl_text).text = "请选择"

                    } else {
                        findViewById<TextView>(R.id.create_txl_text).text = TXLData.toString()

                    }
                }
            }.subscribe()
    }

    /**
     * Validation runs in order: audience, then classification, then question text. Only the first
     * missing item is reported. Audiences "1", "4", "5" and "6" send empty field and expert lists,
     * "2" needs fields, and "3" needs both fields and experts. Any other code sends nothing.
     */
    private fun createQuestion() {
        if (DXDataCode == "") {
            "请选择提问对象".toast()
            return
        }
        if (FLDataCode == "") {
            "请选择问题分类".toast()
            return
        }
        if (findViewById<EditText>(R.id.create_context).text.toString() == "") {
            "请输入问题内容".toast()
            return
        }

        when (DXDataCode) {
            "1" -> {//本单位人员

                createQuestionPerstern.newQuestion(
                    ResCreatQuestionBean(
                        userData.getUserData().userId,
                        FLDataCode,
                        if (isYes) "1" else "0",
                        DXDataCode,
                        ArrayList<ResCreatQuestionBean.ProfessionInfo>(),
                        ArrayList<ResCreatQuestionBean.ProfessionList>(),
                        findViewById<EditText>(R.id.create_context).text.toString()
                    )
                )
            }
            "2" -> {//专家组成员
                // The names are checked rather than the codes; getCheckItem always fills both from
                // the same checked rows.
                if (LYData.toString() == "") {
                    "请选择专业领域".toast()
                    return
                }
                createQuestionPerstern.newQuestion(
                    ResCreatQuestionBean(
                        userData.getUserData().userId,
                        FLDataCode,
                        if (isYes) "1" else "0",
                        DXDataCode,
                        getListInfo(),
                        ArrayList<ResCreatQuestionBean.ProfessionList>(),
                        findViewById<EditText>(R.id.create_context).text.toString()
                    )
                )
            }
            "3" -> {//指定专家
                if (LYData.toString() == "") {
                    "请选择专业领域".toast()
                    return
                }
                if (TXLData.toString() == "") {
                    "请选择专家".toast()
                    return
                }

                createQuestionPerstern.newQuestion(
                    ResCreatQuestionBean(
                        userData.getUserData().userId,
                        FLDataCode,
                        if (isYes) "1" else "0",
                        DXDataCode,
                        getListInfo(),
                        getList(),
                        findViewById<EditText>(R.id.create_context).text.toString()
                    )
                )
            }
            "4" -> {

                createQuestionPerstern.newQuestion(
                    ResCreatQuestionBean(
                        userData.getUserData().userId,
                        FLDataCode,
                        if (isYes) "1" else "0",
                        DXDataCode,
                        ArrayList<ResCreatQuestionBean.ProfessionInfo>(),
                        ArrayList<ResCreatQuestionBean.ProfessionList>(),
                        findViewById<EditText>(R.id.create_context).text.toString()
                    )
                )
            }
            "5" -> {

                createQuestionPerstern.newQuestion(
                    ResCreatQuestionBean(
                        userData.getUserData().userId,
                        FLDataCode,
                        if (isYes) "1" else "0",
                        DXDataCode,
                        ArrayList<ResCreatQuestionBean.ProfessionInfo>(),
                        ArrayList<ResCreatQuestionBean.ProfessionList>(),
                        findViewById<EditText>(R.id.create_context).text.toString()
                    )
                )
            }
            "6" -> {

                createQuestionPerstern.newQuestion(
                    ResCreatQuestionBean(
                        userData.getUserData().userId,
                        FLDataCode,
                        if (isYes) "1" else "0",
                        DXDataCode,
                        ArrayList<ResCreatQuestionBean.ProfessionInfo>(),
                        ArrayList<ResCreatQuestionBean.ProfessionList>(),
                        findViewById<EditText>(R.id.create_context).text.toString()
                    )
                )
            }
        }
    }

    /**
     * Splitting "7,9," yields "7", "9" and a trailing empty string. The empty string is skipped,
     * so two entries are built. ProfessionInfo is created through a new ResCreatQuestionBean
     * instance, so it is an inner class that needs an outer object.
     */
    fun getListInfo(): ArrayList<ResCreatQuestionBean.ProfessionInfo> {

        val arrayList = ArrayList<ResCreatQuestionBean.ProfessionInfo>()
        for (s in LYDataCode.split(",")) {
            if (s != "" && s != ",") {
                arrayList.add(ResCreatQuestionBean().ProfessionInfo(s))
            }
        }
        return arrayList
    }

    /**
     * Builds the expert list from TXLDataCode in the same way, dropping the empty piece left by
     * the trailing comma.
     */
    fun getList(): ArrayList<ResCreatQuestionBean.ProfessionList> {
        val arrayList = ArrayList<ResCreatQuestionBean.ProfessionList>()
        for (s in TXLDataCode.split(",")) {
            if (s != "" && s != ",") {
                arrayList.add(ResCreatQuestionBean().ProfessionList(s))
            }
        }
        return arrayList
    }
}
