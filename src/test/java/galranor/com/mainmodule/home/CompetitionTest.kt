/*
 * Robolectric tests of the competition screens: the list of running and ended competitions, an
 * exam from start to scoring, the ranking and the prizes. They use the shared helpers from
 * HomeTest.kt (logIn, next, clickRow, tap, text, call), and every test starts with the
 * administrator stored. fromList waits for the list to load, clicks a view in the running
 * competition's row and returns the intent it started, and the test then builds that screen from
 * the intent. handIn posts results for competition CP1 directly to the server, so a test can use
 * up attempts or fill the ranking before any screen is opened.
 */
package galranor.com.mainmodule.home

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.competition.CompetitionActivity
import galranor.com.mainmodule.main.home.competition.GradeListActivity
import galranor.com.mainmodule.main.home.competition.PrizeListDataActivity
import galranor.com.mainmodule.main.home.competition.QuestionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** 网上比武: the list, an exam, the ranking, the prizes. */
@RunWith(RobolectricTestRunner::class)
class CompetitionTest : AppTest() {

    /**
     * An expression body that just stores the logged-in user before each test.
     */
    @Before
    fun user() = logIn()

    private fun list(): CompetitionActivity {
        val list = Robolectric.buildActivity(CompetitionActivity::class.java).setup().get()
        // Both adapters must hold one competition each. They take turns on the same
        // competition_recy.
        assertTrue(waitFor { list.competitionAdapterNow.dataList.size == 1 && list.competitionAdapterOld.dataList.size == 1 })
        return list
    }

    /** Opens the screen a view of the running competition's row leads to. */
    private fun fromList(view: Int): Intent {
        val list = list()
        list.findViewById<RecyclerView>(R.id.competition_recy).clickRow(0, view)
        return next(list)
    }

    /** A result for the running competition as the app hands it in. */
    private fun handIn(userId: String, answer: String) = call("computed", """{"userId":"$userId","id":"CP1","expendTime":"30",
        "isCompetition":"1","answerInfo":[{"questionsId":"Q1","questionType":"1","answer":"$answer","paperId":"PA1"}]}""")

    @Test
    fun theListShowsRunningAndEndedCompetitionsAndLeadsToTheExam() {
        val list = list()
        val recy = list.findViewById<RecyclerView>(R.id.competition_recy)
        // The ended tab swaps the list's adapter, and an ended row's exam button stays disabled
        // even after the row is clicked.
        list.tap(R.id.competition_old)
        assertEquals(list.competitionAdapterOld, recy.adapter)
        recy.clickRow(0)
        assertFalse(recy.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lecture_banner_pulpit).isEnabled)
        list.tap(R.id.competition_now)
        recy.clickRow(0, R.id.lecture_banner_pulpit)
        val exam = next(list)
        assertEquals(QuestionActivity::class.java.name, exam.component!!.className)
        // The exam screen receives the competition id under "id".
        assertEquals("CP1", exam.getStringExtra("id"))
    }

    @Test
    fun anExamIsAnsweredHandedInAndScored() {
        val exam = Robolectric.buildActivity(QuestionActivity::class.java, fromList(R.id.lecture_banner_pulpit)).setup().get()
        assertTrue(waitFor { exam.text(R.id.secondPage_ksmc) == "安全生产月知识竞赛" })
        exam.tap(R.id.secondPage_ksbs)
        // The exam has four questions and starts at the first.
        assertTrue(waitFor { exam.text(R.id.lastdPage_question_numb) == "1/4" })
        exam.tap(R.id.previous_question)
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast())
        val options = exam.findViewById<RecyclerView>(R.id.lastdPage_answer_recy)
        options.clickRow(1)                                  // Q1: 119
        exam.tap(R.id.next_question)
        options.clickRow(0); options.clickRow(2)             // Q2: both protective items
        exam.tap(R.id.lastdPage_wdt)
        // After Q1 and Q2 are answered, the unanswered list holds Q3 and Q4. Its first row jumps
        // to 3/4.
        assertEquals(2, exam.noAnswerAdapter.itemCount)      // Q3 and Q4
        exam.noRecy.clickRow(0)
        assertEquals("3/4", exam.text(R.id.lastdPage_question_numb))
        options.clickRow(0)                                  // Q3: 正确
        exam.tap(R.id.lastdPage_jj)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancle).performClick()
        // Cancelling the hand-in dialog keeps the countdown subscription alive.
        assertFalse(exam.disposable!!.isDisposed)            // not handed in: the time goes on
        exam.tap(R.id.lastdPage_jj)
        val confirm = ShadowDialog.getLatestDialog()
        // Only Q4 is still open, so the dialog counts one unanswered question.
        assertEquals("您还有1道题未答,确定是否交卷", confirm.findViewById<TextView>(R.id.titleText).text)
        confirm.findViewById<View>(R.id.going).performClick()
        assertTrue(waitFor { exam.findViewById<View>(R.id.fourthPageLine).visibility == View.VISIBLE })
        // Three answers score 75 here, which fits 25 per question with one question left blank.
        assertEquals("分数:  75", exam.text(R.id.fourthPageScore))
        assertEquals("合格", exam.text(R.id.fourthPageIsNice))
        val result = server.state().list("results")[0].asJsonObject
        assertEquals(75, result["score"].asInt)
        exam.tap(R.id.fourthPageCjb)
        assertEquals(GradeListActivity::class.java.name, next(exam).component!!.className)
    }

    @Test
    fun leavingARunningExamHandsItInAndUsedUpTriesCloseTheEntry() {
        // Two earlier results with the losing answer "1" are on record before this attempt starts.
        handIn("1", "1"); handIn("1", "1")
        val exam = Robolectric.buildActivity(QuestionActivity::class.java, fromList(R.id.lecture_banner_pulpit)).setup().get()
        assertTrue(waitFor { exam.timIngTime == 600 })
        exam.tap(R.id.secondPage_ksbs)
        // The back press is made only once viewtype is 1, so it meets the exam-started dialog
        // rather than a plain exit.
        assertTrue(waitFor { exam.viewtype == 1 })
        exam.tap(R.id.bar_back)
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("考试已经开始，退出将会自动交卷，确定要交卷吗？", ask.findViewById<TextView>(R.id.title).text)
        ask.findViewById<View>(R.id.sure).performClick()
        assertTrue(waitFor { exam.text(R.id.fourthPageIsNice) == "不合格" })
        // The forced hand-in is recorded as the third result, and the reloaded list then keeps the
        // exam button disabled.
        assertEquals(3, server.state().list("results").size())
        val row = list().findViewById<RecyclerView>(R.id.competition_recy)
        row.clickRow(0)
        assertFalse(row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lecture_banner_pulpit).isEnabled)
    }

    @Test
    fun theRankingListsEachCompetitorBestFirst() {
        // Registers a second user through the server's SMS-code flow, reading the code from server
        // state, so the ranking has two competitors.
        call("getPhoneCode", """{"phone":"13900000001","smsType":"1"}""")
        val code = server.state().lastCode("13900000001")
        call("registered", """{"mobile":"13900000001","realName":"张三","password":"abc12345","companySn":"U11","vericode":"$code"}""")
        handIn(server.state().userByMobile("13900000001")!!["userId"].asString, "2")
        handIn("1", "1")
        val ranking = Robolectric.buildActivity(GradeListActivity::class.java, fromList(R.id.competition_look_grade)).setup().get()
        assertTrue(waitFor { ranking.gradeListAdapter.dataList.size == 2 && ranking.gradeListAdapterTotal.dataList.size == 2 })
        // The new user's 25 ranks above the administrator's 0.
        assertEquals(listOf("张三", "管理员"), ranking.gradeListAdapter.dataList.map { it.userName })
        assertEquals(listOf("25", "0"), ranking.gradeListAdapter.dataList.map { it.score })
        // a row that showed a time and is reused for an entry without one shows none
        val adapter = ranking.gradeListAdapter
        // One holder is bound to row 0, which shows a time, and then reused for row 1 after its
        // expendTime is cleared. The text must come out empty, not left over from row 0.
        val holder = adapter.onCreateViewHolder(ranking.findViewById(R.id.grade_total_recy), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertTrue(holder.itemView.findViewById<TextView>(R.id.gradeDataTime).text.isNotEmpty())
        adapter.dataList[1].expendTime = ""
        adapter.onBindViewHolder(holder, 1)
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.gradeDataTime).text.toString())
        // The total tab shows the total ranking list.
        ranking.tap(R.id.grade_total)
        assertEquals(View.VISIBLE, ranking.findViewById<View>(R.id.grade_total_recy).visibility)
    }

    @Test
    fun thePrizesOfTodayAndOfTheWholeCompetition() {
        val prizes = Robolectric.buildActivity(PrizeListDataActivity::class.java, fromList(R.id.competition_look_prize)).setup().get()
        // Waits until the daily sum is filled and the total list holds two tiers. The daily list
        // holds one.
        assertTrue(waitFor { prizes.text(R.id.prize_sum) != "" && prizes.prizeDataAdapterTotal.itemCount == 2 })
        assertEquals(1, prizes.prizeDataAdapter.itemCount)
        assertEquals("奖品数量：每日 1 个", prizes.text(R.id.prize_sum))
        assertEquals("奖品数量：3 个", prizes.text(R.id.prize_sum_total))
        prizes.tap(R.id.prize_total)
        val total = prizes.findViewById<RecyclerView>(R.id.prize_total_recycler)
        assertEquals(View.VISIBLE, total.visibility)
        total.clickRow(1)
        // The second total tier covers ranks two to three.
        assertEquals("第2-3名", total.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.prize_ranking).text)
    }
}
