/*
 * Shows a four-page review list for registrations, with a search box, department and
 * personnel-type filter pickers, and a statistics popup. The filter pickers and the statistics
 * popup all reuse one dialog and one RegisteredAdapter. The presenter fetches option lists or
 * counts, and onSuccess turns each response into ItemBean rows tagged with type 1, 2 or 3.
 * ItemClick reads that tag back to either store a filter code or switch pages. Searches and filter
 * changes post an EventBusRefresh carrying the trimmed search text. initializeComponents must
 * inject before initializePresenter and init touch the lateinit fields.
 */
package galranor.com.mainmodule.main.more.approval

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.approval.adapter.ApprvoalViewPagerAdapter
import galranor.com.mainmodule.main.more.approval.bean.EventBusRefresh
import galranor.com.mainmodule.main.more.approval.bean.ReqExamineNum
import galranor.com.mainmodule.main.more.approval.fragment.ApprvoalFragment
import galranor.com.mainmodule.main.more.approval.work.ApprovalCallBack
import galranor.com.mainmodule.main.more.approval.work.ApprovalPersternt
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter
import galranor.com.mainmodule.registered.bean.BaseDepartmentBean
import galranor.com.mainmodule.registered.bean.BasePersonelTypeBean
import galranor.com.mainmodule.registered.bean.ItemBean
import galranor.com.mainmodule.registered.bean.ReqOtherDataBean
import galranor.com.mainmodule.registered.bean.ResOtherDataBean
import galranor.com.mainmodule.registered.work.OnItemClickListionRecy
import galranor.com.mainmodule.utils.SoftInputUtil
import galranor.com.mainmodule.utils.UserData
import galranor.com.mainmodule.widget.CustomViewPager

@Route(path = "/main/more/approval/ApproavlActivity")
class ApproavlActivity : BaseActivity(), ApprovalCallBack, OnItemClickListionRecy {

    /**
     * Views of the one shared dialog; dialog_title is rewritten before each use so the same view
     * serves all three pickers.
     */
    var dialog_recy: RecyclerView? = null
    var dialogView: View? = null
    var dialog_title: TextView? = null
    @Inject
    lateinit var approvalPersternt: ApprovalPersternt
    @Inject
    lateinit var docmentAdpater: RegisteredAdapter

    @Inject
    lateinit var userData: UserData

    override fun getLayout(): Int {
        return R.layout.activity_approavl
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

    override fun initializePresenter() {
        approvalPersternt.attachView(this)
    }

    /**
     * Codes of the chosen department and personnel type. They start empty, and picking the leading
     * "全部" row resets them to "" because that row's code is empty. convertData compares against
     * them to mark the current choice.
     */
    var MBCODE = ""
    var TYPECODE = ""
    override fun init() {
        // The dialog layout is inflated once here and reused; later clicks only call showDialog on
        // it.
        dialogView = showMyDialog(R.layout.registered_dialog_view, true)
        findViewById<ImageView>(R.id.bar_right_img).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.bar_right_img).setImageResource(R.mipmap.count_1)
        dialog_title = dialogView!!.findViewById(R.id.dialog_title)
        dialog_recy = dialogView!!.findViewById(R.id.dialog_recy)
        dialog_recy!!.adapter = docmentAdpater
        docmentAdpater.setOnItemClick(this)
        dialog_recy!!.layoutManager = LinearLayoutManager(this)
        findViewById<TextView>(R.id.bar_title).text = "注册审核列表"
        findViewById<ImageView>(R.id.bar_back).setOnClickListener {
            finish()
        }
        // Checking the first button matches the pager's starting page 0. Each button below sets
        // the page with the same index as its position.
        findViewById<RadioButton>(R.id.approval_one).isChecked = true
        findViewById<CustomViewPager>(R.id.approval_pager).adapter = ApprvoalViewPagerAdapter(supportFragmentManager, getFragment())
        findViewById<RadioButton>(R.id.approval_one).setOnClickListener {
            findViewById<CustomViewPager>(R.id.approval_pager).currentItem = 0
        }
        findViewById<RadioButton>(R.id.approval_two).setOnClickListener {
            findViewById<CustomViewPager>(R.id.approval_pager).currentItem = 1
        }
        findViewById<RadioButton>(R.id.approval_three).setOnClickListener {
            findViewById<CustomViewPager>(R.id.approval_pager).currentItem = 2
        }
        findViewById<RadioButton>(R.id.approval_four).setOnClickListener {
            findViewById<CustomViewPager>(R.id.approval_pager).currentItem = 3
        }
        SoftInputUtil.hideSoftInput(this, findViewById<EditText>(R.id.approval_search))
        // Only the IME search action posts a refresh and returns true to consume the event. Other
        // actions return false so default handling continues.
        findViewById<EditText>(R.id.approval_search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(EventBusRefresh(findViewById<EditText>(R.id.approval_search).getText().toString().trim()))
                true
            } else {
                false
            }
        }

        findViewById<TextView>(R.id.BMTitle).setOnClickListener {
            dialog_title!!.text = "部门"
            // The dialog opens at once, and its list fills when onSuccess later receives a
            // BaseDepartmentBean.
            approvalPersternt.getOtherBean(ReqOtherDataBean("4"))
            showDialog(dialogView!!)
        }
        findViewById<TextView>(R.id.TypeTitle).setOnClickListener {
            dialog_title!!.text = "人员类别"
            approvalPersternt.getOtherBean(ReqOtherDataBean("5"))
            showDialog(dialogView!!)
        }


        // Unlike the filter pickers, this opens the dialog only in onSuccess, after the
        // ReqExamineNum counts arrive.
        findViewById<ImageView>(R.id.bar_right_img).setOnClickListener {
            dialog_title!!.text = "统计"
            approvalPersternt.registerExamineNum(userData.getUserData().userId)
        }
    }

    /**
     * type is the tag given to docmentAdpater.setData: 1 for department rows, 2 for personnel-type
     * rows, 3 for statistics rows.
     */
    override fun ItemClick(type: Int, itemBean: ItemBean, position: Int) {
        when (type) {
            1 -> {
                MBCODE = itemBean.code
                findViewById<TextView>(R.id.BMTitle).text = itemBean.name
                // The event holds only the search text; the new filter code stays in MBCODE or
                // TYPECODE.
                EventBus.getDefault().post(EventBusRefresh(findViewById<EditText>(R.id.approval_search).getText().toString().trim()))
                disMissDialog()
            }
            2 -> {
                TYPECODE = itemBean.code
                findViewById<TextView>(R.id.TypeTitle).text = itemBean.name
                EventBus.getDefault().post(EventBusRefresh(findViewById<EditText>(R.id.approval_search).getText().toString().trim()))
                disMissDialog()
            }
            3 -> {
                findViewById<RadioButton>(R.id.approval_one).isChecked = false
                findViewById<RadioButton>(R.id.approval_two).isChecked = false
                findViewById<RadioButton>(R.id.approval_three).isChecked = false
                findViewById<RadioButton>(R.id.approval_four).isChecked = false
                // Statistics rows carry codes "0" to "3", which are also radio and page indices.
                // For example, tapping the rejected-count row (code "2") checks approval_three and
                // shows page 2.
                when (itemBean.code.toInt()) {
                    0 -> {
                        findViewById<RadioButton>(R.id.approval_one).isChecked = true
                    }
                    1 -> {
                        findViewById<RadioButton>(R.id.approval_two).isChecked = true
                    }
                    2 -> {
                        findViewById<RadioButton>(R.id.approval_three).isChecked = true
                    }
                    3 -> {
                        findViewById<RadioButton>(R.id.approval_four).isChecked = true
                    }
                }
                findViewById<CustomViewPager>(R.id.approval_pager).currentItem = itemBean.code.toInt()
                disMissDialog()
            }
        }
    }

    override fun base(message: Any) {

    }

    override fun data() {

    }

    /**
     * Dispatches on the runtime type of the response. Any other type is ignored.
     */
    override fun onSuccess(any: Any) {
        if (any is BaseDepartmentBean) {
            convertData(any.otherDataBean, MBCODE, 1)
        } else if (any is BasePersonelTypeBean) {
            convertData(any.otherDataBean, TYPECODE, 2)
        } else if (any is ReqExamineNum) {
            showDialog(dialogView!!)
            val list = ArrayList<ItemBean>()
            // Each row's code is the page index it opens, so the label order must follow the
            // fragment order from getFragment.
            list.add(ItemBean("待审核        (${any.pendingReview})", "0", false, false, ""))
            list.add(ItemBean("已通过        (${any.passed})", "1", false, false, ""))
            list.add(ItemBean("已拒绝        (${any.rejected})", "2", false, false, ""))
            list.add(ItemBean("全   部        (${any.allNum})", "3", false, false, ""))
            docmentAdpater.setData(list, 3)

        }
    }

    override fun onFail() {

    }

    /**
     * Builds the picker list with a leading "全部" row (code ""), then one row per entry. A row is
     * marked selected when its keySn equals selectCodeSn. For example, if MBCODE is "12", the row
     * whose keySn is "12" is marked. The "全部" row is always passed false.
     */
    fun convertData(dataList: ArrayList<ResOtherDataBean>, selectCodeSn: String, type: Int) {
        val list = ArrayList<ItemBean>()
        list.add(ItemBean("全部", "", false, false))
        dataList.forEachIndexed { index, resOtherDataBean ->
            list.add(ItemBean(resOtherDataBean.value, resOtherDataBean.keySn, resOtherDataBean.keySn
                    == selectCodeSn, false, resOtherDataBean.rol))
        }
        docmentAdpater.setData(list, type)
    }

    /**
     * Gives other classes access to the search box, for example to read the current query.
     */
    fun getSearchEdi(): EditText {
        return findViewById<EditText>(R.id.approval_search)
    }

    /**
     * Builds the pages in the order they are indexed by the radio buttons and statistics codes.
     * The fourth page gets an empty type, paired with the "全部" statistics row.
     */
    fun getFragment(): ArrayList<ApprvoalFragment> {
        val list = ArrayList<ApprvoalFragment>()
        val approvalone = ApprvoalFragment()
        approvalone.arguments = getBundle("1")
        val approvaltwo = ApprvoalFragment()
        approvaltwo.arguments = getBundle("2")
        val approvalthree = ApprvoalFragment()
        approvalthree.arguments = getBundle("3")
        val approvalfour = ApprvoalFragment()
        approvalfour.arguments = getBundle("")
        list.add(approvalone)
        list.add(approvaltwo)
        list.add(approvalthree)
        list.add(approvalfour)
        return list
    }

    /**
     * Wraps the page type under the key "type" for ApprvoalFragment to read from its arguments.
     */
    fun getBundle(type: String): Bundle {
        val bundle = Bundle()
        bundle.putString("type", type)
        return bundle
    }


}
