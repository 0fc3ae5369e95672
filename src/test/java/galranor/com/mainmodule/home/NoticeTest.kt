/*
 * Robolectric checks of two home pages. The notice page is reached by clicking tongzhi on
 * TestActivity and is built from the intent that click starts. ZhanWeiActivity is built from a
 * bare intent carrying a position extra. Each notice test goes through noticePage with a type, or
 * with null to keep the intent as started. It then reads the bar title and asks the web view's
 * shadow whether an AddNoticeAndroid bridge was registered.
 */
package galranor.com.mainmodule.home

import android.widget.CompoundButton
import android.widget.TextView
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.TestActivity
import galranor.com.mainmodule.main.home.NewNoticeActivity
import galranor.com.mainmodule.main.home.ZhanWeiActivity
import galranor.com.mainmodule.main.home.management.bean.AndroidtoJs
import galranor.com.mainmodule.widget.X5WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notice page with its script bridge, and the placeholder page. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest : AppTest() {

    private fun noticePage(type: String?): Pair<NewNoticeActivity, android.webkit.WebView> {
        val test = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        test.findViewById<TextView>(R.id.tongzhi).performClick()
        val intent = next(test)
        assertEquals(NewNoticeActivity::class.java.name, intent.component!!.className)
        // The same value goes in as both type and title. With null neither extra is added, which
        // is what leaves the default title 新建 and no bridge in the second test.
        if (type != null) intent.putExtra("type", type).putExtra("title", type)
        val page = Robolectric.buildActivity(NewNoticeActivity::class.java, intent).setup().get()
        // The X5WebView wrapper's inner view is cast to a platform WebView so its shadow can
        // report the last loaded URL. That URL must equal the url extra the launching click put in
        // the intent.
        val web = page.findViewById<X5WebView>(R.id.forum_context).view as android.webkit.WebView
        assertEquals(intent.getStringExtra("url"), shadowOf(web).lastLoadedUrl)
        return page to web
    }

    @Test
    fun theNoticeFormsScriptBridgeSendsTheNoticeAndCloses() {
        val (page, web) = noticePage("通知管理")
        assertEquals("通知管理", page.text(R.id.bar_title))
        (shadowOf(web).getJavascriptInterface("AddNoticeAndroid") as AndroidtoJs).callSendSuc()
        // Calling callSendSuc as the page's script would must finish the page with result code
        // 5000, the code a caller of this page receives.
        assertTrue(page.isFinishing)
        assertEquals(5000, shadowOf(page).resultCode)
    }

    @Test
    fun aPageOfNoKnownKindGetsNoBridgeAndTheDefaultTitle() {
        val (page, web) = noticePage(null)
        assertEquals("新建", page.text(R.id.bar_title))
        assertNull(shadowOf(web).getJavascriptInterface("AddNoticeAndroid"))
    }

    @Test
    fun thePlaceholderPageIsTitledByItsPosition() {
        // Position 4 must give the title 网上比武 and leave learn_my checked. Tapping bar_back then
        // finishes the page.
        val intent = android.content.Intent().putExtra("position", 4)
        val page = Robolectric.buildActivity(ZhanWeiActivity::class.java, intent).setup().get()
        assertEquals("网上比武", page.text(R.id.bar_title))
        assertTrue(page.findViewById<CompoundButton>(R.id.learn_my).isChecked)
        page.tap(R.id.bar_back)
        assertTrue(page.isFinishing)
    }
}
