/*
 * Form for submitting a new suggestion. Both text fields must be non-empty before the presenter is
 * asked to send them with the logged-in user's id. On a successful reply the screen shows a toast,
 * sets result 3000 and closes. That close is what makes SuggestActivity reload its list. The
 * presenter and user data come from Dagger and must be injected before initializePresenter runs.
 */
package galranor.com.mainmodule.main.more.suggest

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_write_suggest.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.ReqmyAdviceWriteBean
import galranor.com.mainmodule.main.more.bean.ResmyAdviceWriteBean
import galranor.com.mainmodule.main.more.work.MorePerstern
import galranor.com.mainmodule.main.more.work.MorenCallBackView
import galranor.com.mainmodule.utils.UserData

@Route(path = "/main/more/suggest/WriteSuggestActivity")
class WriteSuggestActivity : BaseActivity(), MorenCallBackView {
    @Inject
    lateinit var morePerstern: MorePerstern
    @Inject
    lateinit var userData: UserData

    override fun getLayout(): Int {
        return R.layout.activity_write_suggest
    }

    override fun initializeComponents() {
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this)).netWorkMould(NetWorkMould()).preferencesModule(PreferencesModule(this)).mainModuleServer(MainModuleServer()).build().inject(this)
    }

    override fun initializePresenter() {
        morePerstern.attachView(this)
    }

    override fun init() {
        bar_title.text = "填写建议"
        bar_back.setOnClickListener { finish() }
        pack.setOnClickListener {
            // Only an exactly empty string is rejected; whitespace-only input passes both checks.
            if (writeSuggestTitle.text.toString() == "") {
                toast("请填写主题")
                return@setOnClickListener
            }
            if (writeSuggestContext.text.toString() == "") {
                toast("请填写内容")
                return@setOnClickListener
            }
            // The user id comes from UserData at submit time, so it reflects whoever is stored
            // when the button is pressed.
            morePerstern.myAdviceWrite(ResmyAdviceWriteBean(userData.getUserData().userId, writeSuggestTitle.text.toString(), writeSuggestContext.text.toString()))
        }
        // Tapping the surrounding line area forces the content field to become focusable, then
        // opens the soft keyboard on it with no extra flags.
        writeSuggestContextLine.setOnClickListener {
            writeSuggestContext.isFocusable = true
            writeSuggestContext.isFocusableInTouchMode = true
            writeSuggestContext.requestFocus()
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(writeSuggestContext, 0)
        }
    }

    override fun data() {
    }

    override fun base(message: Any) {
    }

    override fun onSuccess(any: Any) {
        if (any is ReqmyAdviceWriteBean) {
            toast("新建成功")
            // Result code 3000 with an empty Intent; the caller only uses the return as a signal
            // to refetch.
            setResult(3000, Intent());
            finish()
        }
    }

    /**
     * On failure nothing happens, so the screen stays open with the typed text still in place.
     */
    override fun onFail() {

    }
}
