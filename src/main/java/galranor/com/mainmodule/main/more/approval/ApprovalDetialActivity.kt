/*
 * Shows one registration record and lets a reviewer approve or reject it. data() asks
 * approvalPersternt for the record named by the intent's "id". onSuccess tells the two kinds of
 * reply apart by type: a ReqregisterCheckBean fills the form, and a ReqregisterExamineBean ends
 * the review. The isInform field is shared by the radio-button listeners, the loaded record and
 * the approve click. The review buttons are offered only when the intent's "status" is "1", and a
 * finished review posts EventBusRefresh("2") on the default EventBus.
 */
package galranor.com.mainmodule.main.more.approval

import android.view.View

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_approval_detial.*

import org.greenrobot.eventbus.EventBus

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.approval.bean.EventBusRefresh
import galranor.com.mainmodule.main.more.approval.bean.ReqregisterCheckBean
import galranor.com.mainmodule.main.more.approval.bean.ReqregisterExamineBean
import galranor.com.mainmodule.main.more.approval.bean.ResregisterCheckBean
import galranor.com.mainmodule.main.more.approval.bean.ResregisterExamineBean
import galranor.com.mainmodule.main.more.approval.work.ApprovalCallBack
import galranor.com.mainmodule.main.more.approval.work.ApprovalPersternt

@Route(path = "/main/more/approval/ApprovalDetialActivity")
class ApprovalDetialActivity : BaseActivity(), ApprovalCallBack {
    /**
     * This field is lateinit, so it throws if it is read before initializeComponents has injected
     * it.
     */
    @Inject
    lateinit var approvalPersternt: ApprovalPersternt

    /**
     * A value of -1 means no notify choice has been made, and approval is refused until the field
     * holds 0 or 1.
     */
    var isInform = -1

    override fun onSuccess(any: Any) {
        when (any) {
            is ReqregisterCheckBean -> {
                // When companysn is "01", the company name goes in the main unit field and the
                // sub-unit row is hidden. Any other value shows chiefName there and the company
                // name in the sub-unit row.
                if (any.companysn == "01") {
                    approvalDetialDw.text = any.companyName
                    approvalDetialDwSunLine.visibility = View.GONE
                } else {
                    //子单位
                    approvalDetialDw.text = any.chiefName
                    approvalDetialDwSun.text = any.companyName
                    approvalDetialDwSunLine.visibility = View.VISIBLE
                }
                approvalDetialBm.text = any.department
                approvalDetialRylx.text = any.userType
                approvalDetialZsxm.text = any.userName
                approvalDetialSjh.text = any.mobile
                // A null list shows as empty text instead of being passed to getBufferData.
                approvalDetialTsxx.text = if (null != any.specialOptions) getBufferData(any.specialOptions) else ""
                approvalDetialKzdx.text = if (null != any.controlObject) getBufferData(any.controlObject) else ""
                approvalDetialJnzc.text = if (null != any.specialSkills) getBufferData(any.specialSkills) else ""
                // Sets both radio buttons and isInform from the record. Any value other than "0"
                // or "1" clears both buttons and leaves isInform as it was, so approval stays
                // blocked while it is -1.
                if (any.isInform == "0") {
                    DetialYesBt.isChecked = false
                    isInform = 0
                    DetialNoBt.isChecked = true
                } else if (any.isInform == "1") {
                    DetialYesBt.isChecked = true
                    isInform = 1
                    DetialNoBt.isChecked = false
                } else {
                    DetialNoBt.isChecked = false
                    DetialYesBt.isChecked = false
                }
            }
            is ReqregisterExamineBean -> {
                // Once an examine succeeds, the buttons are hidden and the radio buttons locked,
                // so the record cannot be reviewed again from this screen.
                approvalDetialBottom.visibility = View.GONE
                DetialYesBt.isEnabled = false
                DetialNoBt.isEnabled = false
                toast("审核完成")
                EventBus.getDefault().post(EventBusRefresh("2"))
            }
        }

    }

    /**
     * Appends a comma after every item, so the values A and B give "A,B,", and an empty list gives
     * "".
     */
    fun getBufferData(list: ArrayList<ReqregisterCheckBean.Item>): String {
        val buffer = StringBuffer()
        list.forEach {
            buffer.append(it.value).append(",")
        }
        return buffer.toString()
    }

    /**
     * Failures are ignored, with no message and no change to the screen.
     */
    override fun onFail() {

    }

    override fun base(message: Any) {

    }

    override fun getLayout(): Int {
        return R.layout.activity_approval_detial
    }

    override fun initializeComponents() {
        DaggerComponents.builder()
            .baseActivityMould(BaseActivityMould(this))
            .netWorkMould(NetWorkMould())
            .preferencesModule(PreferencesModule(this))
            .mainModuleServer(MainModuleServer()).build().inject(this)
    }

    override fun initializePresenter() {
        approvalPersternt.attachView(this)
    }

    override fun init() {
        bar_back.setOnClickListener { finish() }
        DetialYesBt.setOnClickListener { isInform = 1 }
        DetialNoBt.setOnClickListener { isInform = 0 }
        bar_title.text = "审核详情"

        // Rejection sends status "2" with inform fixed at 0, so it needs no radio choice.
        approvalDetialNo.setOnClickListener {
            approvalPersternt.registerExamine(
                ResregisterExamineBean(
                    intent.getStringExtra("id"),
                    "2",
                    0
                )
            )
        }
        approvalDetialYes.setOnClickListener {
            // Stops approval until a notify option has been chosen or loaded from the record.
            if (isInform == -1) {
                toast("请选择发送通知权限")
                return@setOnClickListener
            }
            approvalPersternt.registerExamine(
                ResregisterExamineBean(
                    intent.getStringExtra("id"),
                    "1",
                    isInform
                )
            )
        }

        // Only status "1" shows the buttons. Any other or missing status keeps the screen
        // read-only, with the radio buttons disabled.
        if (intent.getStringExtra("status") == "1") {
            approvalDetialBottom.visibility = View.VISIBLE
        } else {
            approvalDetialBottom.visibility = View.GONE
            DetialYesBt.isEnabled = false
            DetialNoBt.isEnabled = false
        }
    }

    override fun data() {
        // The reply is handled in the ReqregisterCheckBean branch of onSuccess.
        approvalPersternt.registerCheck(ResregisterCheckBean(intent.getStringExtra("id")))
    }
}
