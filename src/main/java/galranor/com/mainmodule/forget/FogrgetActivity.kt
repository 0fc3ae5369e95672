/*
 * Resets or changes a password by phone. The user enters a phone number, a new password and a
 * verification code, requests the code, then submits all three through forgetPestern. The screen
 * title comes from the "title" intent extra and is compared to a fixed literal. That comparison
 * chooses the SMS type of the code request and what happens after success. Results arrive through
 * onSuccess, onFail and base because the activity is attached as forgetPestern's view. A code
 * result starts a 60-second resend countdown held in countDown, which onDestroy disposes.
 */
package galranor.com.mainmodule.forget

import android.view.View

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.isPassWord
import melneTro.utils.isPhone
import melneTro.utils.toast
import melneTro.utils.SharedPreferencesHelper

import com.alibaba.android.arouter.facade.annotation.Route

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_forget.*

import org.greenrobot.eventbus.EventBus

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.forget.bean.ForgetResDataBean
import galranor.com.mainmodule.forget.work.ForgetCallBackView
import galranor.com.mainmodule.forget.work.ForgetPestern
import galranor.com.mainmodule.main.more.bean.EventFinishBean
import galranor.com.mainmodule.registered.bean.ReqPhoneCodeBean
import galranor.com.mainmodule.registered.bean.ResPhoneCodeBean

//忘记密码
@Route(path = "/forget/forgetActivity")
class FogrgetActivity:BaseActivity() ,ForgetCallBackView{
    @Inject
    lateinit var forgetPestern: ForgetPestern
    /**
     * Seconds in the resend countdown, used both as the tick count and as the starting label
     * value.
     */
    var time : Long = 60//秒
    var countDown: Disposable? = null
    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer touch this activity's views once it is
        // destroyed.
        countDown?.dispose()
    }
    @Inject
    lateinit var sharedPreferences: SharedPreferencesHelper
    override fun getLayout(): Int {
       return R.layout.activity_forget
    }

    /**
     * Injection must run before forgetPestern or sharedPreferences is read, since both are
     * lateinit and are only set by inject(this).
     */
    override fun initializeComponents() {
        DaggerComponents.builder()
            .netWorkMould(NetWorkMould())
            .preferencesModule(PreferencesModule(this))
            .baseActivityMould(BaseActivityMould(this))
            .mainModuleServer(MainModuleServer())
            .build().inject(this)
    }

    override fun initializePresenter() {
        forgetPestern.attachView(this)
    }

    override fun init() {
        bar_back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        // The caller's title is read back later in data() and onSuccess to decide between the two
        // flows. It must match the literal compared there for the first flow to be chosen.
        bar_title.text = intent.getStringExtra("title")
    }

    override fun data() {
        //提交
        pack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var username = forget_ed_usrname.text.toString().trim()
                var password = forget_ed_pass.text.toString().trim()
                var code = forget_ed_code.text.toString().trim()
                // Checks run in this order and stop at the first failure: empty phone, empty
                // password, isPassWord format, empty code, then isPhone. For example, a valid
                // password with no code reports the missing code before the phone format is
                // checked.
                if (username.equals("")){
                    toast("请输入手机号")
                    return
                }

                if (password.equals("")){
                    toast("请输入密码")
                    return
                }

                if (!isPassWord(password)){
                    toast("密码格式不正确，请重新输入")
                    return
                }

                if (code.equals("")){
                    toast("请输入验证码")
                    return
                }

                if (!username.isPhone()){
                    toast("请输入正确的手机号")
                    return
                }
                forgetPestern.forgetPassWord(pass = password, userName = username, code = code)
            }

        })

        //发送验证码
        forget_tv_send_code.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var username = forget_ed_usrname.text.toString().trim()

                if (username.equals("")){
                    toast("请输入手机号")
                    return
                }
                //禁用按住
                forget_tv_send_code.isEnabled = false
                // The title literal selects the smsType sent with the code request; any other
                // title uses the second value.
                if (bar_title.text.equals("找回密码")){
                    forgetPestern.getPhoneCode(ReqPhoneCodeBean(phone = username , smsType ="4"))
                }else{
                    forgetPestern.getPhoneCode(ReqPhoneCodeBean(phone = username , smsType ="2"))
                }

            }

        })

    }

    var phoneCode : String = ""
    override fun onSuccess(any: Any) {
        if (any is ResPhoneCodeBean){
            phoneCode = any.identifyCode
            // Ticks t = 0..59 once a second and switches each tick to the main thread. t = 0 shows
            // 60, t = 58 shows 2, and t = 59 shows the resend text and re-enables the button.
            countDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                override fun accept(t: Long?) {
                    if (t!!.equals(time - 1)){
                        forget_tv_send_code.text = "重新发送"
                        forget_tv_send_code.isEnabled =true //可以被点击了
                    } else{
                        forget_tv_send_code.text = (time - t).toString()

                    }
                }

            })


        }else if (any is ForgetResDataBean){
           // A status of "0" means the submission was rejected. Its message is shown and the
           // screen stays open for another try.
           if (any.status.equals("0")){
               toast(any.message)
           }else{
               // When the title matches the literal, only a toast is shown before closing.
               // Otherwise the user must sign in again, so EventFinishBean is posted and the saved
               // "PassWord" entry is removed.
               if (bar_title.text.equals("找回密码")){
                   toast("找回成功！请使用新密码登录")
               }else{
                   toast("修改成功！请使用新密码登录")
                   //返回上一页
                   EventBus.getDefault().post(EventFinishBean())
                   sharedPreferences.remove("PassWord")
                   finish()
               }

               finish()
           }


        }
    }

    override fun onFail() {
        // Restores the send-code button after any failed request so the user can ask for a new
        // code.
        forget_tv_send_code.isEnabled =true //可以被点击了
    }

    override fun base(message: Any) {
        forget_tv_send_code.isEnabled =true //可以被点击了
    }


}
