/*
 * Drives the main screen and the screens reached from its tabs under Robolectric, against the
 * local `server` inherited from AppTest, whose data each test seeds over HTTP and later reads back
 * through `server.state()`. A test builds its data with register and call, stores a login with
 * logIn, starts MainActivity or another screen, taps views, and uses waitFor to let asynchronous
 * responses reach views, toasts or the store. Started activities are caught by next from the
 * shadow of the launching activity or of the application, then built by open once their target
 * class is checked. The login lives in the "share_data" preferences, so logIn has to run before
 * main() builds a screen.
 */
package galranor.com.mainmodule.more

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.forget.ChangeMobileActivity
import galranor.com.mainmodule.forget.FogrgetActivity
import galranor.com.mainmodule.login.LoginActivity
import galranor.com.mainmodule.main.MainActivity
import galranor.com.mainmodule.main.activity.ActivityFragmnet
import galranor.com.mainmodule.main.activity.adapter.ActivityItemAdapter
import galranor.com.mainmodule.main.learn.LearnFragmnet
import galranor.com.mainmodule.main.learn.details.LearnDetailsActivity
import galranor.com.mainmodule.main.more.HelpActivity
import galranor.com.mainmodule.main.more.MoreFragment
import galranor.com.mainmodule.main.more.administrator.AdministratorActivity
import galranor.com.mainmodule.main.more.approval.ApproavlActivity
import galranor.com.mainmodule.main.more.approval.ApprovalDetialActivity
import galranor.com.mainmodule.main.more.approval.ApprovalEdieActivity
import galranor.com.mainmodule.main.more.approval.adapter.ApprovalListAdapter
import galranor.com.mainmodule.main.more.infor.UserInforActivity
import galranor.com.mainmodule.main.more.integral.IntegralActivity
import galranor.com.mainmodule.main.more.integral.MyIntegralActivity
import galranor.com.mainmodule.main.more.integral.RecordingActivity
import galranor.com.mainmodule.main.more.signin.SignInActivity
import galranor.com.mainmodule.main.more.suggest.SuggestActivity
import galranor.com.mainmodule.main.more.suggest.SuggestDetilasActivity
import galranor.com.mainmodule.main.more.suggest.WriteSuggestActivity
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
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.Base64

/** The 个人中心 tab and the screens it opens: points, sign-in, suggestions, help, administrators, approval. */
@RunWith(RobolectricTestRunner::class)
class MoreTest : AppTest() {

    /**
     * A getter rather than a stored value, so each use returns the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** One call to the stand-in server the way the app sends it (form field data = Base64 JSON). */
    private fun call(method: String, vararg kv: Any): JsonObject {
        val body = JsonObject()
        // kv holds alternating keys and values, so stepping by 2 puts a key at i and its value at
        // i + 1; an odd count throws out of bounds. JsonElement values such as the userItemList
        // array are nested as JSON, and any other value is added as its string, so `"isInform",
        // "0"` and `"isInform", 0` send the same thing.
        for (i in kv.indices step 2) {
            val v = kv[i + 1]
            if (v is com.google.gson.JsonElement) body.add(kv[i] as String, v) else body.addProperty(kv[i] as String, v.toString())
        }
        val c = URL(server.url() + method).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The JSON is turned into bytes with Kotlin's default UTF-8 and Base64'd with the URL-safe
        // alphabet. It is then percent-encoded as a form value, which turns any `=` padding into
        // %3D.
        val data = Base64.getUrlEncoder().encodeToString(body.toString().toByteArray())
        c.outputStream.use { it.write(("data=" + URLEncoder.encode(data, "UTF-8")).toByteArray()) }
        // Reads the whole reply and parses it as an object. An error status makes inputStream
        // throw, and a reply that is not an object makes asJsonObject throw, so either one fails
        // the test here.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** Someone registers through the server (as the registration screen does); returns the userId. */
    private fun register(name: String, mobile: String, role: String = "S1"): String {
        // The code comes back in the data field of the getPhoneCode reply and is sent on as
        // vericode, so a registration goes through without anyone reading a message.
        val code = call("getPhoneCode", "phone", mobile, "smsType", "1")["data"].asString
        val items = JsonParser.parseString("[{\"type\":\"1\",\"userItemSn\":\"$role\"}]")
        call("registered", "mobile", mobile, "realName", name, "password", "pass1234", "companySn", "U11",
                "vericode", code, "departmentSn", "D2", "userType", "P3", "userItemList", items)
        // The userId is looked up in the store by mobile rather than taken from the registered
        // reply; `!!` fails the test if no user was stored.
        return server.state().userByMobile(mobile)!!["userId"].asString
    }

    /** Logs in through the server and keeps the user as LoginActivity does. */
    private fun logIn(mobile: String, password: String) {
        // The whole data object is kept as JSON text under User_Key. commit writes it
        // synchronously, so it is there before a screen reads it.
        val user = call("login", "mobile", mobile, "password", password)["data"].toString()
        app.getSharedPreferences("share_data", 0).edit().putString("User_Key", user).commit()
    }

    private fun user(mobile: String) = server.state().userByMobile(mobile)!!

    private fun next(activity: Activity): Intent {
        var next: Intent? = null
        // Polls the activity's shadow and then the application's, since a start can be recorded on
        // either. nextStartedActivity removes the intent it returns, so a second call for the same
        // start would wait in vain and fail.
        assertTrue(waitFor { next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity; next != null })
        return next!!
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // Checks the target class before building, so a wrong navigation fails here with both
        // class names shown.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.count(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount
    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** Lays the list out and taps its row [i] (or the view [id] inside it). */
    private fun Activity.tapRow(recycler: RecyclerView, i: Int, id: Int = 0) {
        // An exact 720 × 4000 layout binds enough rows for findViewHolderForAdapterPosition. It
        // gives null for a row that was not laid out, and `!!` then fails. An id of 0 means the
        // row itself is tapped.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 720, 4000)
        val row = recycler.findViewHolderForAdapterPosition(i)!!.itemView
        if (id == 0) row.performClick() else row.findViewById<View>(id).performClick()
    }

    /**
     * Gives whether the latest toast reaches this text before waitFor stops waiting; callers
     * assert on the result.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun more(main: MainActivity): View {
        main.click(R.id.main_more)
        // The tab is clicked first so that a MoreFragment with a view exists; first throws if none
        // does.
        return main.supportFragmentManager.fragments.first { it is MoreFragment }.view!!
    }

    private fun fromMore(more: View, id: Int, main: MainActivity): Intent {
        more.click(id)
        return next(main)
    }

    @Test
    fun mainShowsTheFourTabsAndTheCountOfRegistrationsToApprove() {
        register("张三", "13900000001")
        register("李四", "13900000002")
        logIn("13800000000", "admin123")
        val main = main()
        // The badge shows only after the pending count arrives, so the test waits for it to become
        // visible before reading it.
        assertTrue(waitFor { main.findViewById<View>(R.id.main_more_count).visibility == View.VISIBLE })
        assertEquals("2", main.text(R.id.main_more_count))
        main.click(R.id.main_learn)
        // The pager index shows the tabs' order: learn is page 1 and the more tab, checked below,
        // is page 3.
        assertEquals(1, main.findViewById<android.support.v4.view.ViewPager>(R.id.main_pager).currentItem)
        val more = more(main)
        assertEquals(3, main.findViewById<android.support.v4.view.ViewPager>(R.id.main_pager).currentItem)
        assertEquals("2", more.findViewById<TextView>(R.id.moreRedShape).text.toString())
    }

    @Test
    fun moreTabShowsProfilePointsAndRankings() {
        val other = register("王五", "13900000003")
        // The new user is approved so that both users can receive points through computed. The
        // admin's userId is "1", as the help test's URL shows.
        call("registerExamine", "userId", other, "type", "1", "isInform", "0")
        call("computed", "userId", "1", "id", "CP1")
        call("computed", "userId", other, "id", "CP1")
        logIn("13800000000", "admin123")
        val more = more(main())
        assertEquals("管理员", more.findViewById<TextView>(R.id.moreName).text.toString())
        val ranking = more.findViewById<RecyclerView>(R.id.moreRecy)
        assertTrue(waitFor { ranking.adapter!!.itemCount == 2 })  // company ranking: 安全集团, 第一子集团
        assertEquals("100", more.findViewById<TextView>(R.id.moreScroe).text.toString())
        // Switching to the other ranking must still show two rows.
        more.click(R.id.more_spMyself)
        assertEquals(2, ranking.adapter!!.itemCount)
        // An approver sees the approval entry, not the administrator entry.
        assertEquals(View.VISIBLE, more.findViewById<View>(R.id.more_sp).visibility)
        assertEquals(View.GONE, more.findViewById<View>(R.id.more_gly).visibility)
    }

    @Test
    fun userDetailsShowAndANewPhotoIsUploadedAndKept() {
        logIn("13800000000", "admin123")
        val main = main()
        val info = open(UserInforActivity::class.java, fromMore(more(main), R.id.moreHead, main))
        assertTrue(waitFor { info.text(R.id.userInforMobile) == "13800000000" })
        assertEquals("管理员", info.text(R.id.userInforName))
        assertEquals("安全集团", info.text(R.id.userInforCpName))
        info.click(R.id.chooseHead)
        // Choosing "photo" starts an activity for a result. The test answers it with a temp file's
        // path in the "result" list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.photo).performClick()
        val picker = shadowOf(info).nextStartedActivityForResult
        val photo = File.createTempFile("head", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("result", arrayListOf(photo.path)))
        assertTrue(toast("修改成功"))
        val url = user("13800000000")["userPhoto"].asString
        // The server's userPhoto ends with the uploaded file name, and the stored login JSON must
        // carry the same URL, so the local copy was updated too.
        assertTrue(url.endsWith(photo.name))
        assertTrue(app.getSharedPreferences("share_data", 0).getString("User_Key", "")!!.contains(url))
        // The ways to change the mobile and the password.
        info.click(R.id.userInforChangeUS)
        assertEquals(ChangeMobileActivity::class.java.name, next(info).component!!.className)
        info.click(R.id.userInforChangePs)
        // The password change reuses FogrgetActivity, and its title tells the two uses apart.
        assertEquals("修改密码", open(FogrgetActivity::class.java, next(info)).text(R.id.bar_title))
    }

    @Test
    fun dailySignInMarksTheDayAndAddsPoints() {
        logIn("13800000000", "admin123")
        val main = main()
        val sign = open(SignInActivity::class.java, fromMore(more(main), R.id.signIn, main))
        val button = sign.findViewById<TextView>(R.id.signinSigin)
        // The button is enabled only once the sign-in status has loaded.
        assertTrue(waitFor { button.isEnabled })
        assertEquals("今日签到", button.text.toString())
        assertEquals("100", sign.text(R.id.signinScroe))
        button.performClick()
        assertTrue(toast("签到成功"))
        // 100 becomes 105, so one sign-in adds 5 points.
        assertTrue(waitFor { sign.text(R.id.signinScroe) == "105" })
        assertEquals("已签到", button.text.toString())
        assertTrue(sign.text(R.id.signinDayTime).startsWith("今日签到时间："))
        assertEquals(1, server.state().list("signIns").size())
    }

    @Test
    fun pointsAreExchangedForAPrizeAndShowInDetailAndRecords() {
        logIn("13800000000", "admin123")
        val main = main()
        val points = open(IntegralActivity::class.java, fromMore(more(main), R.id.more_jf, main))
        // Three prizes. Taking the first drops the balance from 100 to 50, so it costs 50, and the
        // server's avpoints agrees.
        assertTrue(waitFor { points.count(R.id.integralRecy) == 3 })
        points.tapRow(points.findViewById(R.id.integralRecy), 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
        assertTrue(toast("兑换成功"))
        assertTrue(waitFor { points.text(R.id.integralScroe) == "50" })
        assertEquals(50, user("13800000000")["avpoints"].asInt)
        // The third prize is out of stock.
        points.tapRow(points.findViewById(R.id.integralRecy), 2)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
        assertTrue(toast("奖品数量为0"))
        // 50 points left do not buy the second prize (80).
        points.tapRow(points.findViewById(R.id.integralRecy), 1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
        assertTrue(toast("兑换失败"))

        // 20 older entries besides the exchange make a second page of details
        val store = server.state()
        // pointsLog is reached through the store's private root field by reflection. The 20
        // appends hold the store's monitor, so they do not interleave with code that locks the
        // same object.
        val root = store.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(store) as JsonObject
        val older = """{"userId":"${user("13800000000")["userId"].asString}","pointDesc":"签到","pointsCount":"5","pointsType":"+"}"""
        synchronized(store) { repeat(20) { root.getAsJsonArray("pointsLog").add(JsonParser.parseString(older)) } }

        points.click(R.id.integralScroe)
        val detail = open(MyIntegralActivity::class.java, next(points))
        assertEquals("50", detail.text(R.id.MyintegralScroe))
        // With 21 entries (20 added plus the exchange) the first page shows 20 and the 21st
        // arrives only when more is loaded.
        assertTrue(waitFor { detail.count(R.id.Myintegralrecy) == 20 })
        val refresh = detail.findViewById<BGARefreshLayout>(R.id.MyintegralRefresh)
        refresh.beginLoadingMore()                              // the second page adds to the first
        assertTrue(waitFor { detail.count(R.id.Myintegralrecy) == 21 })
        points.click(R.id.MyintegralDh)
        val records = open(RecordingActivity::class.java, next(points))
        assertTrue(waitFor { server.state().list("exchanges").size() == 1 && records.count(R.id.recordRecy) == 1 })
        // a further page that fails to come still ends the loading
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
        detail.isHasNext = true
        refresh.beginLoadingMore()
        assertTrue(refresh.isLoadingMore)
        assertTrue(waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); !refresh.isLoadingMore })
    }

    @Test
    fun suggestionsAreWrittenListedAndRead() {
        logIn("13800000000", "admin123")
        val main = main()
        val list = open(SuggestActivity::class.java, fromMore(more(main), R.id.more_jy, main))
        // Each pass opens the writer, submits without a title, then with one. The missing-title
        // toast is checked only in the first pass.
        for ((title, content) in listOf("照明" to "车间照明不足", "通道" to "消防通道被占用")) {
            list.click(R.id.bar_right_text)
            val started = shadowOf(list).nextStartedActivityForResult
            val write = open(WriteSuggestActivity::class.java, started.intent)
            write.findViewById<EditText>(R.id.writeSuggestContext).setText(content)
            write.click(R.id.pack)
            if (title == "照明") assertEquals("请填写主题", ShadowToast.getTextOfLatestToast())
            write.findViewById<EditText>(R.id.writeSuggestTitle).setText(title)
            write.click(R.id.pack)
            assertTrue(waitFor { write.isFinishing })
            // The writer's own result code and intent are handed back to the list, as the system
            // would on finish, so the list can reload.
            shadowOf(list).receiveResult(started.intent, shadowOf(write).resultCode, shadowOf(write).resultIntent)
        }
        assertEquals(2, server.state().list("advice").size())
        assertTrue(waitFor { list.count(R.id.suggestRecy) == 2 })
        // Row 0 is the suggestion written last, so newer entries are listed first.
        list.tapRow(list.findViewById(R.id.suggestRecy), 0)
        val read = open(SuggestDetilasActivity::class.java, next(list))
        assertEquals("通道", read.text(R.id.deilasTitle))
        assertEquals("消防通道被占用", read.text(R.id.deilasContext))
    }

    @Test
    fun helpOpensTheUsersHelpPage() {
        logIn("13800000000", "admin123")
        val main = main()
        val help = open(HelpActivity::class.java, fromMore(more(main), R.id.bar_right_img, main))
        assertEquals("帮助", help.text(R.id.bar_title))
        // The help URL carries the logged-in admin's userId, 1.
        assertTrue(help.intent.getStringExtra("help")!!.endsWith("userId=1"))
    }

    @Test
    fun anEmployeeSeesTheAppAdministratorsAndCanCallOne() {
        // Two users are registered and approved with different roles and isInform values, and the
        // test logs in as the first one.
        val employee = register("赵六", "13900000004")
        call("registerExamine", "userId", employee, "type", "1", "isInform", "0")
        val second = register("孙七", "13900000005", "S3")
        call("registerExamine", "userId", second, "type", "1", "isInform", "1")
        logIn("13900000004", "pass1234")
        val main = main()
        val more = more(main)
        // Both visibilities are compared as one pair, so a failure shows them together.
        assertEquals(View.VISIBLE to View.GONE, more.findViewById<View>(R.id.more_gly).visibility to more.findViewById<View>(R.id.more_sp).visibility)
        val admins = open(AdministratorActivity::class.java, fromMore(more, R.id.more_gly, main))
        assertTrue(waitFor { admins.count(R.id.administratorRecy) == 2 })
        assertEquals("第一子集团", admins.text(R.id.administratorCpName))
        // Tapping the phone view in row 1 must open a dialog showing the same number the row
        // displays.
        admins.tapRow(admins.findViewById(R.id.administratorRecy), 1, R.id.adminiPhone)
        val phone = admins.findViewById<RecyclerView>(R.id.administratorRecy).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("13900000005", phone.findViewById<TextView>(R.id.adminiPhone).text.toString())
        assertEquals("13900000005", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.phoneNb).text.toString())
    }

    @Test
    fun registrationsAreApprovedOrRefusedAndTheApprovedUserLogsIn() {
        register("张三", "13900000001")
        register("李四", "13900000002")
        logIn("13800000000", "admin123")
        val main = main()
        val approval = open(ApproavlActivity::class.java, fromMore(more(main), R.id.more_sp, main))
        val pending = approval.supportFragmentManager.fragments[0].view!!.findViewById<RecyclerView>(R.id.approval_recycler)
        assertTrue(waitFor { pending.adapter!!.itemCount == 2 })
        // Row 0 is taken both times because an approved row leaves the list: 2 rows become 1 after
        // approving and 0 after refusing.
        for ((row, approve) in listOf(0 to true, 0 to false)) {
            approval.tapRow(pending, row)
            val detail = open(ApprovalDetialActivity::class.java, next(approval))
            assertTrue(waitFor { detail.text(R.id.approvalDetialSjh).isNotEmpty() })
            detail.click(if (approve) R.id.approvalDetialYes else R.id.approvalDetialNo)
            assertTrue(toast("审核完成"))
            assertTrue(waitFor { (pending.adapter as ApprovalListAdapter).dataList.size == if (approve) 1 else 0 })
        }
        // Status "2" follows approving and "3" follows refusing.
        assertEquals("2", user("13900000001")["status"].asString)
        assertEquals("3", user("13900000002")["status"].asString)

        // The approved user signs in through the real login screen and reaches MainActivity.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_ed_phone).setText("13900000001")
        login.findViewById<EditText>(R.id.login_ed_pass).setText("pass1234")
        login.click(R.id.login_bt)
        assertEquals(MainActivity::class.java.name, next(login).component!!.className)
    }

    @Test
    fun anApprovedRegistrationIsEdited() {
        val id = register("张三", "13900000001")
        call("registerExamine", "userId", id, "type", "1", "isInform", "0")
        logIn("13800000000", "admin123")
        val main = main()
        val approval = open(ApproavlActivity::class.java, fromMore(more(main), R.id.more_sp, main))
        approval.click(R.id.approval_two)
        val passed = approval.supportFragmentManager.fragments[1].view!!.findViewById<RecyclerView>(R.id.approval_recycler)
        // The passed list fills asynchronously after its tab is chosen.
        assertTrue(waitFor { passed.adapter!!.itemCount == 1 && approval.supportFragmentManager.fragments.size > 1 })
        approval.tapRow(passed, 0, R.id.approvalItemEdit)
        val edit = open(ApprovalEdieActivity::class.java, next(approval))
        val name = edit.findViewById<EditText>(R.id.editNameText)
        assertTrue(waitFor { name.text.toString() == "张三" })
        name.setText("")
        edit.click(R.id.approvalDetialNo)
        // An empty name is rejected at once with a toast, before any request.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast())
        name.setText("张三丰")
        edit.click(R.id.approvalDetialNo)
        assertTrue(toast("保存成功"))                         // the loaded 不发送 counts as chosen
        assertEquals("张三丰", user("13900000001")["userName"].asString)
        // isInform stays "0", the value set when the user was approved.
        assertEquals("0", user("13900000001")["isInform"].asString)

        // a record that did not load is not saved
        val lost = open(ApprovalEdieActivity::class.java, Intent(edit, ApprovalEdieActivity::class.java).putExtra("id", "NONE"))
        lost.findViewById<EditText>(R.id.editNameText).setText("王五")
        lost.click(R.id.YesBt)
        lost.click(R.id.editSpecial)
        assertTrue(waitFor { lost.registeredAdapter.dataList.size == 4 })
        lost.tapRow(lost.dialog_recy, 1)
        lost.pick.performClick()
        lost.click(R.id.approvalDetialNo)
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast())
    }

    private fun tab(main: MainActivity, tab: Int, type: Class<*>): View {
        main.click(tab)
        // Clicks the tab and returns the view of the first fragment of the given class; first
        // throws if none exists.
        return main.supportFragmentManager.fragments.first { type.isInstance(it) }.view!!
    }

    @Test
    fun learnTabShowsTheTrainingsAndATrainingsDetails() {
        logIn("13800000000", "admin123")
        val main = main()
        val learn = tab(main, R.id.main_learn, LearnFragmnet::class.java)
        val text = learn.findViewById<TextView>(R.id.trainNoewClassText)
        assertTrue(waitFor { text.text.toString() == "新员工三级安全教育" })
        // The test waits for two classes in the current course's list.
        assertTrue(waitFor { learn.findViewById<RecyclerView>(R.id.trainNoewClassRecycler).adapter!!.itemCount == 2 })
        learn.click(R.id.learn_message)
        val messages = learn.findViewById<RecyclerView>(R.id.learnRecy)
        assertTrue(waitFor { messages.adapter!!.itemCount == 3 })  // header and two trainings
        // Row 2 is the second training, since row 0 is the list's header.
        main.tapRow(messages, 2)
        val details = open(LearnDetailsActivity::class.java, next(main))
        assertEquals("未完成的培训", details.text(R.id.bar_title))
        // The details screen shows the training's hours from the tapped row.
        assertEquals("培训课时：4", details.text(R.id.LearndetailsHour))
        assertTrue(waitFor { details.count(R.id.LearndetailsRecy) == 1 })
    }

    @Test
    fun activityTabListsTheActivitiesAndOpensOne() {
        logIn("13800000000", "admin123")
        val main = main()
        val tab = tab(main, R.id.main_activity, ActivityFragmnet::class.java)
        val list = tab.findViewById<RecyclerView>(R.id.activity_recycleractivity)
        assertTrue(waitFor { (list.adapter as ActivityItemAdapter).dataList.size == 2 })
        main.tapRow(list, 0)
        // Tapping an activity starts a page whose "url" extra ends with that activity's id.
        val url = next(main).getStringExtra("url")!!
        assertTrue(url.endsWith("activeId=ACT1"))
    }
}
