/*
 * A registration screen that shows a user agreement, a web page and a signature pad, and ends by
 * uploading the signature image. When the web page reports full progress, a countdown runs and
 * then enables the agree button. Tapping agree opens the pad dialog. Confirming the pad, once
 * write-storage permission is granted, stores and shows a transparent bitmap. A later tap on agree
 * hands that bitmap to the injected presenter. The presenter answers through onSuccess or onFail.
 * On success, an EvenBusSing event goes to EventBus and the page closes.
 */
package galranor.com.mainmodule.registered.sign

import android.Manifest
import android.graphics.Bitmap
import android.os.Parcelable
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.load
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gcacace.signaturepad.views.SignaturePad
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.registered.bean.EvenBusSing
import galranor.com.mainmodule.registered.bean.ResSignBean
import galranor.com.mainmodule.registered.bean.ResSignBeanOnLine
import galranor.com.mainmodule.registered.work.RegisteredInterFaceView
import galranor.com.mainmodule.registered.work.RegisteredPerstern

/**
 * Callers must pass a Parcelable extra named "bean" holding an EvenBusSing, because init casts
 * that extra directly to read its bitmap address.
 */
@Route(path = "/forget/sign/SignActivity")
class SignActivity : BaseActivity(), RegisteredInterFaceView {
    /**
     * Messages delivered through this view callback are ignored.
     */
    override fun base(message: Any) {
    }

    @Inject
    lateinit var registeredPerstern: RegisteredPerstern
    /**
     * Holds the address of an earlier signature taken from the incoming bean. If it is non-empty,
     * the agree button is hidden and that image is loaded instead.
     */
    var bitmapUrl: String = ""
    var data: String

    init {
        data = "在注册成为用户之前，请认真阅读本《用户协议》。\n" +
                "  “兵器安全”为示例单位开发的一款专注于兵器企业安全生产及管理的专业APP，用户范围限制在本集团员工，旨在为集团员工提供实时的安全讯息及实用的安全知识。\n" +
                "     一、帐号注册\n" +
                "  （1）用户注册为实名注册，请填写个人真实信息，包括用户所在单位、所在部门或分厂属性、人员类型、姓名、手机号码，所在部门或分厂属性按照相近类型勾选；\n" +
                "  （2）若为退休人员，单位选择为退休前工作单位，部门选择为“其他”，人员类型选择为“退休职工”；\n" +
                "  （3）若用户身份为“企业主要负责人（独立法人）、企业主管安全领导、企业安委会成员.....”，应在特殊选项中勾选，有多个身份可多选，若不具有以上身份勾选“都不具备以上条件”；\n" +
                "  （4）注册码为集团统一下发的注册序列号；\n" +
                "  （5）登录密码由用户自设；\n" +
                "  （6）我们将保护您的个人信息安全，若因注册信息不真实而引起的问题，并对问题发生所带来的后果，由用户本人及注册审核人员承担责任。\n" +
                "     二、保密要求\n" +
                "  （1）用户使用需遵守保密要求，严禁在平台发布涉密信息；\n" +
                "  （2）若违反保密规定，由用户本人承担泄密责任。\n" +
                "     三、使用要求\n" +
                "  用户在使用时，必须遵守中华人民共和国相关法律法规的规定，用户应同意将不会利用本平台进行任何违法或不正当的活动，用户须对自己在使用过程中的行为承担法律责任。"
    }

    lateinit var countDown: Disposable
    /**
     * Stays null until the pad is confirmed with permission granted. Its value decides whether
     * tapping agree opens the pad or starts the upload.
     */
    var bitmaps: Bitmap? = null

    override fun getLayout(): Int = R.layout.activity_sign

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

    override fun data() {

    }

    override fun init() {
        val sing_data = findViewById<TextView>(R.id.sing_data)
        sing_data.text = data
        val title = findViewById<TextView>(R.id.bar_title)
        title.text = "用户须知"
        findViewById<WebView>(R.id.sing_web).loadUrl("http://api.app.example:8088/test/proto/aa")
        findViewById<WebView>(R.id.sing_web).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    if (::countDown.isInitialized) countDown.dispose()  // a repeated full progress restarts the count
                    // Emits 0 through 5, one second apart, starting at once, and take(6) then ends
                    // the stream. At 0 the label reads 同意(5); at 4 it reads 同意(1). At 5 the label
                    // is briefly set to 同意(0) and then replaced by the plain text, new background
                    // and enabled state.
                    countDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(6)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {

                                findViewById<TextView>(R.id.rign_tv).text = "同意(${5 - it})"
                                if (it == 5L) {
                                    findViewById<TextView>(R.id.rign_tv).text = "同意"
                                    findViewById<TextView>(R.id.rign_tv).setBackgroundResource(R.drawable.forget_forget_bt_shape_bg)
                                    findViewById<TextView>(R.id.rign_tv).isEnabled = true
                                }
                            }
                }
            }
        }
        findViewById<ImageView>(R.id.bar_back).setOnClickListener {
            finish()
        }
        // The cast fails if the extra is missing or is another type.
        bitmapUrl = (this.intent.getParcelableExtra<Parcelable>("bean") as EvenBusSing).bitmap
        if (bitmapUrl != "") {
            findViewById<TextView>(R.id.rign_tv).visibility = View.GONE
            findViewById<ImageView>(R.id.sign_img).load(bitmapUrl)
        }
        // The dialog is built once here, so agree and againSing reopen the same pad and keep any
        // strokes not yet cleared.
        val dialogView = showMyDialog(R.layout.sign_dialog_view, true)
        val pad = dialogView.findViewById<SignaturePad>(R.id.signature_pad)
        dialogView.findViewById<TextView>(R.id.clear).setOnClickListener {
            pad.clear()
        }
        var determine = dialogView.findViewById<TextView>(R.id.determine)

        findViewById<TextView>(R.id.rign_tv).setOnClickListener {
            // Agreeing opens the pad until a signature is shown; then that image is uploaded and
            // onSuccess posts its address and closes the page.
            if (bitmaps == null) showDialog(dialogView) else registeredPerstern.upLoadFile(bitmaps!!)
        }
        // Confirm starts disabled, is enabled when a stroke begins and is disabled again when the
        // pad is cleared, so an empty pad cannot be confirmed.
        determine.setEnabled(false)
        pad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                determine.setEnabled(true)
            }

            override fun onSigned() {
            }

            override fun onClear() {
                determine.setEnabled(false)
            }
        })
        findViewById<TextView>(R.id.againSing).setOnClickListener {
            showDialog(dialogView)
        }
        // The bitmap is captured only when permission is granted. If it is denied and the system
        // no longer offers a rationale, nothing is shown and the dialog stays open.
        determine.setOnClickListener {
            // 写文件权限
            RxPermissions(this)
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe {
                        if (it.granted) {
                            bitmaps = pad.transparentSignatureBitmap
                            findViewById<ImageView>(R.id.sign_img).setImageBitmap(bitmaps)
                            findViewById<TextView>(R.id.againSing).visibility = View.VISIBLE
                            disMissDialog()
                        } else if (it.shouldShowRequestPermissionRationale) {
                            toast(it.name + "权限未授权")
                        }
                    }
        }
        // Agree starts disabled, and only the countdown enables it. So the upload path cannot
        // start before the page has fully loaded and five seconds have passed.
        findViewById<TextView>(R.id.rign_tv).setEnabled(false)
    }

    /**
     * ResSignBean posts its data together with fileUrl, while ResSignBeanOnLine posts fileUrl in
     * both positions. A result of any other type leaves the page open.
     */
    override fun onSuccess(any: Any) {
        /**
         * 签约成功
         */
        if (any is ResSignBean) {
            EventBus.getDefault().post(EvenBusSing(any.data, any.fileUrl))
            finish()
        } else if (any is ResSignBeanOnLine) {
            EventBus.getDefault().post(EvenBusSing(any.fileUrl, any.fileUrl))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // countDown is lateinit and is assigned only when the page reaches 100. If the activity
            // closes earlier, reading it throws, and the catch swallows that.
            countDown.dispose()
        } catch (e: Exception) {

        }
    }

    /**
     * Clearing the presenter's composite subscription cancels any of its pending requests, and the
     * user can then tap agree again to retry the upload.
     */
    override fun onFail() {
        toast("上传失败")
        registeredPerstern.mCompositeSubscription.clear()
    }
}
