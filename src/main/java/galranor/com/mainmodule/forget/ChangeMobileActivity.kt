/*
 * Lets a logged-in user move their account to a new phone number. It sends a verification code to
 * the new number and counts down before another code can be requested. It then submits the user
 * id, the new number and the code through forgetPestern. The activity is attached as
 * forgetPestern's view, so results come back through onSuccess, onFail or base. A successful
 * change posts EventFinishBean, removes the stored "PassWord" entry and closes the screen.
 */
package galranor.com.mainmodule.forget

import android.view.View

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast
import melneTro.utils.SharedPreferencesHelper

import com.alibaba.android.arouter.facade.annotation.Route

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_change_mobile.*

import org.greenrobot.eventbus.EventBus

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.forget.bean.ReqChangeMobileBean
import galranor.com.mainmodule.forget.bean.ResChangeMobileBean
import galranor.com.mainmodule.forget.work.ForgetCallBackView
import galranor.com.mainmodule.forget.work.ForgetPestern
import galranor.com.mainmodule.main.more.bean.EventFinishBean
import galranor.com.mainmodule.registered.bean.ReqPhoneCodeBean
import galranor.com.mainmodule.registered.bean.ResPhoneCodeBean
import galranor.com.mainmodule.utils.UserData

//修改手机号
@Route(path = "/forget/ChangeMobileActivity")
class ChangeMobileActivity : BaseActivity(), ForgetCallBackView {
    @Inject
    lateinit var forgetPestern: ForgetPestern
    @Inject
    lateinit var sharedPreferences:SharedPreferencesHelper
    @Inject
    lateinit var userData: UserData
    /**
     * Length of the resend countdown in seconds. It is both the number of ticks taken and the
     * value the label counts down from.
     */
    var time : Long = 60//秒
    /**
     * Holds the running countdown subscription so onDestroy can stop it; otherwise ticks after
     * destroy would write to the views of a finished activity.
     */
    var countDown: Disposable? = null
    override fun onDestroy() {
        super.onDestroy()
        countDown?.dispose()
    }
    override fun getLayout(): Int {
        return R.layout.activity_change_mobile
    }

    /**
     * Builds the Dagger component and injects the lateinit fields. forgetPestern,
     * sharedPreferences and userData throw if they are read before inject(this) has run.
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
        // Registers this activity as the view whose onSuccess, onFail and base methods receive
        // forgetPestern's results.
        forgetPestern.attachView(this)
    }

    override fun init() {
        //设置标题
        bar_title.text = "修改手机号"
        bar_back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        // Prefills the current number from the stored user data.
        change_ed_oldPhone.text = userData.getUserData().mobile
        //提交
        pack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                var oldPhone = change_ed_oldPhone.text.toString().trim()
                var oldPass = change_ed_oldPass.text.toString().trim()
                var newPhone = change_ed_newPhone.text.toString().trim()
                var code = change_ed_code.text.toString().trim()
                // Only the new number and the code are checked, and only for emptiness. The
                // request below takes the user id from the stored user data rather than from the
                // form.
                if (newPhone.equals("")){
                    toast("请输入新手机号")
                    return
                }
                if (code.equals("")){
                    toast("请输手机验证码")
                    return
                }
                forgetPestern.forgetPassWord(ReqChangeMobileBean(userData.getUserData().userId,newPhone , code))
            }

        })

        //发送验证码
        forget_tv_send_code.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var newPhone = change_ed_newPhone.text.toString().trim()
                if (newPhone.equals("")){
                    toast("请输入手机号")
                    return
                }
                //禁用按住
                forget_tv_send_code.isEnabled = false
                forgetPestern.getPhoneCode(ReqPhoneCodeBean(phone = newPhone , smsType = "3"))
            }

        })
    }

    override fun data() {

    }

    override fun onSuccess(any: Any) {
        if (any is ResChangeMobileBean){
            toast("修改成功,请重新登录")
            //返回上一页
            EventBus.getDefault().post(EventFinishBean())
            sharedPreferences.remove("PassWord")
            finish()

        }else if (any is ResPhoneCodeBean){
            toast("验证码获取成功")
            // Emits t = 0, 1, ... once a second. take(time) stops after 60 values, and observeOn
            // moves each tick to the main thread before views are touched.
            countDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(t: Long?) {
                        // With time = 60: t = 0 shows 60, t = 58 shows 2, and the last tick, t =
                        // 59 (about 59 seconds in), shows the resend text and re-enables the
                        // button.
                        if (t!!.equals(time - 1)){
                            forget_tv_send_code.text = "重新发送"
                            forget_tv_send_code.isEnabled =true //可以被点击了
                        } else{
                            forget_tv_send_code.text = (time - t).toString()

                        }
                    }

                })
        }

    }

    override fun onFail() {
        // Re-enables the send-code button after a failed request so the user can retry; base does
        // the same.
        forget_tv_send_code.isEnabled =true //可以被点击了
    }

    override fun base(message: Any) {
        forget_tv_send_code.isEnabled =true //可以被点击了
    }

}
