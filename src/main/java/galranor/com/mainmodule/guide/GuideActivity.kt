/*
 * Runs the entry screen that gates startup on a stored privacy-policy flag, storage permissions
 * and a version check, then routes to the main or login screen. initializeComponents injects
 * dependencies, attaches this view to loginPerstern and wires the policy buttons;
 * initializePresenter either shows the policy panel or starts the permission request directly. A
 * write-storage grant calls loginPerstern.updateApp, whose result arrives in onSuccess and leads
 * to navigation or an automatic loginPerstern.login, whose result arrives there too. Failures and
 * base messages route to the login screen, and each route finishes this activity on arrival.
 * Permission subscriptions are kept in fields so onDestroy can dispose them.
 */
package galranor.com.mainmodule.guide

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.SharedPreferencesHelper
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_guide.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.login.bean.ResLoginBean
import galranor.com.mainmodule.login.bean.ResUpVersion
import galranor.com.mainmodule.login.work.LoginInterFaceView
import galranor.com.mainmodule.login.work.LoginPerstern
import galranor.com.mainmodule.utils.UserData

class GuideActivity : BaseActivity(), LoginInterFaceView {
    override fun data() {

    }

    override fun getLayout(): Int {
        return R.layout.activity_guide
    }

    override fun init() {
    }

    override fun initializeComponents() {
        // Injection must happen before anything touches loginPerstern, userDatas or
        // sharedPreferences; they are lateinit, so reading one earlier throws
        // UninitializedPropertyAccessException, and initializePresenter relies on this having run
        // first.
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
        // Attaching this view is what lets the presenter's results reach onSuccess, onFail and
        // base.
        loginPerstern.attachView(this)
        yinsizhengce.setText(R.string.yinsizhengce)
        // Declining closes the screen without saving the flag, so the panel is shown again on the
        // next launch.
        refuse.setOnClickListener {
            finish()
        }
        accept.setOnClickListener {
            // The value "1" is exactly what initializePresenter compares against to skip the panel
            // on later launches.
            sharedPreferences.put("Policy", "1")
            policyLinear.visibility = View.GONE
            // requestEach emits one Permission per requested name; the inner subscription is kept
            // in disposableD through also, while disposableC holds the outer Observable.just
            // subscription, whose consumer ignores the emitted Disposable.
            disposableC = Observable.just(RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(Consumer { permission ->
                        if (permission.granted) {
                            // Only the write-storage grant starts the version check; a granted
                            // read permission alone does nothing here.
                            if (permission.name == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                               //写文件
                               loginPerstern.updateApp()
                            }
                        } else {
                            // A denial of any requested permission finishes the activity; the two
                            // branches differ only in whether the toast names the permission.
                            if (permission.shouldShowRequestPermissionRationale) {
                                toast("${permission.name}权限未授权")
                                finish()
                            } else {
                                toast("权限未授权")
                                finish()
                            }

                        }
                    }).also { disposableD = it }).subscribe(Consumer {

                    })

        }
        // Opens PolicyActivity, passing the page address under the "url" extra.
        yinsi.setOnClickListener {
            val intent = Intent(this,PolicyActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url","http://h5.policy.example:8088//test/proto/aa")
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun initializePresenter() {
        // The empty default means a missing flag is treated the same as a policy that was never
        // accepted.
        val policy = sharedPreferences.getSharedPreference("Policy","").toString()
        Log.i("login",policy)
        if(policy != "1"){
            policyLinear.visibility = View.VISIBLE
        }else {

            // When the policy was accepted earlier, the panel stays hidden and the same permission
            // flow as the accept button starts at once.
            disposableC = Observable.just(RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(Consumer { permission ->
                        if (permission.granted) {
                            if (permission.name == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                                //写文件
                                loginPerstern.updateApp()
                            }
                        } else {
                            if (permission.shouldShowRequestPermissionRationale) {
                                toast("${permission.name}权限未授权")
                                finish()
                            } else {
                                toast("权限未授权")
                                finish()
                            }
                        }
                    }).also { disposableD = it }).subscribe(Consumer {

                    })



        }
    }

    @Inject
    lateinit var loginPerstern: LoginPerstern

    @Inject
    lateinit var userDatas: UserData
    /**
     * Results are told apart by type: ResLoginBean comes from login, ResUpVersion from updateApp.
     */
    override fun onSuccess(any: Any) {
        if(any is ResLoginBean){
            // The whole login response is stored as JSON under User_Key before leaving for the
            // main screen.
            sharedPreferences.put("User_Key", Gson().toJson(any))
            //登陆成功
            ARouter.getInstance()
                    .build("/main/MainActivity")
                    .withTransition(R.anim.dialog_enter_anim, R.anim.dialog_exit_anim)
                    .navigation(this, object : NavCallback() {
                        // The activity finishes only when navigation arrives; if the route is
                        // lost, this screen stays open.
                        override fun onArrival(postcard: Postcard?) {
                            finish()
                        }

                        override fun onFound(postcard: Postcard?) {

                        }

                        override fun onLost(postcard: Postcard?) {
                        }

                    })
        }else if(any is ResUpVersion){
            // For example, versionCode 37 takes this branch and hands the ResUpVersion to the
            // login screen as the "updata" parcelable, while 36 or lower falls through to the
            // auto-login check.
            if (36 < any.versionCode ) {
                //需要进行升级
                ARouter.getInstance()
                        .build("/login/LoginActivity")
                        .withParcelable("updata", any)
                        .withTransition(R.anim.dialog_enter_anim, R.anim.dialog_exit_anim)
                        .navigation(this, object : NavCallback() {
                            override fun onArrival(postcard: Postcard?) {
                                finish()
                            }
                            override fun onFound(postcard: Postcard?) {

                            }

                            override fun onLost(postcard: Postcard?) {
                            }

                        })


            } else {
                //不需要升级
                var loginPassWord = sharedPreferences.getSharedPreference("PassWord","").toString()
                // A non-empty saved password triggers automatic login with the mobile number from
                // userDatas; the outcome comes back as a ResLoginBean in onSuccess or through
                // onFail.
                if(loginPassWord!= ""){
                    //进行自动登陆
                    val phone = userDatas.getUserData().getMobile()
                    loginPerstern.login(phone,loginPassWord)

                }else {
                    // With no saved password, the login screen still receives the version data
                    // under "updata".
                    ARouter.getInstance()
                            .build("/login/LoginActivity")
                            .withParcelable("updata", any)
                            .withTransition(R.anim.dialog_enter_anim, R.anim.dialog_exit_anim)
                            .navigation(this, object : NavCallback() {
                                override fun onArrival(postcard: Postcard?) {
                                    finish()
                                }

                                override fun onFound(postcard: Postcard?) {

                                }

                                override fun onLost(postcard: Postcard?) {
                                }

                            })



                }
            }

        }

    }

    /**
     * Any failure, including a failed automatic login, lands on the login screen without the
     * "updata" extra.
     */
    override fun onFail(any: Any) {
        ARouter.getInstance()
                .build("/login/LoginActivity")
                .withTransition(R.anim.dialog_enter_anim, R.anim.dialog_exit_anim)
                .navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }

                    override fun onFound(postcard: Postcard?) {

                    }

                    override fun onLost(postcard: Postcard?) {
                    }

                })
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferencesHelper

    /**
     * Base messages take the same route as failures, finishing this screen once the login screen
     * is reached.
     */
    override fun base(message: Any) {
        ARouter.getInstance()
                .build("/login/LoginActivity")
                .withTransition(R.anim.dialog_enter_anim, R.anim.dialog_exit_anim)
                .navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }

                    override fun onFound(postcard: Postcard?) {

                    }

                    override fun onLost(postcard: Postcard?) {
                    }

                })
    }

    /**
     * Set by the permission flows and cleared only by disposal in onDestroy.
     */
    var disposableD: Disposable? = null
    var disposableC: Disposable? = null
    /**
     * Disposing both subscriptions stops a late permission result from calling updateApp or finish
     * on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposableD?.dispose()
        disposableC?.dispose()
    }

}
