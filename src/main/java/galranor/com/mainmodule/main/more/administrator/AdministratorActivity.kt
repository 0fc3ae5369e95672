/*
 * Shows a company's app administrators in a list and lets the user call one of them after a
 * confirmation dialog. Dagger injection supplies the presenter and the adapter, and the presenter
 * is attached to this screen as its view. data() asks the presenter for the list. A
 * ReqQueryAppBean result fills the company name and hands the rows to the adapter, with this
 * activity as the click receiver. A tap on a phone field comes back through onItemClick, which
 * writes that number into the dialog built in init and shows it.
 */
package galranor.com.mainmodule.main.more.administrator

import android.Manifest
import android.content.Intent
import android.net.Uri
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
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.administrator.adapter.AdministratorAdapter
import galranor.com.mainmodule.main.more.bean.ReqQueryAppBean
import galranor.com.mainmodule.main.more.work.MorePerstern
import galranor.com.mainmodule.main.more.work.MorenCallBackView
import galranor.com.mainmodule.main.more.work.RecyclerViewItemClick

/**
 * ARouter path under which other modules can open this screen without a class reference.
 */
@Route(path = "/main/more/administrator/AdministratorActivity")
class AdministratorActivity : BaseActivity(), MorenCallBackView, RecyclerViewItemClick {
    @Inject
    lateinit var morePerstern: MorePerstern
    @Inject
    lateinit var administratorAdapter: AdministratorAdapter
    override fun getLayout(): Int {
        return R.layout.activity_administrator
    }

    /**
     * morePerstern and administratorAdapter stay uninitialized until this inject call runs, and
     * reading a lateinit field earlier throws.
     */
    override fun initializeComponents() {
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        morePerstern.attachView(this)
    }

    override fun init() {
        findViewById<ImageView>(R.id.bar_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.bar_title).text = "APP管理员"

        findViewById<RecyclerView>(R.id.administratorRecy).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.administratorRecy).adapter = administratorAdapter

        // The dialog is built once and kept in dialogView, and onItemClick only swaps its number
        // and shows it again, so init must run before any row click.
        dialogView = showMyDialog(R.layout.dialog_phone, true)
        phoneText = dialogView.findViewById(R.id.phoneNb)
        // Clicks on the dialog body do nothing
        dialogView.findViewById<LinearLayout>(R.id.dialogMain).setOnClickListener {

        }
        dialogView.findViewById<TextView>(R.id.cancle).setOnClickListener {
            disMissDialog()
        }
        dialogView.findViewById<TextView>(R.id.sure).setOnClickListener {
            // requestEach emits one Permission per requested permission, so this subscriber runs
            // once, for CALL_PHONE.
            RxPermissions(this).requestEach(Manifest.permission.CALL_PHONE).subscribe { permission ->
                if (permission.granted) {
                    disMissDialog()
                    // ACTION_CALL dials at once rather than opening the dialer, which is why the
                    // CALL_PHONE grant is checked first.
                    val intent = Intent(Intent.ACTION_CALL)
                    // The number is whatever onItemClick last wrote into the dialog; for a mobile
                    // of "12345" the URI becomes "tel:12345".
                    intent.data = Uri.parse("tel:" + phoneText.text.toString())
                    startActivity(intent)
                } else {
                    "电话权限被拒绝无法拨打电话".toast()
                    disMissDialog()
                }
            }
        }
    }
    lateinit var dialogView: View
    lateinit var phoneText: TextView
    override fun data() {
        morePerstern.queryApp()
    }

    override fun base(message: Any) {
    }

    override fun onItemClick(position: Int) {
        // position indexes dataList directly, and only real rows carry a click listener, so the
        // empty placeholder row never reaches here.
        phoneText.text = administratorAdapter.dataList[position].mobile
        showDialog(dialogView)
    }

    override fun onSuccess(any: Any) {
        // Results of any other type are ignored.
        if (any is ReqQueryAppBean) {
            findViewById<TextView>(R.id.administratorCpName).text = any.companyName
            administratorAdapter.setData(any.manageList, this)
        }
    }

    override fun onFail() {


    }
}
