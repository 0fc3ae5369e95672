/*
 * Robolectric tests of ManagementActivity and its FragmentJT lists, LookNoticeActivity and the two
 * forward screens. Data is seeded by reaching into the server state's private root JSON and
 * appending rows, since no app call creates notices. openManagement logs in as the admin, goes
 * through the home shortcut and waits for the first list. The tests then drive menus, rows and
 * dialogs after forcing layout, and compare both the lists shown and the server's records.
 */
package galranor.com.mainmodule.management

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.MainActivity
import galranor.com.mainmodule.main.home.management.ForwardActivity
import galranor.com.mainmodule.main.home.management.ForwardNewActivity
import galranor.com.mainmodule.main.home.management.LookNoticeActivity
import galranor.com.mainmodule.main.home.management.ManagementActivity
import galranor.com.mainmodule.main.home.management.bean.AndroidtoJs
import galranor.com.mainmodule.main.home.management.fragment.FragmentJT
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The management screen (home shortcut 企业管理): notice lists, a notice opened, forwarding. */
@RunWith(RobolectricTestRunner::class)
class ManagementTest : AppTest() {
    /**
     * Looked up on every use; its shadow also collects activities started through the application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * An admin of company U1 at company level 1 with userRole 3. A unit-level user is built
     * separately in the last test.
     */
    private val admin = """{"userId":"1","userName":"管理员","mobile":"13800000000","userRole":"3","companySn":"U1",
        "companyName":"安全集团","companyLevel":"1","isInform":"1"}"""

    // ---- helpers

    private fun logIn(user: String = admin) =
            app.getSharedPreferences("share_data", 0).edit().putString("User_Key", user).commit()

    /** Content the server's H5 forms would create (no app call creates notices). */
    private fun addTo(list: String, json: String) {
        // Reflection reads the store's private root object. The append holds the store's lock, so
        // it does not interleave with other code locking the same store.
        val store = server.state()
        val root = store.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(store) as JsonObject
        synchronized(store) { root.getAsJsonArray(list).add(Gson().fromJson(json, JsonObject::class.java)) }
    }

    /**
     * The defaults give a published kind-1 notice of company U1. kind 2 puts a row in the bulletin
     * list, status 1 in the pending review list and status 4 in the returned one, and a draft uses
     * status 0. day sets the day in createTime, and in the review test R2 (day 04) is listed above
     * R1 (day 03).
     */
    private fun notice(id: String, title: String, kind: String = "1", status: String = "2", draft: Boolean = false,
                       day: String = "01") = addTo("notices", """{"id":"$id","kind":"$kind","title":"$title",
        "sourceSn":"U1","noticeType":"1","createTime":"2024-03-$day 09:00:00","noticePic":[],"isShare":"1",
        "creater":"1","draft":$draft,"status":"$status"}""")

    /**
     * Returns null when no notice has that id, which the delete test relies on.
     */
    private fun serverNotice(id: String) = server.state().list("notices").map { it.asJsonObject }
            .firstOrNull { it.get("id").asString == id }

    /**
     * 6000 px of height lets every row of these short lists get a view holder.
     */
    private fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 720, 6000)
    }

    /**
     * Reads from the application's shadow rather than an activity's, so starts made through the
     * app context are caught too.
     */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        assertTrue(waitFor { next = shadowOf(app).nextStartedActivity; next != null })
        return next!!
    }

    /**
     * A row without title falls back to systemTitle.
     */
    private fun titles(f: FragmentJT) = f.managementAdapter.dataList.map { it.title ?: it.systemTitle }

    private fun showsList(f: FragmentJT, vararg t: String) = waitFor { titles(f) == t.toList() }

    private fun row(m: ManagementActivity, f: FragmentJT, i: Int): View {
        // The whole window is laid out first so the row's holder exists.
        layout(m.window.decorView)
        return f.manage_recy.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun menu(m: ManagementActivity, f: FragmentJT, title: String) {
        f.showDialogs.performClick()
        layout(m.window.decorView)
        // A title not in the menu gives -1, which yields no holder, and !! then fails the test.
        val i = f.dialogRightAdapter.dataList.indexOfFirst { it.title == title }
        f.dialog_right_recy.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        // The chosen entry must then show as the current message type.
        assertEquals(title, f.manage_message_type.text.toString())
    }

    /** Home tab → shortcut 企业管理 → the management screen with its first list loaded. */
    private fun openManagement(vararg first: String): Pair<ManagementActivity, FragmentJT> {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        layout(main.window.decorView)
        // Drains every intent MainActivity started during setup, so nextStarted returns the
        // shortcut's.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Position 0 of the home shortcut list is 企业管理.
        main.findViewById<RecyclerView>(R.id.home_tab_recy).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = nextStarted()
        assertEquals(ManagementActivity::class.java.name, next.component!!.className)
        val m = Robolectric.buildActivity(ManagementActivity::class.java, next).setup().get()
        // The admin gets exactly one FragmentJT; single() fails otherwise.
        val f = m.supportFragmentManager.fragments.filterIsInstance<FragmentJT>().single()
        // The first list must match exactly, including order, before the pair is returned.
        assertTrue(showsList(f, *first))
        return m to f
    }

    /** The bridge object the page calls when its form is sent. */
    private fun submitPage(look: LookNoticeActivity) =
            (shadowOf(webOf(look)).getJavascriptInterface("AddNoticeAndroid") as AndroidtoJs).callSendSuc()

    /**
     * Searches depth first below look_web for the first platform WebView, the view whose shadow
     * records loaded URLs and bridges.
     */
    private fun webOf(look: LookNoticeActivity): WebView {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        return find(look.findViewById(R.id.look_web))!!
    }

    // ---- jobs

    @Test
    fun shortcutOpensTheListsByTypeAndSearch() {
        notice("N5", "关于冬季防火的通知")
        notice("A2", "关于高处作业违规的通报", kind = "2")
        // The seeded N5 shows above the server's existing notice.
        val (m, f) = openManagement("关于冬季防火的通知", "关于开展安全生产月活动的通知")
        assertEquals("企业管理", m.findViewById<TextView>(R.id.bar_title).text.toString())
        assertEquals(View.GONE, m.findViewById<View>(R.id.management_group).visibility)
        // Row 0's unread marker must be shown.
        assertTrue(row(m, f, 0).findViewById<View>(R.id.item_is_no_message).isShown)
        f.bulletin_bt.performClick()
        assertTrue(showsList(f, "关于高处作业违规的通报", "关于一起违章作业的通报"))
        f.file_bt.performClick()
        assertTrue(showsList(f, "安全生产管理制度汇编"))
        // The file list's menu offers 草稿箱, 新建 and 审核.
        assertEquals(listOf("草稿箱", "新建", "审核"), f.dialogRightAdapter.dataList.map { it.title })
        f.notice_bt.performClick()
        assertTrue(showsList(f, "关于冬季防火的通知", "关于开展安全生产月活动的通知"))
        f.search_ed.setText("防火")
        f.search_ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(showsList(f, "关于冬季防火的通知"))
    }

    @Test
    fun anUnreadNoticeOpensAndThenCountsAsRead() {
        notice("N5", "关于冬季防火的通知")
        val (m, f) = openManagement("关于冬季防火的通知", "关于开展安全生产月活动的通知")
        menu(m, f, "所有未读")
        assertTrue(showsList(f, "关于冬季防火的通知", "关于开展安全生产月活动的通知"))
        row(m, f, 0).performClick()
        // Clicking an unread row records one reader on N5 before its page opens.
        assertTrue(waitFor { serverNotice("N5")!!.getAsJsonArray("readBy")?.size() == 1 })
        val open = nextStarted()
        assertEquals(LookNoticeActivity::class.java.name, open.component!!.className)
        val look = Robolectric.buildActivity(LookNoticeActivity::class.java, open).setup().get()
        assertEquals("关于冬季防火的通知", look.findViewById<TextView>(R.id.bar_title).text.toString())
        val url = shadowOf(webOf(look)).lastLoadedUrl
        // The page URL names lookNotice with id N5 and type 1 and ends with the user's id.
        assertTrue(url, url.contains("lookNotice/id=N5&type=1") && url.endsWith("&userId=1"))
        // the page's file input gets its answer even when nothing is picked
        var answer: Array<Uri>? = null
        val x5 = look.findViewById<com.tencent.smtt.sdk.WebView>(R.id.look_web)
        // The file chooser's callback is captured. Cancelling the picker must still answer it,
        // with an empty array.
        x5.webChromeClient.onShowFileChooser(x5, com.tencent.smtt.sdk.ValueCallback { answer = it }, null)
        shadowOf(look).receiveResult(shadowOf(look).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent())
        assertEquals(0, answer!!.size)
        // N5 is now read, so the read filter shows it and the unread filter keeps only N1.
        menu(m, f, "所有已读")
        assertTrue(showsList(f, "关于冬季防火的通知"))
        menu(m, f, "所有未读")
        assertTrue(showsList(f, "关于开展安全生产月活动的通知"))
    }

    @Test
    fun theStarCollectsANoticeAndTakesItBack() {
        notice("N5", "关于冬季防火的通知")
        val (m, f) = openManagement("关于冬季防火的通知", "关于开展安全生产月活动的通知")
        // Row 1 is N1. Its star marks it collected in the list and adds one entry to collectedBy
        // on the server.
        row(m, f, 1).findViewById<View>(R.id.item_sc).performClick()
        assertTrue(waitFor { f.managementAdapter.dataList.getOrNull(1)?.isCollected == "1" })
        assertEquals(1, serverNotice("N1")!!.getAsJsonArray("collectedBy").size())
        menu(m, f, "所有收藏")
        assertTrue(showsList(f, "关于开展安全生产月活动的通知"))
        assertEquals("1", f.managementAdapter.dataList[0].isCollected)
        row(m, f, 0).findViewById<View>(R.id.item_sc).performClick()
        // Unstarring in the collection list empties dataList while the adapter still counts one
        // placeholder row. collectedBy is back to zero.
        assertTrue(waitFor { f.managementAdapter.dataList.isEmpty() && f.managementAdapter.itemCount == 1 })
        assertEquals(0, serverNotice("N1")!!.getAsJsonArray("collectedBy").size())
    }

    @Test
    fun aDraftIsDeletedFromTheListAndTheServer() {
        notice("N6", "安全培训通知（草稿）", status = "0", draft = true)
        val (m, f) = openManagement("关于开展安全生产月活动的通知")
        menu(m, f, "草稿箱")
        assertTrue(showsList(f, "安全培训通知（草稿）", "节前安全检查通知（草稿）"))
        // Row 1 of the drafts is N3. Deleting it toasts 删除成功, removes it from the list and removes
        // it from the server.
        val delete = row(m, f, 1).findViewById<View>(R.id.item_delete)
        assertTrue(delete.isShown)
        delete.performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" })
        assertEquals(listOf("安全培训通知（草稿）"), titles(f))
        assertEquals(null, serverNotice("N3"))
    }

    @Test
    fun aDraftOpensInTheEditorAndTheListFollowsWhenItIsSent() {
        notice("N6", "安全培训通知（草稿）", status = "0", draft = true)
        val (m, f) = openManagement("关于开展安全生产月活动的通知")
        menu(m, f, "草稿箱")
        assertTrue(showsList(f, "安全培训通知（草稿）", "节前安全检查通知（草稿）"))
        row(m, f, 0).performClick()
        val edit = shadowOf(m).nextStartedActivityForResult
        // A draft opens for result with request code 3000 and an editNotice URL naming N6.
        assertEquals(3000, edit.requestCode)
        assertTrue(edit.intent.getStringExtra("url")!!.contains("editNotice/id=N6"))
        val look = Robolectric.buildActivity(LookNoticeActivity::class.java, edit.intent).setup().get()
        // the page sends the form: the server publishes the draft, the page calls the bridge
        synchronized(server.state()) { server.state().javaClass.getDeclaredField("root").apply { isAccessible = true }
                .get(server.state()).let { it as JsonObject }.getAsJsonArray("notices")
                .map { it.asJsonObject }.first { it.get("id").asString == "N6" }.addProperty("draft", false) }
        // The draft flag on the server is cleared first, so the reload that follows no longer
        // finds N6 among the drafts.
        submitPage(look)
        assertTrue(look.isFinishing)
        assertEquals(5000, shadowOf(look).resultCode)
        // Handing result 5000 back to ManagementActivity reloads the draft list, now only N3.
        shadowOf(m).receiveResult(edit.intent, shadowOf(look).resultCode, null)
        assertTrue(showsList(f, "节前安全检查通知（草稿）"))
    }

    @Test
    fun theReviewListsFollowTheStatusPicked() {
        notice("R1", "待审通知一", status = "1", day = "03")
        notice("R2", "待审通知二", status = "1", day = "04")
        notice("R3", "被退回的通知", status = "4", day = "05")
        val (m, f) = openManagement("关于开展安全生产月活动的通知")
        menu(m, f, "审核")
        assertEquals(View.VISIBLE, f.reviewLayout.visibility)
        // The two pending notices show newest first, R2 above R1.
        assertTrue(showsList(f, "待审通知二", "待审通知一"))
        val examine = row(m, f, 0).findViewById<TextView>(R.id.item_edi)
        assertTrue(examine.isShown)
        assertEquals("审核", examine.text.toString())
        examine.performClick()
        val page = shadowOf(m).nextStartedActivityForResult
        assertEquals(3000, page.requestCode)
        // The row's 审核 button opens the examine page for result, code 3000, naming R2.
        assertTrue(page.intent.getStringExtra("url")!!.contains("examineNotice/id=R2"))
        // reviewNo lists returned notices, here R3; reviewYes lists approved ones.
        f.reviewNo.performClick()
        assertTrue(showsList(f, "被退回的通知"))
        f.reviewYes.performClick()
        assertTrue(showsList(f, "关于开展安全生产月活动的通知"))
    }

    @Test
    fun theDownloadOpensTheAttachmentOrSaysThereIsNone() {
        notice("N5", "关于冬季防火的通知")
        val (m, f) = openManagement("关于冬季防火的通知", "关于开展安全生产月活动的通知")
        row(m, f, 1).findViewById<View>(R.id.item_isdolad).performClick()
        val open = nextStarted()
        // N1's download opens its PDF in LookNoticeActivity titled 文件详情. The same tap on N5 toasts
        // 暂无附件 and opens nothing.
        assertEquals("http://files.example:8080/static/notice/n1.pdf", open.getStringExtra("url"))
        val look = Robolectric.buildActivity(LookNoticeActivity::class.java, open).setup().get()
        assertEquals("文件详情", look.findViewById<TextView>(R.id.bar_title).text.toString())
        assertEquals("http://files.example:8080/static/notice/n1.pdf", shadowOf(webOf(look)).lastLoadedUrl)
        row(m, f, 0).findViewById<View>(R.id.item_isdolad).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "暂无附件" })
    }

    private fun pickInDialog(fw: ForwardNewActivity, vararg rows: Int) {
        // Lays out the dialog window, clicks each listed row in turn, then confirms with pick.
        layout(ShadowDialog.getLatestDialog().window!!.decorView)
        for (i in rows) fw.dialog_recy.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        fw.pick.performClick()
    }

    /**
     * Compares only the first names.size entries, so longer lists still match.
     */
    private fun dialogShows(fw: ForwardNewActivity, vararg names: String) =
            waitFor { fw.registeredAdapter.getDataList().map { it.name }.take(names.size) == names.toList() }

    @Test
    fun aNoticeIsForwardedToUnitsDepartmentsAndPeople() {
        val (m, f) = openManagement("关于开展安全生产月活动的通知")
        row(m, f, 0).findViewById<View>(R.id.item_zf).performClick()
        val next = nextStarted()
        assertEquals(ForwardNewActivity::class.java.name, next.component!!.className)
        val fw = Robolectric.buildActivity(ForwardNewActivity::class.java, next).setup().get()
        assertEquals("转发通知", fw.findViewById<TextView>(R.id.bar_title).text.toString())
        fw.findViewById<View>(R.id.forward_zf).performClick()
        // Sending before a unit is chosen toasts 请选择单位 and sends nothing.
        assertEquals("请选择单位", ShadowToast.getTextOfLatestToast())
        fw.findViewById<View>(R.id.forward_unite).performClick()
        assertTrue(dialogShows(fw, "第一子集团", "第二子集团"))
        pickInDialog(fw, 0)
        assertEquals("第一子集团", fw.findViewById<TextView>(R.id.forward_unite).text.toString())
        fw.findViewById<View>(R.id.forward_unite_sun).performClick()
        assertTrue(dialogShows(fw, "第一制造公司"))
        // all picks every sub-unit shown, here the single one; later all picks every department.
        fw.all.performClick()
        fw.findViewById<View>(R.id.forward_bm).performClick()
        assertTrue(dialogShows(fw, "安全管理部", "生产部", "技术部"))
        fw.all.performClick()
        fw.findViewById<View>(R.id.forward_ry).performClick()
        assertTrue(dialogShows(fw, "普通员工", "安全员", "安全管理员"))
        pickInDialog(fw, 1)
        assertEquals("安全员", fw.findViewById<TextView>(R.id.forward_ry).text.toString())
        fw.findViewById<View>(R.id.forward_zf).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "转发成功" })
        assertTrue(fw.isFinishing)
        val sent = serverNotice("N1")!!.getAsJsonArray("forwards")[0].asJsonObject
        // The stored forward records the sub-unit U111, all three departments and the one
        // personnel type S2.
        assertEquals("[\"U111\"]", sent.get("units").toString())
        assertEquals("[\"D1\",\"D2\",\"D3\"]", sent.get("departments").toString())
        assertEquals("[\"S2\"]", sent.get("personalTypes").toString())
        // After forwarding, the 已转发 menu lists N1.
        menu(m, f, "已转发")
        assertTrue(showsList(f, "关于开展安全生产月活动的通知"))
    }

    // ---- rules

    @Test
    fun theFirstForwardScreenKeepsTheDepartmentsPicked() {
        logIn()
        // ForwardActivity with marks 2 is tested alone, without the management screen.
        val fw = Robolectric.buildActivity(ForwardActivity::class.java, Intent(app, ForwardActivity::class.java)
                .putExtra("marks", "2")).setup().get()
        fw.findViewById<View>(R.id.forward_bm).performClick()
        assertTrue(waitFor { fw.registeredAdapter.getDataList().size == 3 })
        layout(ShadowDialog.getLatestDialog().window!!.decorView)
        fw.dialog_recy.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        fw.pick.performClick()
        // The department text joins picked names, each followed by a comma.
        assertEquals("生产部,", fw.findViewById<TextView>(R.id.forward_bm).text.toString())
    }

    @Test
    fun aUnitUserSeesTheGroupAndUnitTabsAndForwardsWithinTheUnit() {
        // A unit user of U11 is added to the server, and logIn stores the session with company
        // level 2.
        addTo("users", """{"userId":"U2","mobile":"13900000002","password":"pass123","userName":"单位用户",
            "userRole":"1","companySn":"U11","departmentSn":"D1","userType":"S1","isInform":"0","status":"2"}""")
        logIn("""{"userId":"U2","userRole":"1","companySn":"U11","companyName":"第一子集团","companyLevel":"2","isInform":"0"}""")
        val m = Robolectric.buildActivity(ManagementActivity::class.java).setup().get()
        assertEquals("单位", m.findViewById<TextView>(R.id.management_zijituan).text.toString())
        assertEquals(View.INVISIBLE, m.findViewById<View>(R.id.management_zigongsi).visibility)
        val tabs = m.supportFragmentManager.fragments.filterIsInstance<FragmentJT>()
        // This user gets two tabs, with compLevel 1 and 2; tab 1's engineering list differs from
        // tab 0's.
        assertEquals(listOf("1", "2"), tabs.map { it.compLevel })
        assertTrue(showsList(tabs[0], "关于开展安全生产月活动的通知"))
        tabs[1].engineering_bt.performClick()
        assertTrue(showsList(tabs[1], "关于开展消防演练的通知"))
        for (t in tabs) {
            // Neither tab offers drafts, new or review, and new_file is hidden.
            assertEquals(listOf("所有未读", "所有已读", "所有收藏", "已转发"), t.dialogRightAdapter.dataList.map { it.title })
            assertEquals(View.GONE, t.new_file.visibility)
        }
        val fw = Robolectric.buildActivity(ForwardNewActivity::class.java, Intent()
                .putExtra("marks", "1").putExtra("id", "A1").putExtra("sourceSn", "U1")).setup().get()
        assertEquals("转发通报", fw.findViewById<TextView>(R.id.bar_title).text.toString())
        // The unit is fixed to the user's own, disabled, and its sub-unit line hidden.
        assertEquals("第一子集团", fw.findViewById<TextView>(R.id.forward_unite).text.toString())
        assertFalse(fw.findViewById<View>(R.id.forward_unite).isEnabled)
        assertEquals(View.GONE, fw.findViewById<View>(R.id.forward_unite_line).visibility)
        fw.findViewById<View>(R.id.forward_zf).performClick()
        // Sending checks department before personnel type, toasting for each in that order.
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast())
        fw.findViewById<View>(R.id.forward_bm).performClick()
        assertTrue(dialogShows(fw, "安全管理部", "生产部", "技术部"))
        pickInDialog(fw, 0)
        fw.findViewById<View>(R.id.forward_zf).performClick()
        assertEquals("请选人员类别", ShadowToast.getTextOfLatestToast())
        fw.findViewById<View>(R.id.forward_ry).performClick()
        assertTrue(dialogShows(fw, "普通员工", "安全员", "安全管理员"))
        fw.all.performClick()
        fw.findViewById<View>(R.id.forward_zf).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "转发成功" })
        val sent = serverNotice("A1")!!.getAsJsonArray("forwards")[0].asJsonObject
        // The forward records U2 as forwarder and only the user's unit U11.
        assertEquals("U2", sent.get("forwarder").asString)
        assertEquals("[\"U11\"]", sent.get("units").toString())
    }
}
