/*
 * Shared helpers for the test classes in this package, plus tests of the home tab of MainActivity.
 * The helpers store a logged-in administrator, read the stored user back, take the next started
 * screen, lay out and click a list row, tap or read a view by id, and post a call to the server as
 * the app would. HomeTest's own home() builds MainActivity and waits until its HomeFragment is
 * attached and has loaded three recommended reads. Each test then works from that fragment.
 */
package galranor.com.mainmodule.home

import android.app.Activity
import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.bigkoo.convenientbanner.ConvenientBanner
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.MainActivity
import galranor.com.mainmodule.main.home.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** The administrator of the stand-in server as the app stores a logged-in user. */
internal fun logIn(isInform: String = "1") {
    // isInform is a parameter, so a test can start with "0" and watch the app store the server's
    // value instead.
    RuntimeEnvironment.getApplication().getSharedPreferences("share_data", 0).edit().putString("User_Key",
            """{"userId":"1","userName":"管理员","mobile":"13800000000","companySn":"U1","companyLevel":"1","userRole":"3","isInform":"$isInform"}""").commit()
}

/**
 * Returns the stored user JSON as the app keeps it, or "" when nothing is stored.
 */
internal fun storedUser(): String =
        RuntimeEnvironment.getApplication().getSharedPreferences("share_data", 0).getString("User_Key", "")!!

/** The next screen the activity (or ARouter, through the application) started. */
internal fun AppTest.next(from: Activity): Intent {
    var next: Intent? = null
    // Checks the activity's own queue first, then the application's, because screens opened
    // through ARouter start from the application context. Each call consumes the intent it
    // returns.
    assertTrue(waitFor { next = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null })
    return next!!
}

/** Lays the list out and clicks the row at [position] (or the view [child] inside it). */
internal fun RecyclerView.clickRow(position: Int, child: Int = 0) {
    val exactly = View.MeasureSpec.EXACTLY
    // Measuring and laying out at a fixed 1080 by 4000 is what creates the view holders. The
    // height covers the rows these tests click.
    measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(4000, exactly))
    layout(0, 0, 1080, 4000)
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    (if (child == 0) row else row.findViewById(child)).performClick()
}

internal fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

internal fun Activity.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()

/** A call to the stand-in server as the app sends it (form field "data", URL-safe Base64 JSON). */
internal fun AppTest.call(method: String, json: String): String {
    val c = URL(server.url() + method).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    // The Base64 text is sent as it is, without URL-encoding, and the body is returned without a
    // status check; callers inspect the server state themselves.
    c.outputStream.use { it.write(("data=" + Base64.getUrlEncoder().encodeToString(json.toByteArray())).toByteArray()) }
    return c.inputStream.bufferedReader().readText()
}

/** The home tab: banners, shortcut tabs, notice state, recommended reads, pull to refresh. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var home: HomeFragment? = null
        // The fragment may be attached after setup() returns, so the test polls the fragment
        // manager for it.
        assertTrue(waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull(); home != null })
        // Three reads in the bottom list mean the home has finished loading.
        assertTrue(waitFor { home!!.homeReadBottomAdapter.dataList.size == 3 })
        return main to home!!
    }

    @Test
    fun bannersComeFromTheServerAndAnActivityBannerOpensItsPage() {
        logIn()
        val (main, home) = home()
        val banner = home.convenientBanner as ConvenientBanner<*>
        // The banner's first child is its ViewPager. Instantiating the current page gives the view
        // whose click opens the banner's page.
        val pager = banner.getChildAt(0) as ViewPager
        val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as View
        page.performClick()
        val intent = next(main)
        assertEquals("galranor.com.mainmodule.main.home.management.LookNoticeActivity", intent.component!!.className)
        assertTrue(intent.getStringExtra("url").endsWith("activeId=ACT1"))
    }

    @Test
    fun eachShortcutTabLeadsToItsScreen() {
        logIn()
        val (main, home) = home()
        val screens = listOf("main.home.management.ManagementActivity", "main.home.safety.SafetyActivity",
                "main.home.answer.AnswerActivity", "main.home.lecture.LectureMainActivity",
                "main.home.competition.CompetitionActivity", "main.home.training.TrainingActivity")
        // The six tabs are clicked in order, and each next() takes exactly the intent that the
        // click started.
        screens.forEachIndexed { i, screen ->
            home.home_tab_recy.clickRow(i)
            assertEquals("galranor.com.mainmodule.$screen", next(main).component!!.className)
        }
    }

    @Test
    fun enterpriseTabTakesTheNoticeStateFromTheServer() {
        logIn(isInform = "0")
        val (main, home) = home()
        home.home_tab_recy.clickRow(0)
        // Consumes the intent from the enterprise tab. The check that follows looks at the notice
        // state stored by the server reply, not at the opened screen.
        next(main)
        assertTrue(waitFor { storedUser().contains("\"isInform\":\"1\"") })
    }

    @Test
    fun recommendedReadsOpenAnArticleAndMoreLeadsToTheReadingList() {
        logIn()
        val (main, home) = home()
        assertEquals(3, home.homeReadBottomAdapter.itemCount)
        // Clicks the R.id.main view inside the second read. Its URL carries that article's id and
        // the user's id.
        home.home_red_recy.clickRow(1, R.id.main)
        val article = next(main)
        assertTrue(article.getStringExtra("url").contains("articalId=AR2&userId=1"))
        assertEquals("夏季高温作业安全要点", home.home_red_recy.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.item_home_data).text)
        home.home_more.performClick()
        assertEquals("galranor.com.mainmodule.main.home.read.ReadActivity", next(main).component!!.className)
    }

    @Test
    fun pullDownLoadsTheHomeAgain() {
        logIn()
        val (_, home) = home()
        home.homeReadBottomAdapter.setData(arrayListOf())
        // The list is emptied first, so only a reload triggered by the refresh callback can bring
        // it back to three items.
        home.onBGARefreshLayoutBeginRefreshing(home.refreshHome)
        assertTrue(waitFor { home.homeReadBottomAdapter.dataList.size == 3 })
    }
}
