package galranor.com.mainmodule.safety

import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.login.LoginActivity
import galranor.com.mainmodule.main.MainActivity
import galranor.com.mainmodule.main.home.management.LookNoticeActivity
import galranor.com.mainmodule.main.home.safety.BoutiqueActivity
import galranor.com.mainmodule.main.home.safety.FragmnetBoutiqueFile
import galranor.com.mainmodule.main.home.safety.SafetyAccBasisActivity
import galranor.com.mainmodule.main.home.safety.SafetyActivity
import galranor.com.mainmodule.main.home.safety.SafetyDataListActivity
import galranor.com.mainmodule.main.home.safety.SafetyLegalDeialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Safety knowledge: the kinds, the laws/standards/production lists, accidents and basics, best practice. */
@RunWith(RobolectricTestRunner::class)
class SafetyTest : AppTest() {

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun loginAdmin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_ed_phone).setText("13800000000")
        login.findViewById<EditText>(R.id.login_ed_pass).setText("admin123")
        login.findViewById<View>(R.id.login_bt).performClick()
        assertTrue(waitFor { shadowOf(login).nextStartedActivity != null })
    }

    private fun nextStarted(): Intent {
        var next: Intent? = null
        assertTrue(waitFor { next = app.nextStartedActivity; next != null })
        return next!!
    }

    private fun row(recycler: RecyclerView, index: Int): View {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 5000)
        return recycler.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun clickRow(recycler: RecyclerView, index: Int) {
        row(recycler, index).performClick()
    }

    private fun dialogRows(): RecyclerView {
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.dialog_recy) != null } == true })
        return ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recy)
    }

    private fun search(edit: EditText, text: String) {
        edit.setText(text)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun loadMore(layout: BGARefreshLayout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        layout.beginLoadingMore()
    }

    /** Puts items made for the run into a collection of the stand-in server. */
    private fun seed(list: String, vararg items: Map<String, Any>) {
        val root = server.state().javaClass.getDeclaredField("root").apply { isAccessible = true }.get(server.state()) as JsonObject
        synchronized(server.state()) { items.forEach { root.getAsJsonArray(list).add(Gson().toJsonTree(it)) } }
    }

    private fun readCount(type: String) = server.state().snapshot().getAsJsonObject("readCounts")?.get(type)?.asInt ?: 0

    /** Logs in, opens the safety home and taps the kind at [index]; returns the intent it starts. */
    private fun openKind(index: Int): Intent {
        loginAdmin()
        app.clearNextStartedActivities()
        val safety = Robolectric.buildActivity(SafetyActivity::class.java).setup().get()
        val recy = safety.findViewById<RecyclerView>(R.id.title_recy)
        assertTrue(waitFor { recy.adapter!!.itemCount == 6 })
        clickRow(recy, index)
        return nextStarted()
    }

    @Test
    fun homeShortcutOpensTheKindsOfKnowledgeAndAKindOpensItsList() {
        loginAdmin()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { main.findViewById<View>(R.id.home_tab_recy) != null })
        app.clearNextStartedActivities()
        clickRow(main.findViewById(R.id.home_tab_recy), 1)
        val next = nextStarted()
        assertEquals(SafetyActivity::class.java.name, next.component!!.className)
        val safety = Robolectric.buildActivity(SafetyActivity::class.java, next).setup().get()
        val recy = safety.findViewById<RecyclerView>(R.id.title_recy)
        assertTrue(waitFor { recy.adapter!!.itemCount == 6 })
        val first = row(recy, 0)
        assertEquals("法律法规", first.findViewById<TextView>(R.id.title).text)
        assertEquals("浏览量：17", first.findViewById<TextView>(R.id.eyes).text)
        first.performClick()
        val list = nextStarted()
        assertEquals(SafetyDataListActivity::class.java.name, list.component!!.className)
        assertEquals(1, list.getIntExtra("type", -1))
        assertEquals("法律法规", list.getStringExtra("title"))
        // a pull-down that fails still stops the spinner
        server.stop()
        val refresh = safety.findViewById<BGARefreshLayout>(R.id.bga_refresh)
        refresh.beginRefreshing()
        assertTrue(waitFor { refresh.currentRefreshStatus == BGARefreshLayout.RefreshStatus.IDLE })
    }

    @Test
    fun lawsListPagesSearchesAndOpensALawCountingTheRead() {
        seed("laws", *Array(25) { mapOf("id" to "LX$it", "title" to "企业安全条例$it", "type" to "条例",
                "createTime" to "2023-01-01 10:%02d:00".format(it), "isFile" to "1", "isCatalog" to "0") })
        val list = Robolectric.buildActivity(SafetyDataListActivity::class.java, openKind(0)).setup().get()
        assertEquals("法律法规", list.findViewById<TextView>(R.id.bar_title).text)
        val adapter = list.safetyDataListAdapter
        assertTrue(waitFor { adapter.dataListLegal.size == 20 })
        val refresh = list.findViewById<BGARefreshLayout>(R.id.dataListRefresh)
        loadMore(refresh)
        assertTrue(waitFor { adapter.dataListLegal.size == 27 })
        loadMore(refresh)
        assertEquals("没有更多", ShadowToast.getTextOfLatestToast())

        search(list.findViewById(R.id.safety_search), "安全生产法")
        assertTrue(waitFor { adapter.dataListLegal.size == 1 })
        clickRow(list.findViewById(R.id.safetydatalist_recy), 0)
        val next = nextStarted()
        assertEquals(SafetyLegalDeialActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(SafetyLegalDeialActivity::class.java, next).setup().get()
        assertEquals("安全生产法", detail.findViewById<TextView>(R.id.legal_detial_title).text)
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.legal_detial_recy).adapter!!.itemCount)
        assertTrue(waitFor { readCount("1") == 1 })
    }

    @Test
    fun standardsFilterByCategoryAndProductionOpensItsPage() {
        val standards = Robolectric.buildActivity(SafetyDataListActivity::class.java, openKind(1)).setup().get()
        assertEquals(View.VISIBLE, standards.findViewById<View>(R.id.acc_searc_line).visibility)
        assertTrue(waitFor { standards.safetyDataListAdapter.dataListLegal.size == 2 })
        standards.findViewById<View>(R.id.safetydatalist_title).performClick()
        val rows = dialogRows()
        assertEquals(3, rows.adapter!!.itemCount)
        clickRow(rows, 0)
        assertTrue(waitFor { standards.safetyDataListAdapter.dataListLegal.size == 1 })
        assertEquals("国家标准", standards.findViewById<TextView>(R.id.safetydatalist_title).text)
        assertEquals("ST1", standards.safetyDataListAdapter.dataListLegal[0].id)

        val production = Robolectric.buildActivity(SafetyDataListActivity::class.java, openKind(2)).setup().get()
        assertTrue(waitFor { production.safetyDataListAdapter.dataListLegal.size == 2 })
        clickRow(production.findViewById(R.id.safetydatalist_recy), 1)
        val page = nextStarted()
        assertEquals(LookNoticeActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url").endsWith("lookProduction/id=PR2"))
        assertTrue(waitFor { readCount("3") == 1 })
    }

    @Test
    fun accidentsFilterByLevelAndBasicsByCategoryOrKeyword() {
        val acc = Robolectric.buildActivity(SafetyAccBasisActivity::class.java, openKind(4)).setup().get()
        assertEquals("事故案例", acc.findViewById<TextView>(R.id.bar_title).text)
        assertTrue(waitFor { acc.safetyAccBasisAdapter.dataList.size == 2 })
        acc.findViewById<View>(R.id.acc_lev_line).performClick()
        val levels = dialogRows()
        assertEquals(4, levels.adapter!!.itemCount)
        clickRow(levels, 1)
        assertTrue(waitFor { acc.safetyAccBasisAdapter.dataList.size == 1 })
        assertEquals("较大事故", acc.findViewById<TextView>(R.id.acc_lev_text).text)
        clickRow(acc.findViewById(R.id.safety_acc_basic_recy), 0)
        assertTrue(nextStarted().getStringExtra("url").endsWith("lookAccident/id=AC1"))
        assertTrue(waitFor { readCount("5") == 1 })

        val basics = Robolectric.buildActivity(SafetyAccBasisActivity::class.java, openKind(5)).setup().get()
        assertTrue(waitFor { basics.safetyAccBasisAdapter.dataList.size == 2 })
        basics.findViewById<View>(R.id.acc_searc_lines).performClick()
        clickRow(dialogRows(), 0)
        assertTrue(waitFor { basics.safetyAccBasisAdapter.dataList.size == 1 })
        assertEquals("B2", basics.safetyAccBasisAdapter.dataList[0].id)
        search(basics.findViewById(R.id.safety_acc_basis_search), "没有这条")
        assertTrue(waitFor { basics.safetyAccBasisAdapter.dataList.isEmpty() })
        assertEquals(1, basics.safetyAccBasisAdapter.itemCount)
    }

    private fun share(id: String, title: String, status: String, draft: Boolean, createrId: String = "1") = mapOf(
            "id" to id, "kind" to "1", "title" to title, "companySn" to "U11", "category" to "1", "type" to "安全管理",
            "remarks" to "", "createTime" to "2024-03-0${id.last()} 10:00:00", "creater" to "管理员",
            "createrId" to createrId, "homePath" to "", "status" to status, "draft" to draft)

    private fun openBoutique(): Pair<BoutiqueActivity, FragmnetBoutiqueFile> {
        val next = openKind(3)
        assertEquals(BoutiqueActivity::class.java.name, next.component!!.className)
        val activity = Robolectric.buildActivity(BoutiqueActivity::class.java, next).setup().get()
        val pages = { activity.supportFragmentManager.fragments.filterIsInstance<FragmnetBoutiqueFile>() }
        assertTrue(waitFor { pages().size == 2 })
        val files = pages().first { it.type == 1 }
        return activity to files
    }

    private fun menu(f: FragmnetBoutiqueFile, index: Int) {
        f.boutique_searc_add.performClick()
        assertEquals(View.VISIBLE, f.boutique_right_list_line.visibility)
        clickRow(f.boutique_right_list, index)
    }

    @Test
    fun bestPracticeSharesDraftsReviewNewAndDelete() {
        seed("recommends", share("S1", "叉车作业经验", "2", false, "2"), share("S2", "危化品储存经验", "2", false, "2"),
                share("D3", "草稿一", "0", true), share("D4", "草稿二", "0", true))
        val (activity, f) = openBoutique()
        assertEquals("精品展示", activity.findViewById<TextView>(R.id.bar_title).text)
        assertTrue(waitFor { f.doutiqueAdapter.dataList.size == 3 })
        clickRow(f.boutique_data_list, 0)
        assertTrue(nextStarted().getStringExtra("url").endsWith("lookRecommend/articalId=S2"))
        assertTrue(waitFor { readCount("4") == 1 })

        menu(f, 2)
        assertEquals("草稿箱", f.boutique_type.text)
        assertTrue(waitFor { f.doutiqueAdapter.dataList.size == 2 })
        clickRow(f.boutique_data_list, 0)
        assertTrue(shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra("url").endsWith("editRecommend/id=D4"))
        val draft = row(f.boutique_data_list, 0)
        assertTrue(draft.findViewById<View>(R.id.boutiquet_title).isShown)
        val delete = draft.findViewById<TextView>(R.id.safetyDetlie)
        assertEquals("删除" to View.VISIBLE, delete.text to delete.visibility)
        delete.performClick()
        assertTrue(waitFor { f.doutiqueAdapter.dataList.size == 1 })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(server.state().list("recommends").none { it.asJsonObject["id"].asString == "D4" })

        menu(f, 1)
        assertEquals(View.VISIBLE, f.reviewLayout.visibility)
        assertTrue(waitFor { f.doutiqueAdapter.dataList.map { it.id } == listOf("R3") })
        val pending = row(f.boutique_data_list, 0)   // a draft's row again, in another list
        assertEquals(View.GONE, pending.findViewById<View>(R.id.safetyDetlie).visibility)
        assertEquals(View.VISIBLE, pending.findViewById<View>(R.id.safetyDataLine).visibility)
        f.reviewYes.performClick()
        assertTrue(waitFor { f.doutiqueAdapter.dataList.size == 3 })

        menu(f, 0)
        val form = shadowOf(activity).nextStartedActivityForResult
        assertEquals(3000, form.requestCode)
        assertTrue(form.intent.getStringExtra("url").endsWith("addRecommend/type=1"))
        seed("recommends", share("S5", "新提交的分享", "2", false))
        shadowOf(activity).receiveResult(form.intent, 5000, null)
        assertTrue(waitFor { f.doutiqueAdapter.dataList.size == 4 })
    }

    @Test
    fun deletingADraftAlreadyGoneShowsTheServersRefusalAndKeepsTheList() {
        seed("recommends", share("D1", "草稿一", "0", true))
        val (_, f) = openBoutique()
        assertTrue(waitFor { f.doutiqueAdapter.dataList.isNotEmpty() })
        menu(f, 2)
        assertTrue(waitFor { f.doutiqueAdapter.dataList.map { it.id } == listOf("D1") })
        val root = server.state().javaClass.getDeclaredField("root").apply { isAccessible = true }.get(server.state()) as JsonObject
        synchronized(server.state()) { (root["recommends"] as JsonArray).removeAll { it.asJsonObject["id"].asString == "D1" } }
        row(f.boutique_data_list, 0).findViewById<View>(R.id.safetyDetlie).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "分享不存在" })
        assertEquals(1, f.doutiqueAdapter.dataList.size)
    }
}
