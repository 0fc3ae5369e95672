/*
 * Drives registration from the login screen. The pickers fill from the server's lists, the phone
 * code is read back from the server's state, and the user notice is signed on a pad in a dialog.
 * The submitted account then waits for approval. pick and fill set up the form, sign goes through
 * the sign screen, and the tests check what the server stored and the refusals for a missing
 * signature or a wrong code.
 */
package galranor.com.mainmodule.account

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.github.gcacace.signaturepad.views.SignaturePad
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.login.LoginActivity
import galranor.com.mainmodule.registered.RegisteredActivity
import galranor.com.mainmodule.registered.sign.SignActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Registration from the login screen: the server's lists, the phone code, the signed notice, approval pending. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest : AppTest() {
    /**
     * A getter, so every use refers to the current test's application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun grant() {
        // Grants storage permissions before each test, so the screens under test find them already
        // held.
        app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun next(): Intent {
        var next: Intent? = null
        // Only the application's queue is polled; each read removes the intent it returns.
        assertTrue(waitFor { next = app.nextStartedActivity; next != null })
        return next!!
    }

    private fun toast(text: String) {
        // The result of the wait is ignored, so a timeout fails on the assert below, which reports
        // the text actually shown.
        waitFor { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    private fun openRegistration(): RegisteredActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.login_registered).performClick()
        return Robolectric.buildActivity(RegisteredActivity::class.java, next()).setup().get()
    }

    /** Opens one field's picker, waits for the server's list and taps the given rows. */
    private fun RegisteredActivity.pick(field: Int, size: Int, vararg rows: Int) {
        findViewById<View>(field).performClick()
        // size is the length of the list the server sends for this field, so the wait ends only
        // once that list has arrived.
        assertTrue(waitFor { registeredAdapter.dataList.size == size })
        val recy = dialog_recy
        // The list is laid out so its rows have view holders to click.
        recy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recy.layout(0, 0, 1080, 4000)
        // Rows are tapped in the order given, so the order matters for options that exclude the
        // others.
        for (row in rows) recy.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // The pick button is pressed only when it is shown, so the helper serves pickers with or
        // without it.
        if (pick.visibility == View.VISIBLE) pick.performClick()
    }

    private fun RegisteredActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun RegisteredActivity.fill(phone: String, code: String?) {
        pick(R.id.registered_unit, 1, 0)
        pick(R.id.registered_unit_sun, 2, 1)
        pick(R.id.registered_department, 3, 1)
        pick(R.id.registered_type, 3, 2)
        // Rows 1 and 3 give 安全员,专家, as checked in the first test.
        pick(R.id.registered_special, 4, 1, 3)
        findViewById<EditText>(R.id.registered_name).setText("张三")
        findViewById<EditText>(R.id.registered_phone).setText(phone)
        findViewById<View>(R.id.registered_send_code).performClick()
        // The code request succeeds before its value is read from the server.
        toast("验证码获取成功")
        assertTrue(waitFor { server.state().lastCode(phone) != null })
        findViewById<EditText>(R.id.registered_code).setText(code ?: server.state().lastCode(phone))
        findViewById<EditText>(R.id.registered_pass).setText("abc12345")
    }

    /** Draws on the pad, confirms it, and agrees: the shown signature is uploaded. */
    private fun sign(registered: RegisteredActivity) {
        registered.findViewById<View>(R.id.registered_sign).performClick()
        val sign = Robolectric.buildActivity(SignActivity::class.java, next()).setup().get()
        val web = sign.findViewById<WebView>(R.id.sing_web)
        // Progress is reported as 100 directly, so the screen treats the notice page as loaded.
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        val agree = sign.findViewById<TextView>(R.id.rign_tv)
        // The agree button is enabled only after a delay; the wait allows up to nine seconds.
        assertTrue(waitFor(9000) { agree.isEnabled })
        agree.performClick()
        val pad = ShadowDialog.getLatestDialog().findViewById<SignaturePad>(R.id.signature_pad)
        // The pad needs a size before touches can draw on it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY))
        pad.layout(0, 0, 400, 240)
        val t = SystemClock.uptimeMillis()
        // Down, move and up with rising times make one stroke, so the pad is not empty.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150f, 120f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 250f, 60f, 0))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        // After confirming, againSing is shown, which marks that a signature is held.
        assertEquals(View.VISIBLE, sign.findViewById<View>(R.id.againSing).visibility)
        // A second tap on agree uploads the signature and closes the screen.
        agree.performClick()
        assertTrue(waitFor { sign.isFinishing })
    }

    @Test
    fun registrationCarriesTheSignatureAndWaitsForApproval() {
        val reg = openRegistration()
        // Submitting empty stops at the first field, the unit.
        reg.findViewById<View>(R.id.registered_submit).performClick()
        assertEquals("请选择单位", ShadowToast.getTextOfLatestToast())
        reg.fill("13900000001", null)
        assertEquals("第二子集团", reg.text(R.id.registered_unit_sun))
        assertEquals("安全员,专家", reg.text(R.id.registered_special))
        // The skill line appears because 专家 was picked.
        assertEquals(View.VISIBLE, reg.findViewById<View>(R.id.registered_skill_line).visibility)
        reg.pick(R.id.registered_skill, 4, 0, 3)
        // The control line appears once skills are picked.
        assertEquals(View.VISIBLE, reg.findViewById<View>(R.id.registered_control_line).visibility)
        reg.pick(R.id.registered_control, 2, 0, 1)
        assertEquals("危险化学品,特种设备", reg.text(R.id.registered_control))
        sign(reg)
        assertEquals("已签署", reg.text(R.id.registered_sign))
        reg.findViewById<View>(R.id.registered_submit).performClick()
        toast("注册成功")
        assertTrue(reg.isFinishing)

        val user = server.state().userByMobile("13900000001")
        // Status "1" is what the login below answers with 账号正在审核中.
        assertEquals("1", user.get("status").asString)
        assertEquals("U12", user.get("companySn").asString)
        assertEquals("D2", user.get("departmentSn").asString)
        assertEquals("P3", user.get("userType").asString)
        // 2 specials, 2 skills and 2 controls give 6 items.
        assertEquals(6, user.getAsJsonArray("items").size())
        val url = user.get("siginName").asString
        // The stored signature is found by the last part of its URL and must hold bytes.
        assertTrue(server.state().fileBytes(url.substringAfterLast('/'))!!.isNotEmpty())

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_ed_phone).setText("13900000001")
        login.findViewById<EditText>(R.id.login_ed_pass).setText("abc12345")
        login.findViewById<View>(R.id.login_bt).performClick()
        toast("账号正在审核中")
        // The pending account must not open any screen.
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun specialOptionOfRank1ExcludesTheOthersAndSkillsHideWithoutExpert() {
        val reg = openRegistration()
        // Row 1 and then row 0 are tapped, and only 普通员工 is kept.
        reg.pick(R.id.registered_special, 4, 1, 0)
        assertEquals("普通员工", reg.text(R.id.registered_special))
        // Without 专家, the skill line stays hidden.
        assertEquals(View.GONE, reg.findViewById<View>(R.id.registered_skill_line).visibility)
    }

    @Test
    fun unsignedOrWrongCodeRegistrationIsRefused() {
        val reg = openRegistration()
        reg.fill("13900000002", "000000x")
        // Picking row 3 again leaves 安全员 alone.
        reg.pick(R.id.registered_special, 4, 3)
        assertEquals("安全员", reg.text(R.id.registered_special))
        reg.findViewById<View>(R.id.registered_submit).performClick()
        assertEquals("请阅读并签署用户须知", ShadowToast.getTextOfLatestToast())
        // Posts the signed event directly, so the code check is reached without the sign screen.
        org.greenrobot.eventbus.EventBus.getDefault().post(galranor.com.mainmodule.registered.bean.EvenBusSing("u", "u"))
        reg.findViewById<View>(R.id.registered_submit).performClick()
        toast("验证码错误")
        // A wrong code creates no user on the server.
        assertNull(server.state().userByMobile("13900000002"))
        assertTrue(!reg.isFinishing)
    }
}
