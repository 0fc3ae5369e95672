/*
 * Covers the password and mobile flows: resetting a forgotten password, changing it, changing the
 * mobile number, and the saved login with logout. Helpers log the administrator in, open the
 * account page from the personal tab, and fill the shared password form with a code that the test
 * reads back from the server's state. Each flow then checks the server's records and the PassWord
 * entry in share_data, which decides whether the guide goes straight to the main screen.
 */
package galranor.com.mainmodule.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.forget.ChangeMobileActivity
import galranor.com.mainmodule.forget.FogrgetActivity
import galranor.com.mainmodule.guide.GuideActivity
import galranor.com.mainmodule.login.LoginActivity
import galranor.com.mainmodule.main.MainActivity
import galranor.com.mainmodule.main.more.infor.UserInforActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Forgotten and changed password, changed mobile, logout and the saved login of the next start. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest : AppTest() {
    /**
     * A getter, so every use refers to the current test's application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * The same share_data file in which the app keeps Policy and PassWord.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("share_data", 0)

    @Before
    fun grant() {
        // Grants storage permissions before each test, so the screens under test find them already
        // held.
        app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun next(from: Activity? = null): Intent {
        var next: Intent? = null
        // Checks the given activity's queue first and falls back to the application's if that is
        // empty or no activity is given. Each read removes the intent it returns, so one intent
        // can be taken only once.
        assertTrue(waitFor { next = from?.let { shadowOf(it).nextStartedActivity } ?: app.nextStartedActivity; next != null })
        return next!!
    }

    private fun toast(text: String) {
        // The result of the wait is ignored, so a timeout fails on the assert below, which reports
        // the text actually shown.
        waitFor { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)

    private fun login(phone: String, pass: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.login_ed_phone, phone)
        login.type(R.id.login_ed_pass, pass)
        login.findViewById<View>(R.id.login_bt).performClick()
        return login
    }

    /** Logs the administrator in and opens 账号信息 from the personal page. */
    private fun userInfor(): Pair<MainActivity, UserInforActivity> {
        // Main is built from the intent that the administrator's login started.
        val main = Robolectric.buildActivity(MainActivity::class.java, next(login("13800000000", "admin123"))).setup().get()
        // The next() below reads the application's queue, where the account page's intent is
        // expected.
        main.findViewById<View>(R.id.moreHead).performClick()
        return main to Robolectric.buildActivity(UserInforActivity::class.java, next()).setup().get()
    }

    /** Fills the password form, asks for a code, enters it and submits. */
    private fun FogrgetActivity.submit(phone: String, pass: String, code: String? = null) {
        type(R.id.forget_ed_usrname, phone)
        findViewById<View>(R.id.forget_tv_send_code).performClick()
        // Waits until the server has stored a code for this phone before reading it.
        assertTrue(waitFor { server.state().lastCode(phone) != null })
        // With no code given, the one the server sent is used.
        type(R.id.forget_ed_code, code ?: server.state().lastCode(phone))
        type(R.id.forget_ed_pass, pass)
        findViewById<View>(R.id.pack).performClick()
    }

    private fun forgetFromLogin(): FogrgetActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.login_forget).performClick()
        return Robolectric.buildActivity(FogrgetActivity::class.java, next()).setup().get()
    }

    @Test
    fun forgottenPasswordIsResetWithTheCodeAndLogsIn() {
        val forget = forgetFromLogin()
        assertEquals("找回密码", forget.findViewById<TextView>(R.id.bar_title).text.toString())
        // The form is submitted empty, and the toast is checked at once without waiting.
        forget.findViewById<View>(R.id.pack).performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        forget.submit("13800000000", "newpass1")
        toast("找回成功！请使用新密码登录")
        assertTrue(forget.isFinishing)
        // This flow asks for codes with smsType 4; the change flow below expects 2.
        assertEquals("4", server.state().list("codes")[0].asJsonObject.get("smsType").asString)
        // The new password must now log in and lead to the main screen.
        assertEquals(MainActivity::class.java.name, next(login("13800000000", "newpass1")).component!!.className)
    }

    @Test
    fun resetRefusesWrongCodeBadPasswordAndUnknownPhone() {
        val forget = forgetFromLogin()
        // The wrong code is passed in place of the one the server sent.
        forget.submit("13800000000", "newpass1", "000000x")
        toast("验证码错误")
        assertFalse(forget.isFinishing)
        // This password is rejected by format, and the toast is checked at once without waiting.
        forget.type(R.id.forget_ed_pass, "123456")
        forget.findViewById<View>(R.id.pack).performClick()
        assertEquals("密码格式不正确，请重新输入", ShadowToast.getTextOfLatestToast())
        // After both refusals the stored password is still the original one.
        assertEquals("admin123", server.state().userByMobile("13800000000").get("password").asString)
        forget.type(R.id.forget_ed_usrname, "13911112222")
        forget.findViewById<View>(R.id.forget_tv_send_code).performClick()
        // The test takes the send button being enabled again as the sign that the refused request
        // has finished.
        assertTrue(waitFor { forget.findViewById<View>(R.id.forget_tv_send_code).isEnabled })
        // No code is stored for an unknown phone.
        assertEquals(null, server.state().lastCode("13911112222"))
    }

    @Test
    fun changedPasswordDropsTheSavedOneAndLogsOut() {
        val (main, infor) = userInfor()
        // The login saved the password in preferences.
        assertEquals("admin123", prefs.getString("PassWord", ""))
        infor.findViewById<View>(R.id.userInforChangePs).performClick()
        val forget = Robolectric.buildActivity(FogrgetActivity::class.java, next()).setup().get()
        assertEquals("修改密码", forget.findViewById<TextView>(R.id.bar_title).text.toString())
        forget.submit("13800000000", "changed9")
        toast("修改成功！请使用新密码登录")
        assertEquals("2", server.state().list("codes")[0].asJsonObject.get("smsType").asString)
        assertEquals("changed9", server.state().userByMobile("13800000000").get("password").asString)
        // Changing the password must remove the saved password.
        assertFalse(prefs.contains("PassWord"))
        // Both the main screen and the account page close, and main starts login.
        assertTrue(main.isFinishing && infor.isFinishing)
        assertEquals(LoginActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun changedMobileIsStoredAfterTheCode() {
        val (main, infor) = userInfor()
        infor.findViewById<View>(R.id.userInforChangeUS).performClick()
        val change = Robolectric.buildActivity(ChangeMobileActivity::class.java, next()).setup().get()
        // The old number is filled in from the logged-in account.
        assertEquals("13800000000", change.findViewById<TextView>(R.id.change_ed_oldPhone).text.toString())
        change.findViewById<View>(R.id.pack).performClick()
        assertEquals("请输入新手机号", ShadowToast.getTextOfLatestToast())
        change.type(R.id.change_ed_newPhone, "13900000009")
        change.findViewById<View>(R.id.forget_tv_send_code).performClick()
        toast("验证码获取成功")
        change.type(R.id.change_ed_code, server.state().lastCode("13900000009"))
        change.findViewById<View>(R.id.pack).performClick()
        toast("修改成功,请重新登录")
        // The user is found by the new number, and the password is unchanged.
        assertEquals("admin123", server.state().userByMobile("13900000009").get("password").asString)
        assertFalse(prefs.contains("PassWord"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun savedLoginStartsMainAndLogoutForgetsIt() {
        val (main, infor) = userInfor()
        // Policy "1" makes the guide skip its policy panel.
        prefs.edit().putString("Policy", "1").commit()
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // With a saved login the guide goes straight to the main screen.
        assertEquals(MainActivity::class.java.name, next(guide).component!!.className)
        infor.findViewById<View>(R.id.pack).performClick()
        // Logout asks for confirmation; sure is tapped in the newest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
        assertTrue(main.isFinishing && infor.isFinishing)
        assertEquals(LoginActivity::class.java.name, next(main).component!!.className)
        assertFalse(prefs.contains("PassWord"))
        // After logout a fresh guide leads to login instead.
        val again = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, next(again).component!!.className)
    }
}
