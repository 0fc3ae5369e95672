/*
 * Login screen. It validates the phone and password locally, then passes them to LoginPerstern,
 * whose replies come back through onSuccess and onFail. On success the returned user is saved as
 * JSON together with the typed password, and MainActivity is opened; this screen finishes only
 * once that navigation arrives. data() reads a version record from the intent and may show an
 * update dialog first. initializeComponents must run before initializePresenter, because
 * loginPerstern is lateinit and only inject(this) sets it.
 */
package galranor.com.mainmodule.login

import android.content.Intent
import android.net.Uri
import android.support.v7.app.AlertDialog

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.BasedataExceptions
import melneTro.utils.SharedPreferencesHelper
import melneTro.utils.isPassWord
import melneTro.utils.isPhone
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.login.bean.ResLoginBean
import galranor.com.mainmodule.login.bean.ResUpVersion
import galranor.com.mainmodule.login.work.LoginInterFaceView
import galranor.com.mainmodule.login.work.LoginPerstern
import galranor.com.mainmodule.utils.UserData

//登录
@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity(), LoginInterFaceView {
    @Inject
    lateinit var sharedPreferences: SharedPreferencesHelper
    @Inject
    lateinit var loginPerstern: LoginPerstern
    @Inject
    lateinit var userDatas: UserData
    /**
     * Holds the password from the last click that passed validation, so onSuccess can store it. It
     * stays empty until a login is attempted.
     */
    var passWord: String = ""

    override fun getLayout(): Int = R.layout.activity_login

    override fun initializeComponents() {
        // Builds a component from this activity and the network, preferences and server modules,
        // then fills the three lateinit fields. Any use of them before this throws.
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        loginPerstern.attachView(this)
    }

    override fun init() {
        // The last user's phone, if one was stored.
        login_ed_phone.setText(userDatas.getUserData().mobile ?: "")
        // The checks run in this order and stop at the first failure with a toast: empty phone,
        // malformed phone, empty password, malformed password. Input is trimmed first, so a phone
        // made only of spaces counts as empty.
        login_bt.setOnClickListener {
            val phone = login_ed_phone.text.toString().trim()
            val pass = login_ed_pass.text.toString().trim()
            if (phone == "") {
                toast("请输入手机号")
                return@setOnClickListener
            }
            if (!phone.isPhone()) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            if (pass == "") {
                toast("请输入密码")
                return@setOnClickListener
            }
            if (!pass.isPassWord()) {
                toast("密码格式不正确，请重新输入")
                return@setOnClickListener
            }
            // Saved before the request goes out, so the value is ready when onSuccess fires. A
            // later click overwrites it.
            passWord = pass
            loginPerstern.login(phone, pass)
        }
        login_registered.setOnClickListener {
            ARouter.getInstance().build("/registered/Registered").navigation()
        }
        login_forget.setOnClickListener {
            ARouter.getInstance().build("/forget/forgetActivity").withString("title", "找回密码").navigation()
        }
    }

    override fun data() {
        // GuideActivity hands over the version check; 36 is this build's versionCode, as there.
        val updata = intent.getParcelableExtra<ResUpVersion>("updata")
        // Only a strictly higher server versionCode opens the dialog. For example, a versionCode
        // of 36 shows nothing and 37 shows the dialog.
        if (updata != null && 36 < updata.versionCode) {
            val builder = AlertDialog.Builder(this)
                    .setTitle("发现新版本 ${updata.versionName ?: ""}")
                    .setMessage(updata.upData ?: "")
                    .setPositiveButton("更新") { _, _ ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updata.apkUrl ?: "")))
                        // For a required update the screen also finishes after the link is opened,
                        // so the login form is no longer reachable.
                        if (updata.isMust == "1") finish()
                    }
            // A required update ("isMust" == "1") cannot be put off.
            if (updata.isMust == "1") {
                builder.setCancelable(false)
            } else {
                builder.setNegativeButton("以后再说", null)
            }
            builder.show()
        }
    }

    /**
     * Only a ResLoginBean is acted on. Any other value passed here, such as a ResUpVersion, is
     * ignored.
     */
    override fun onSuccess(any: Any) {
        if (any is ResLoginBean) {
            // The whole bean is serialized with Gson and replaces whatever user was stored under
            // this key before.
            sharedPreferences.put("User_Key", Gson().toJson(any))
            // GuideActivity logs in again with this password on the next start.
            sharedPreferences.put("PassWord", passWord)
            ARouter.getInstance()
                    .build("/main/MainActivity")
                    .withTransition(R.anim.dialog_enter_anim, R.anim.dialog_exit_anim)
                    .navigation(this, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {
                            // Finishing on arrival, rather than right after navigation(), keeps
                            // the login screen open if the route cannot be reached.
                            finish()
                        }
                    })
        }
    }

    override fun onFail(any: Any) {
        // A server message reaches base(); only other errors are reported here.
        if (any !is BasedataExceptions) {
            toast("登录失败，请检查网络")
        }
    }
}
