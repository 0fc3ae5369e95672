/*
 * Robolectric tests that drive the Q&A screens end to end against the HTTP server that AppTest
 * provides through server.url() and server.state(). Each test seeds questions with call or ask,
 * which POST the same form the app sends. It then builds activities, clicks rows and views, and
 * waits with waitFor for the asynchronous loads before it checks adapters, toasts and the
 * questions the server recorded. logIn runs before every test, so each activity finds a stored
 * user with userId "1", the same id that ask sends. Screens are chained with next, which takes the
 * next started intent, and open, which checks that intent's target class and builds that activity
 * from it.
 */
package galranor.com.mainmodule.answer

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.MainActivity
import galranor.com.mainmodule.main.home.answer.AnswerActivity
import galranor.com.mainmodule.main.home.answer.AnswerQuestionActivity
import galranor.com.mainmodule.main.home.answer.CreateQuestionActivity
import galranor.com.mainmodule.main.home.answer.MyQuestionAnswerActivity
import galranor.com.mainmodule.main.home.answer.QuestionFlActivity
import galranor.com.mainmodule.main.home.answer.QuetsionDetialListActivity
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
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Base64

/** The Q&A jobs: home, categories, a category's questions, answering, asking, my questions/answers. */
@RunWith(RobolectricTestRunner::class)
class AnswerTest : AppTest() {

    /**
     * A getter, so each use reads the application of the test that is running now rather than one
     * captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        // The user JSON goes under the key the app reads from "share_data". commit() writes
        // synchronously, so the user is stored before any activity is built.
        app.getSharedPreferences("share_data", 0).edit().putString("User_Key",
                """{"userId":"1","userName":"管理员","mobile":"13800000000","companySn":"U1","userRole":"3"}""").commit()
    }

    /** Sends one call to the stand-in server the way the app encodes it (setup of the run's data). */
    private fun call(method: String, bean: Any): String {
        // The bean is turned into JSON with Gson and then into URL-safe Base64. The padding '='
        // can still appear, which is why the value is URL-encoded again when the body is written.
        val data = Base64.getUrlEncoder().encodeToString(Gson().toJson(bean).toByteArray())
        val c = URL(server.url() + method).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(("data=" + URLEncoder.encode(data, "UTF-8")).toByteArray()) }
        // Each seeding call must answer with status 1. The body is the assertion message, so a
        // failed setup shows the server's reply.
        return c.inputStream.reader().readText().also { assertTrue(it, it.contains("\"status\":1")) }
    }

    /**
     * targetType is "1" when no experts are named and "3" otherwise, and each expert id becomes
     * {"professionId": id}. For example, ask("x", experts = listOf("EX1")) sends targetType "3"
     * with one professionList entry in category QC1.
     */
    private fun ask(title: String, cls: String = "QC1", experts: List<String> = listOf()) = call("newQuestion", mapOf(
            "userId" to "1", "questionType" to cls, "ispublic" to "1", "targetType" to if (experts.isEmpty()) "1" else "3",
            "professionInfo" to listOf<Any>(), "professionList" to experts.map { mapOf("professionId" to it) },
            "questionContent" to title))

    /**
     * Reads the questions the server has stored, as JSON objects, in the server's order.
     */
    private fun questions() = server.state().list("questions").map { it.asJsonObject }
    /**
     * Shorthand for a string field; it fails when the key is absent, because Gson's get then
     * returns null.
     */
    private fun JsonObject.s(k: String) = get(k).asString

    /**
     * Polls the application's queue of started activities. nextStartedActivity removes the intent
     * it returns, so successive calls yield successive screens, and the test fails if none arrives
     * within waitFor's time.
     */
    private fun next(): Intent {
        var i: Intent? = null
        assertTrue(waitFor { i = shadowOf(app).nextStartedActivity; i != null })
        return i!!
    }

    /**
     * A RecyclerView has no view holders until it is measured and laid out. An exact 1080 by 20000
     * size binds even far rows, such as the twenty on a full page, so
     * findViewHolderForAdapterPosition does not return null.
     */
    private fun click(r: RecyclerView, pos: Int) {
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        r.layout(0, 0, 1080, 20000)
        r.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    private fun search(e: EditText, text: String) {
        e.setText(text)
        // Fires the EditText's editor-action listener as the keyboard's search key would; setting
        // the text alone starts no search.
        e.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Returns the outcome rather than asserting, so callers wrap it in assertTrue.
     */
    private fun toastIs(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    private fun <T : Activity> open(c: Class<T>, i: Intent): T {
        // The target class is checked before the activity is built, so a wrong screen fails with
        // both class names.
        assertEquals(c.name, i.component!!.className)
        return Robolectric.buildActivity(c, i).setup().get()
    }

    /** The Q&A home, its tiles filled from the server. */
    private fun home(): AnswerActivity {
        val home = Robolectric.buildActivity(AnswerActivity::class.java).setup().get()
        // Four tiles in the title-bar adapter mean the home has been filled from the server.
        assertTrue(waitFor { home.answerTitleBarAdapter.itemCount == 4 })
        return home
    }

    /**
     * Tile positions follow the labels checked in the home test: 0 categories, 1 ask, 2 my
     * questions, 3 my answers.
     */
    private fun tile(home: AnswerActivity, pos: Int): Intent {
        click(home.findViewById(R.id.answer_title_recy), pos)
        return next()
    }

    @Test
    fun homeShortcutOpensTheQaHomeWithCountsBothListsAndSearch() {
        // Only the first of these questions names an expert. That makes it the one designated
        // question, while the other two go to the invite list.
        ask("电缆如何接地", experts = listOf("EX1"))
        ask("灭火器多久检查", "QC2")
        ask("电气柜巡检周期")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Position 2 of the main tabs leads to the Q&A home.
        click(main.findViewById(R.id.home_tab_recy), 2)
        val home = open(AnswerActivity::class.java, next())
        // The tiles can appear before their counts do, so the test waits until the first count
        // reaches 3, one for each seeded question.
        assertTrue(waitFor { home.answerTitleBarAdapter.dataList.getOrNull(0)?.numb == 3 })
        assertEquals(listOf("问题分类" to 3, "在线提问" to 0, "我的提问" to 3, "我的回答" to 0),
                home.answerTitleBarAdapter.dataList.map { it.title to it.numb })
        assertEquals(listOf("电缆如何接地"), home.answerMainPageAdapter.dataLiset.map { it.title })
        assertEquals(2, home.answerMainPageAdapterInvite.itemCount)

        // "电" matches only "电气柜巡检周期" among the invite questions. "电缆如何接地" also contains the
        // character, but it sits in the designated list, which stays at one entry.
        search(home.findViewById(R.id.answer_search), "电")
        assertTrue(waitFor { home.answerMainPageAdapterInvite.dataLiset.map { it.title } == listOf("电气柜巡检周期") })
        assertEquals(1, home.answerMainPageAdapter.dataLiset.size)
        // a pull-down that fails still stops the spinner
        server.stop()
        val refresh = home.findViewById<BGARefreshLayout>(R.id.answer_refresh)
        refresh.beginRefreshing()
        // With the server stopped the refresh request fails, and the layout must still return to
        // IDLE.
        assertTrue(waitFor { refresh.currentRefreshStatus == BGARefreshLayout.RefreshStatus.IDLE })
    }

    @Test
    fun categoriesShowTheirCountsAndACategoryPagesAndSearchesItsQuestions() {
        // Twenty-one questions in QC1 and one in QC2 give the category counts 21, 1 and 0.
        for (n in 1..21) ask("电气问题$n")
        ask("灭火器多久检查", "QC2")
        val fl = open(QuestionFlActivity::class.java, tile(home(), 0))
        assertTrue(waitFor { fl.safetyAdapter.dataList.size == 3 })
        assertEquals(listOf("电气安全:21", "消防安全:1", "安全管理:0"), fl.safetyAdapter.dataList.map { "${it.typeName}:${it.newCount}" })

        click(fl.findViewById(R.id.question_fl_recycler), 0)
        val list = open(QuetsionDetialListActivity::class.java, next())
        assertEquals("电气安全", list.findViewById<TextView>(R.id.bar_title).text.toString())
        // The first page holds 20 items, so isNext is true. Loading more fetches the 21st and
        // returns true; the next attempt returns false and shows the no-more toast.
        assertTrue(waitFor { list.safetyDataListAdapter.dataLiset.size == 20 })
        assertTrue(list.isNext)
        assertTrue(list.onBGARefreshLayoutBeginLoadingMore(null))
        assertTrue(waitFor { list.safetyDataListAdapter.dataLiset.size == 21 })
        assertFalse(list.onBGARefreshLayoutBeginLoadingMore(null))
        assertTrue(toastIs("没有更多"))

        // Of 电气问题1 to 电气问题21, only numbers 2, 20 and 21 contain "问题2", hence 3 results.
        search(list.findViewById(R.id.safety_search), "问题2")
        assertTrue(waitFor { list.safetyDataListAdapter.dataLiset.size == 3 })
        assertTrue(list.safetyDataListAdapter.dataLiset.all { it.title.contains("问题2") })
    }

    @Test
    fun aDesignatedQuestionIsReadAndAnswered() {
        ask("电缆如何接地", experts = listOf("EX1"))
        val home = home()
        assertTrue(waitFor { home.answerMainPageAdapter.dataLiset.size == 1 })
        click(home.findViewById(R.id.answer_dataList_recy), 0)
        val q = open(AnswerQuestionActivity::class.java, next())
        assertEquals("回答问题", q.findViewById<TextView>(R.id.bar_title).text.toString())
        assertEquals("电缆如何接地", q.findViewById<TextView>(R.id.question_questionData).text.toString())
        // Opening the question is enough to raise its readCount on the server to 1.
        assertTrue(waitFor { questions()[0].get("readCount").asInt == 1 })

        q.findViewById<View>(R.id.question_tj).performClick() // nothing typed: nothing is sent
        q.findViewById<EditText>(R.id.question_context).setText("先断电，再接地")
        q.findViewById<View>(R.id.question_tj).performClick()
        // The screen closes only after a successful answer, and the server must then hold exactly
        // one answer, which shows that the empty submit sent nothing.
        assertTrue(waitFor { q.isFinishing })
        assertEquals("回答成功", ShadowToast.getTextOfLatestToast())
        val answers = questions()[0].getAsJsonArray("answers")
        assertEquals(1, answers.size())
        assertEquals("先断电，再接地", answers[0].asJsonObject.s("answerInfo"))
    }

    @Test
    fun aQuestionIsAskedOfNamedExpertsInChosenFieldsPrivately() {
        val c = open(CreateQuestionActivity::class.java, tile(home(), 1))
        c.findViewById<View>(R.id.create_tj).performClick()
        // Submitting before any choice stops at the target check.
        assertTrue(toastIs("请选择提问对象"))

        c.findViewById<View>(R.id.create_dx).performClick()
        // Position 2 of the target dialog is designated experts, and only that choice reveals the
        // expert picker create_txl.
        click(c.dialog_recy, 2)
        assertEquals("指定专家", c.findViewById<TextView>(R.id.create_dx_text).text.toString())
        assertEquals(View.VISIBLE, c.findViewById<View>(R.id.create_txl).visibility)

        c.findViewById<View>(R.id.create_fl).performClick()
        // One adapter serves every picker dialog, and its type tells which list is loaded: 101
        // categories, 103 fields, 104 experts. The wait is for that list to arrive.
        assertTrue(waitFor { c.registeredAdapter.type == 101 })
        click(c.dialog_recy, 1)
        assertEquals("消防安全", c.findViewById<TextView>(R.id.create_fl_text).text.toString())

        c.findViewById<View>(R.id.create_ly).performClick()
        assertTrue(waitFor { c.registeredAdapter.type == 103 })
        click(c.dialog_recy, 0)
        click(c.dialog_recy, 1)
        // The field list allows several choices, and pick confirms them. The label joins each name
        // with a trailing comma.
        c.pick.performClick()
        assertTrue(waitFor { c.findViewById<TextView>(R.id.create_ly_text).text.toString() == "电气,消防," })

        c.findViewById<View>(R.id.create_txl).performClick()
        assertTrue(waitFor { c.registeredAdapter.type == 104 })
        assertEquals(3, c.registeredAdapter.itemCount)
        click(c.dialog_recy, 2)
        c.pick.performClick()
        assertTrue(waitFor { c.findViewById<TextView>(R.id.create_txl_text).text.toString() == "李工," })

        // create_no makes the question private, which is why ispublic is recorded as "0".
        c.findViewById<View>(R.id.create_no).performClick()
        c.findViewById<EditText>(R.id.create_context).setText("配电房灭火器怎么选")
        c.findViewById<View>(R.id.create_tj).performClick()
        assertTrue(waitFor { c.isFinishing })
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        val q = questions().single()
        assertEquals(listOf("配电房灭火器怎么选", "QC2", "0", "3"), listOf("title", "classifyId", "ispublic", "targetType").map { q.s(it) })
        // Compares the raw JSON arrays: fields at positions 0 and 1 became PA1 and PA2, and expert
        // position 2 became EX3.
        assertEquals("[\"PA1\",\"PA2\"] [\"EX3\"]", "${q.get("areaIds")} ${q.get("expertIds")}")
    }

    @Test
    fun myQuestionsFilterBySearchAndCategoryAndMyAnswersOpenReadOnly() {
        ask("电缆如何接地")
        ask("灭火器多久检查", "QC2")
        ask("电气柜巡检周期")
        val answered = questions().first { it.s("title") == "灭火器多久检查" }.s("questionId")
        // Answering through the server directly gives user 1 exactly one answered question for the
        // my-answers tile.
        call("answerQuestion", mapOf("userId" to "1", "questionId" to answered, "answerContent" to "每月一次"))
        val home = home()

        val mine = open(MyQuestionAnswerActivity::class.java, tile(home, 2))
        assertEquals("我的提问", mine.findViewById<TextView>(R.id.bar_title).text.toString())
        assertTrue(waitFor { mine.myQuestionAnswerAdapter.dataLiset.size == 3 })
        // A keyword of only whitespace is rejected with a toast and no search.
        search(mine.findViewById(R.id.question_answer_search), " ")
        assertTrue(toastIs("请输入您想要搜索的关键字"))
        search(mine.findViewById(R.id.question_answer_search), "电")
        // "电" keeps the two titles that contain it.
        assertTrue(waitFor { mine.myQuestionAnswerAdapter.dataLiset.size == 2 })
        mine.findViewById<View>(R.id.question_answer_fl).performClick()
        assertTrue(waitFor { mine.registeredAdapter.dataList.size == 3 })
        click(mine.dialog_recy, 1)
        assertEquals("消防安全", mine.findViewById<TextView>(R.id.question_answer_fl_text).text.toString())
        // Category position 1 is 消防安全, and the list then holds only the QC2 question.
        assertTrue(waitFor { mine.myQuestionAnswerAdapter.dataLiset.map { it.title } == listOf("灭火器多久检查") })

        val answers = open(MyQuestionAnswerActivity::class.java, tile(home, 3))
        assertTrue(waitFor { answers.myQuestionAnswerAdapter.dataLiset.map { it.title } == listOf("灭火器多久检查") })
        click(answers.findViewById(R.id.question_answer_recycler), 0)
        val row = answers.findViewById<RecyclerView>(R.id.question_answer_recycler).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<View>(R.id.item_answer_main_title).isShown)   // only the answered mark is hidden
        val view = open(AnswerQuestionActivity::class.java, next())
        // Opened from my answers, the question screen is read-only: the answer bar is hidden and
        // the list of existing answers is shown.
        assertEquals("解答查看", view.findViewById<TextView>(R.id.bar_title).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.bottom_line).visibility)
        assertTrue(waitFor { view.questionAnswerAdapter.dataList.map { it.answerInfo } == listOf("每月一次") })
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.question_recy).visibility)
    }

    @Test
    fun askingChecksTheChoicesEachTargetNeeds() {
        val c = Robolectric.buildActivity(CreateQuestionActivity::class.java).setup().get()
        c.findViewById<View>(R.id.create_dx).performClick()
        // Position 1 needs a category, content and a field, and the toasts below show the order in
        // which the app checks them.
        click(c.dialog_recy, 1) // 专家组成员
        c.findViewById<View>(R.id.create_tj).performClick()
        assertTrue(toastIs("请选择问题分类"))
        c.findViewById<View>(R.id.create_fl).performClick()
        assertTrue(waitFor { c.registeredAdapter.type == 101 })
        click(c.dialog_recy, 0)
        c.findViewById<View>(R.id.create_tj).performClick()
        assertTrue(toastIs("请输入问题内容"))
        c.findViewById<EditText>(R.id.create_context).setText("问题")
        c.findViewById<View>(R.id.create_tj).performClick()
        assertTrue(toastIs("请选择专业领域"))

        c.findViewById<View>(R.id.create_dx).performClick()
        click(c.dialog_recy, 2) // 指定专家: experts need a field first
        c.findViewById<View>(R.id.create_txl).performClick()
        // The expert picker refuses to open before a field is chosen. Nothing is created, so the
        // server still has no questions.
        assertTrue(toastIs("请选择专业领域"))
        assertFalse(c.isFinishing)
        assertEquals(0, questions().size)
    }

    @Test
    fun anAnswerTheServerRefusesIsNotReportedAsGiven() {
        val i = Intent(app, AnswerQuestionActivity::class.java)
                .putExtra("isShowBottom", true).putExtra("title", "已删除的问题").putExtra("quetsionId", "Q-gone")
        val q = Robolectric.buildActivity(AnswerQuestionActivity::class.java, i).setup().get()
        q.findViewById<EditText>(R.id.question_context).setText("答案")
        q.findViewById<View>(R.id.question_tj).performClick()
        // Waits for either outcome, closing or a second toast, so the test neither hangs nor
        // passes before the reply is handled.
        assertTrue(waitFor(3000) { q.isFinishing || ShadowToast.shownToastCount() >= 2 })
        assertFalse(q.isFinishing)
        assertEquals("回答失败", ShadowToast.getTextOfLatestToast())
    }
}
