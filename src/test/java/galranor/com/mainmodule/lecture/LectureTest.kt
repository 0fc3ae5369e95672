/*
 * Robolectric tests of the lecture section. They cover LectureMainActivity reached from
 * MainActivity's home tab, LectureDetialActivity lists, ClassDetialDataActivity lessons and
 * LookAllPdfActivity. Before each test a user is written to shared preferences. The JVM's HTTP
 * proxy properties are also pointed at the test server, and @After clears them again. Helpers
 * force layout passes at fixed pixel sizes, because RecyclerView rows and the hall's pager
 * fragments only exist after layout. Lesson tests also read the server's recorded learned list.
 */
package galranor.com.mainmodule.lecture

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.MainActivity
import galranor.com.mainmodule.main.home.lecture.ClassDetialDataActivity
import galranor.com.mainmodule.main.home.lecture.LectureDetialActivity
import galranor.com.mainmodule.main.home.lecture.LectureMainActivity
import galranor.com.mainmodule.main.home.lecture.LookAllPdfActivity
import galranor.com.mainmodule.main.home.lecture.bean.ItemClassRemindBean
import org.junit.After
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** 安全讲堂: the lecture home (banner, pulpit, review), the lecture list, a lesson and the whole PDF. */
@RunWith(RobolectricTestRunner::class)
class LectureTest : AppTest() {
    /**
     * Looked up on every use rather than kept in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * commit() writes synchronously, so the user is stored before any activity built later reads
     * it.
     */
    @Before
    fun logIn() {
        app.getSharedPreferences("share_data", 0).edit().putString("User_Key",
                """{"userId":"1","mobile":"13800000000","userName":"管理员","userRole":"3","companySn":"U1","companyLevel":"1","isInform":"1"}""").commit()
        // the app's file host (files.example) is reached through the stand-in server
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.port().toString())
    }

    /**
     * Clears both properties so the proxy does not carry over into other tests.
     */
    @After
    fun noProxy() {
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }

    /**
     * Waits until the activity's shadow reports a started intent. Each call takes one intent from
     * that shadow, so two calls return two successive starts.
     */
    private fun next(from: Activity): Intent {
        var next: Intent? = null
        assertTrue(waitFor { next = shadowOf(from).nextStartedActivity; next != null })
        return next!!
    }

    /**
     * Checks the intent's target class before building, so a wrong destination fails here with a
     * clear message.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Measures 720 px wide and up to 4000 high, then lays out, so view holders exist for the
     * requested positions.
     */
    private fun rows(recy: RecyclerView): RecyclerView {
        recy.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        recy.layout(0, 0, 720, 4000)
        return recy
    }

    /** A layout pass, as the screen makes once the hall shows (its pager then makes its fragments). */
    private fun frame(a: Activity) {
        // The whole window is measured at exactly 720×1280, the screen size the on-screen check
        // for the lesson control relies on.
        val screen = a.window.decorView
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 720, 1280)
    }

    /**
     * Lays the list out first; !! fails the test when the position has no holder after layout.
     */
    private fun row(recy: RecyclerView, position: Int) = rows(recy).findViewHolderForAdapterPosition(position)!!.itemView

    private fun lectureHome(): LectureMainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Position 3 of the home shortcut list opens the lecture home.
        row(main.findViewById(R.id.home_tab_recy), 3).performClick()
        return open(LectureMainActivity::class.java, next(main))
    }

    private fun lesson(id: String) =
            open(ClassDetialDataActivity::class.java, Intent(app, ClassDetialDataActivity::class.java).putExtra("id", id))

    @Test
    fun homeTabOpensTheReminderBannerWhoseCardLeadsToTheClassAndThenTheLectureHall() {
        val home = lectureHome()
        val banner = home.findViewById<ViewPager>(R.id.lecture_banner_pager)
        // The banner holds two reminder cards, and the hall stays hidden while they show.
        assertTrue(waitFor { banner.adapter?.count == 2 })
        assertEquals(View.GONE, home.findViewById<View>(R.id.lecture_main_line).visibility)
        val first = (banner.adapter as FragmentPagerAdapter).getItem(0)
        val card = first.view!!
        assertEquals("电气安全基础", card.findViewById<TextView>(R.id.lecture_banner_title).text.toString())
        // a card's reminder keeps all it holds when its arguments are saved and restored
        val parcel = Parcel.obtain().apply { writeBundle(first.arguments); setDataPosition(0) }
        // The bundle is read with the bean class's class loader so the parcelable can be rebuilt.
        // professorInfo must survive the round trip and be non-empty.
        val kept = parcel.readBundle(ItemClassRemindBean::class.java.classLoader)!!.getParcelable<ItemClassRemindBean>("bean")!!
        assertEquals(first.arguments!!.getParcelable<ItemClassRemindBean>("bean")!!.professorInfo, kept.professorInfo)
        assertTrue(kept.professorInfo.isNotEmpty())
        card.findViewById<View>(R.id.cardView).performClick()
        val detail = open(LectureDetialActivity::class.java, next(home))
        assertTrue(waitFor { detail.lectureDetialAdapter.dataList.size == 1 })
        // A card opens the list for its own class, here one lecture, C1.
        assertEquals("C1", detail.lectureDetialAdapter.dataList[0].classId)
        // after one turn of the cards the hall (讲堂 / 回顾) shows
        assertTrue(waitFor(8000) { home.findViewById<View>(R.id.lecture_main_line).visibility == View.VISIBLE })
        assertEquals(View.GONE, home.findViewById<View>(R.id.banner_view).visibility)
        assertEquals("安全讲堂", home.findViewById<TextView>(R.id.bar_title).text.toString())
    }

    @Test
    fun pulpitPicksAnExpertAndListsHisLecturesRefusingAnEmptySearch() {
        val home = lectureHome()
        home.findViewById<View>(R.id.lecture_banner_pulpit).performClick()
        // The layout pass lets the pager create the pulpit fragment's views before they are looked
        // up.
        frame(home)
        home.findViewById<View>(R.id.pulpit_kc_choose_tv).performClick()
        // With no condition typed or chosen, the query button only toasts and starts no activity.
        assertEquals("请先输入或选择查询条件", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(home).nextStartedActivity)

        home.findViewById<View>(R.id.pulpit_zj_tv).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_recy) != null })
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<RecyclerView>(R.id.dialog_recy)
        // The expert dialog lists two entries. Picking row 0 writes its name into pulpit_zj_tv and
        // dismisses the dialog.
        assertEquals(2, picker.adapter!!.itemCount)
        row(picker, 0).performClick()
        assertEquals("张工", home.findViewById<TextView>(R.id.pulpit_zj_tv).text.toString())
        assertFalse(dialog.isShowing)

        home.findViewById<View>(R.id.pulpit_zj_choose_tv).performClick()
        val intent = next(home)
        // The query is sent as type 2 with the expert's id E1, and the list then holds that
        // expert's lectures, C1 and C3.
        assertEquals("2", intent.getStringExtra("type"))
        assertEquals("E1", intent.getStringExtra("queryId"))
        val detail = open(LectureDetialActivity::class.java, intent)
        assertTrue(waitFor { detail.lectureDetialAdapter.dataList.size == 2 })
        assertEquals(listOf("C1", "C3"), detail.lectureDetialAdapter.dataList.map { it.classId })
    }

    @Test
    fun reviewListsPastLecturesSearchesByKeywordAndOpensTheCourse() {
        val home = lectureHome()
        home.findViewById<View>(R.id.lecture_banner_review).performClick()
        frame(home)
        val recy = home.findViewById<RecyclerView>(R.id.review_recycle)
        assertTrue(waitFor { recy.adapter!!.itemCount == 2 })
        val search = home.findViewById<EditText>(R.id.review_search)
        search.setText("消防")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The keyword 消防 narrows the two past lectures to one, whose row then opens course C2.
        assertTrue(waitFor { recy.adapter!!.itemCount == 1 })
        assertEquals("消防器材的使用", row(recy, 0).findViewById<TextView>(R.id.item_detial_title).text.toString())
        row(recy, 0).performClick()
        val intent = next(home)
        assertEquals("C2", intent.getStringExtra("id"))
        val lesson = open(ClassDetialDataActivity::class.java, intent)
        assertTrue(waitFor { lesson.findViewById<TextView>(R.id.classDetialTitle).text.toString() == "消防器材的使用" })
    }

    @Test
    fun lectureListSearchesByNameAndStopsWhenThereIsNoFurtherPage() {
        // marks 1 and type 1 make queryId act as a name search; 安全 matches two lectures.
        val intent = Intent(app, LectureDetialActivity::class.java)
                .putExtra("marks", "1").putExtra("type", "1").putExtra("queryId", "安全")
        val detail = open(LectureDetialActivity::class.java, intent)
        assertTrue(waitFor { detail.lectureDetialAdapter.dataList.size == 2 })
        // Both results fit on the first page, so load-more is refused and page stays 1.
        assertFalse(detail.onBGARefreshLayoutBeginLoadingMore(null))
        assertEquals("没有更多", ShadowToast.getTextOfLatestToast())
        assertEquals(1, detail.page)
    }

    @Test
    fun videoLessonIsMarkedLearnedOnceWatchedThenTheNextPdfLessonShowsInTheViewerAndWhole() {
        val lesson0 = Uri.parse("http://files.example:8080/static/lecture/c1-1.mp4")
        // The lesson's URL is registered with ShadowMediaPlayer as 1000 ms long with no
        // preparation delay, so the player can prepare and finish it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, lesson0), ShadowMediaPlayer.MediaInfo(1000, 0))
        val list = open(LectureDetialActivity::class.java, Intent(app, LectureDetialActivity::class.java)
                .putExtra("marks", "2").putExtra("id", "C1"))
        assertTrue(waitFor { list.lectureDetialAdapter.dataList.size == 1 })
        row(list.findViewById(R.id.detail_recy), 0).performClick()
        val lesson = open(ClassDetialDataActivity::class.java, next(list))
        val check = lesson.findViewById<TextView>(R.id.classDetialCheck)
        assertTrue(waitFor { lesson.classVideoAdapter.dataList.size == 2 })
        assertEquals("下一个课时 : 电气安全规程", lesson.findViewById<TextView>(R.id.classDetialNextTitle).text.toString())
        assertEquals("未学过", check.text.toString())
        // not watched to the end: nothing is sent
        check.performClick()
        // Two idle seconds pass the 1000 ms length; the toast 播放完成 appears, yet the server's
        // learned list stays empty after this first click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("播放完成", ShadowToast.getTextOfLatestToast())
        assertTrue(server.state().list("learned").size() == 0)
        // The next click records C1-1 as learned, turns the label to 学过了 and updates the finished
        // count to one lesson.
        check.performClick()
        assertTrue(waitFor { check.text.toString() == "学过了" })
        assertEquals("C1-1", server.state().list("learned")[0].asJsonObject["catalogueId"].asString)
        assertEquals("目前已完成 1 个课时, 加油啊！", lesson.findViewById<TextView>(R.id.classDetialFinished).text.toString())

        // the next lesson: a PDF, fetched and shown in the pdf.js viewer, then whole
        row(lesson.findViewById(R.id.classDetialRecycler), 2).findViewById<View>(R.id.detialDataPlayer).performClick()
        val web = lesson.findViewById<WebView>(R.id.classDetialWeb)
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl != null })
        // The viewer URL carries a local path in file= ending in c1-2.pdf, so the PDF is
        // downloaded before it is shown.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("file:///android_asset/pdfjs/web/viewer.html?file=/"))
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("c1-2.pdf"))
        frame(lesson)
        val at = IntArray(2).also { check.getLocationInWindow(it) }
        // After a full 720×1280 layout, the check control must have height and end within the 1280
        // px screen.
        assertTrue(check.height > 0 && at[1] + check.height <= 1280)   // the PDF leaves the control on screen
        check.performClick()
        // Marking the PDF lesson learned adds a second entry on the server.
        assertTrue(waitFor { server.state().list("learned").size() == 2 })
        lesson.findViewById<View>(R.id.lookAll).performClick()
        val whole = open(LookAllPdfActivity::class.java, next(lesson))
        assertEquals("电气安全规程", whole.findViewById<TextView>(R.id.bar_title).text.toString())
        // The whole-PDF WebView must not allow universal access from file URLs and must load the
        // same viewer URL as the lesson.
        assertFalse(whole.findViewById<WebView>(R.id.lookPdf).settings.allowUniversalAccessFromFileURLs)
        assertEquals(shadowOf(web).lastLoadedUrl, shadowOf(whole.findViewById<WebView>(R.id.lookPdf)).lastLoadedUrl)
        // 查看全部 on a course whose lessons have not come does nothing
        val empty = lesson("NONE")
        empty.findViewById<View>(R.id.lookAll).performClick()
        assertEquals(null, shadowOf(empty).nextStartedActivity)
    }

    @Test
    fun audioLessonPausesAndAReferenceFileOpensWholeWhileAMissingFileFailsToDownload() {
        val lesson = lesson("C2")
        assertTrue(waitFor { lesson.classVideoAdapter.dataList.size == 2 })
        // In C2, row 2 is audio. It shows the image line, reports 最后一个了 as the next title and
        // starts the player; the stop image clears playWhenReady.
        row(lesson.findViewById(R.id.classDetialRecycler), 2).findViewById<View>(R.id.detialDataPlayer).performClick()
        assertEquals(View.VISIBLE, lesson.findViewById<View>(R.id.classDetialMp3ImgLine).visibility)
        assertEquals("最后一个了", lesson.findViewById<TextView>(R.id.classDetialNextTitle).text.toString())
        assertTrue(lesson.player!!.playWhenReady)
        lesson.findViewById<View>(R.id.classDetialMp3ImgStop).performClick()
        assertFalse(lesson.player!!.playWhenReady)

        val c1 = lesson("C1")
        assertTrue(waitFor { c1.classFileAdapter.dataList.size == 1 })
        // The reference tab lists C1's single file, and its row opens f1.pdf whole.
        c1.findViewById<View>(R.id.classDetialReference).performClick()
        row(c1.findViewById(R.id.classDetialFileRecycler), 0).performClick()
        val whole = open(LookAllPdfActivity::class.java, next(c1))
        assertTrue(shadowOf(whole.findViewById<WebView>(R.id.lookPdf)).lastLoadedUrl.endsWith("f1.pdf"))

        // a file the server does not hold
        c1.classFileAdapter.dataList[0].hourInfo = "lecture/none.pdf"
        // hourInfo now names a path the server does not serve, so the download fails with 下载失败 and
        // no activity starts.
        row(c1.findViewById(R.id.classDetialFileRecycler), 0).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "下载失败" })
        assertEquals(null, shadowOf(c1).nextStartedActivity)
    }
}
