/*
 * Drives the start screens against the in-process server: the policy gate on first start, the path
 * from accepting through to login, and logins with good and bad passwords. Each test builds its
 * activity itself and then waits through waitFor for the server's reply to start the next screen
 * or show a toast.
 */
package galranor.com.mainmodule

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import galranor.com.mainmodule.guide.GuideActivity
import galranor.com.mainmodule.login.LoginActivity
import galranor.com.mainmodule.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start: the policy gate, the version check, login. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun firstStartShowsPolicyAndRefuseEndsTheApp() {
        // With no Policy stored yet, the guide must show its policy panel.
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.policyLinear).visibility)
        guide.findViewById<View>(R.id.refuse).performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun acceptStoresTheChoiceAndLeadsThroughTheVersionCheckToLogin() {
        // Grants storage permissions before the guide starts, so the guide finds them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        guide.findViewById<View>(R.id.accept).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: android.content.Intent? = null
        // The login intent may be started from the activity or from the application, so both
        // queues are polled. waitFor lets the version check's reply arrive first.
        assertTrue(waitFor { next = shadowOf(guide).nextStartedActivity ?: app.nextStartedActivity; next != null })
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        // The choice is kept as the string "1" under Policy in share_data.
        assertEquals("1", RuntimeEnvironment.getApplication().getSharedPreferences("share_data", 0).all["Policy"])
    }

    private fun login(phone: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_ed_phone).setText(phone)
        login.findViewById<EditText>(R.id.login_ed_pass).setText(password)
        login.findViewById<View>(R.id.login_bt).performClick()
        return login
    }

    @Test
    fun administratorLogsInAndReachesTheFourTabs() {
        // These are credentials the server accepts for the administrator.
        val login = login("13800000000", "admin123")
        var next: android.content.Intent? = null
        assertTrue(waitFor { next = shadowOf(login).nextStartedActivity; next != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // Main is built from the started intent itself, so whatever extras login put on it reach
        // the tabs.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        for (tab in listOf(R.id.main_home, R.id.main_learn, R.id.main_activity, R.id.main_more)) {
            assertEquals(View.VISIBLE, main.findViewById<View>(tab).visibility)
        }
    }

    @Test
    fun wrongPasswordKeepsTheLoginScreenAndShowsTheServersMessage() {
        val login = login("13800000000", "wrong123")
        // Any toast ends the wait, because the server's refusal is shown as a toast.
        assertTrue(waitFor { ShadowToast.getLatestToast() != null })
        // No screen may have been started by the failed login.
        assertEquals(null, shadowOf(login).nextStartedActivity)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("密码"))
    }
}
