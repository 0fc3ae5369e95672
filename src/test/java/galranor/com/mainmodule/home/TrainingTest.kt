/*
 * Robolectric tests of TrainingActivity's two tabs, MainActivity's learn tab and the
 * QuestionActivity exam. Server state is prepared by posting through call: learn marks a class's
 * lessons as learned, and handIn posts a finished exam. Each test logs in, seeds the server and
 * only then builds the activity, so its first replies already reflect the seeded state. fragment()
 * waits until the activity's fragment manager holds a fragment of the requested type and returns
 * it.
 */
package galranor.com.mainmodule.home

import android.view.View
import android.widget.TextView
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.MainActivity
import galranor.com.mainmodule.main.home.competition.QuestionActivity
import galranor.com.mainmodule.main.home.training.TrainingActivity
import galranor.com.mainmodule.main.home.training.fragment.FinishedFragment
import galranor.com.mainmodule.main.home.training.fragment.InTrainingFragment
import galranor.com.mainmodule.main.learn.LearnFragmnet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** 网络培训: the trainings in progress and the finished ones, and a training's exam. */
@RunWith(RobolectricTestRunner::class)
class TrainingTest : AppTest() {

    @Before
    fun user() = logIn()

    /**
     * Sends one courseIsLearned request per lesson id, each for user 1 and the given class; with
     * no lessons nothing is sent.
     */
    private fun learn(classId: String, vararg lessons: String) = lessons.forEach {
        call("courseIsLearned", """{"userId":"1","classId":"$classId","catalogueId":"$it"}""")
    }

    /** A training's exam handed in as the app sends it, with [answers] to TQ1 and TQ2 (T1) or TQ3 and TQ4 (T2). */
    private fun handIn(trainId: String, vararg answers: String) = call("computed", """{"userId":"1","id":"$trainId","expendTime":"60",
        "isCompetition":"0","answerInfo":[${answers.mapIndexed { i, a -> """{"questionsId":"TQ${if (trainId == "T1") i + 1 else i + 3}","answer":"$a"}""" }.joinToString(",")}]}""")

    /**
     * Fragments are attached after setup, so the lookup is retried inside waitFor rather than read
     * once.
     */
    private inline fun <reified F> TrainingActivity.fragment(): F {
        var f: F? = null
        // The lambda assigns f on every try; the value from the successful try is the one
        // returned, and !! cannot fail once the wait has passed.
        assertTrue(waitFor { f = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull(); f != null })
        return f!!
    }

    /**
     * Local to this file, so View-level reads can be written as view.text(id) like the activity
     * helper.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aTrainingIsChosenWithItsProgressAndCourses() {
        // Marking two of C1's lessons before opening gives the first training 50% progress. It
        // also gives its first course status 1 and its second status 0.
        learn("C1", "C1-1", "C1-2")
        val training = Robolectric.buildActivity(TrainingActivity::class.java).setup().get()
        val now = training.fragment<InTrainingFragment>()
        assertTrue(waitFor { now.classDialogAdapter.list.size == 2 && now.classDetialAdapter.list.size == 2 })
        assertEquals("新员工三级安全教育", now.view!!.text(R.id.trainNoewClassText))
        assertEquals("学习进度：50%", now.view!!.text(R.id.trainNoewClassPross))
        assertEquals(listOf("1", "0"), now.classDetialAdapter.list.map { it.status })
        now.trainNoewClass.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Row 1 of the dialog picks the second training. Its single course replaces the list, the
        // exam button then targets T2 with isCompetition 0, and the course row opens C3.
        now.dialogView.findViewById<android.support.v7.widget.RecyclerView>(R.id.dialog_recy).clickRow(1)
        assertTrue(waitFor { now.classDetialAdapter.list.map { it.courseName } == listOf("特种设备安全管理") })
        now.trainNoewClassAnswer.performClick()
        val exam = next(training)
        assertEquals(QuestionActivity::class.java.name, exam.component!!.className)
        assertEquals(listOf("T2", "0"), listOf(exam.getStringExtra("id"), exam.getStringExtra("isCompetition")))
        now.trainNoewClassRecycler.clickRow(0, R.id.classDetialListion)
        val course = next(training)
        assertEquals("galranor.com.mainmodule.main.home.lecture.ClassDetialDataActivity", course.component!!.className)
        assertEquals("C3", course.getStringExtra("id"))
    }

    @Test
    fun aFinishedTrainingShowsItsScoreAndCoursesToRevisit() {
        learn("C3", "C3-1")
        // Both T2 questions are answered with the values in the handIn string, and the finished
        // tab must show score 100 and 合格. The in-progress tab keeps only T1, so a handed-in
        // training leaves that list.
        handIn("T2", "1,2", "1")
        val training = Robolectric.buildActivity(TrainingActivity::class.java).setup().get()
        val done = training.fragment<FinishedFragment>()
        // learn_old switches to the finished tab; without the tap its content is not checked.
        training.tap(R.id.learn_old)
        assertTrue(waitFor { done.classDetialAdapter.list.size == 1 && done.view!!.text(R.id.isqualified) == "合格" })
        assertEquals("特种设备管理人员培训", done.view!!.text(R.id.trainNoewClassText))
        assertEquals("考试成绩：100", done.view!!.text(R.id.trainNoewClassScore))
        done.trainNoewClassRecycler.clickRow(0)
        // After the row click, the item's label reads 重温课程, offering the course again.
        assertEquals("重温课程", done.trainNoewClassRecycler.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.classDetialListion))
        assertEquals(listOf("T1"), training.fragment<InTrainingFragment>().trainList.map { it.trainId })
    }

    @Test
    fun aTrainingsExamFromTheLearnTabIsAnsweredScoredAndGivesTheTrainingItsResult() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tap(R.id.main_learn)
        val learn = main.supportFragmentManager.fragments.filterIsInstance<LearnFragmnet>().first()
        assertTrue(waitFor { learn.trainList.size == 2 && learn.classDetialAdapter.list.size == 2 })
        // Before any exam the score line is hidden and the result reads 不合格.
        assertEquals(View.GONE, learn.trainNoewClassScore.visibility)   // no exam taken yet
        assertEquals("不合格", learn.isqualified.text.toString())
        learn.trainNoewClassAnswer.performClick()
        val exam = Robolectric.buildActivity(QuestionActivity::class.java, next(main)).setup().get()
        // The intro text must arrive before start is tapped; it states 2 questions, 5 minutes and
        // a 60-point pass.
        assertTrue(waitFor { exam.text(R.id.firstPage_data) == "共2题，限时5分钟，60分合格，取最好成绩。" })
        exam.tap(R.id.firstPage_js)
        assertEquals("新员工三级安全教育考试", exam.text(R.id.secondPage_ksmc))
        exam.tap(R.id.secondPage_ksbs)
        assertTrue(waitFor { exam.text(R.id.lastdPage_question_numb) == "1/2" })
        val options = exam.findViewById<android.support.v7.widget.RecyclerView>(R.id.lastdPage_answer_recy)
        options.clickRow(0)                                  // TQ1: 安全帽
        exam.tap(R.id.next_question)
        options.clickRow(1)                                  // TQ2: 错误
        exam.tap(R.id.lastdPage_jj)
        assertTrue(waitFor { exam.findViewById<View>(R.id.fourthPageLine).visibility == View.VISIBLE })
        // One of the two questions is right, giving 50, below the 60 pass mark, so the result is
        // 不合格.
        assertEquals("分数:  50", exam.text(R.id.fourthPageScore))
        assertEquals("不合格", exam.text(R.id.fourthPageIsNice))

        // Calling the refresh callback directly makes the fragment fetch again and pick up the
        // score just handed in.
        learn.onBGARefreshLayoutBeginRefreshing(learn.learnNoewBGA)
        assertTrue(waitFor { learn.trainNoewClassScore.text.toString() == "考试成绩：50" })
        assertEquals("不合格", learn.isqualified.text.toString())
        handIn("T1", "1", "1")                               // a better try counts
        learn.onBGARefreshLayoutBeginRefreshing(learn.learnNoewBGA)
        // Both answers "1" score 100. The refresh then shows 100 and 合格 in place of 50 and 不合格, so
        // the better try replaces the worse.
        assertTrue(waitFor { learn.trainNoewClassScore.text.toString() == "考试成绩：100" && learn.isqualified.text.toString() == "合格" })
    }

    @Test
    fun withNothingFinishedTheFinishedTabShowsItsEmptyView() {
        val training = Robolectric.buildActivity(TrainingActivity::class.java).setup().get()
        val done = training.fragment<FinishedFragment>()
        // runCatching turns a failing read into false, so the wait goes on until reading click
        // succeeds.
        assertTrue(waitFor { runCatching { done.classDialogAdapter.click }.isSuccess }) // the reply has come
        assertEquals(View.VISIBLE, done.noData.visibility)
        assertEquals(View.GONE, done.main_view.visibility)
    }
}
