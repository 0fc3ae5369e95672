package galranor.com.mainmodule.home

import android.view.View
import android.widget.TextView
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.training.TrainingActivity
import galranor.com.mainmodule.main.home.training.fragment.FinishedFragment
import galranor.com.mainmodule.main.home.training.fragment.InTrainingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** 网络培训: the trainings in progress and the finished ones. */
@RunWith(RobolectricTestRunner::class)
class TrainingTest : AppTest() {

    @Before
    fun user() = logIn()

    private fun learn(classId: String, vararg lessons: String) = lessons.forEach {
        call("courseIsLearned", """{"userId":"1","classId":"$classId","catalogueId":"$it"}""")
    }

    private inline fun <reified F> TrainingActivity.fragment(): F {
        var f: F? = null
        assertTrue(waitFor { f = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull(); f != null })
        return f!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aTrainingIsChosenWithItsProgressAndCourses() {
        learn("C1", "C1-1", "C1-2")
        val training = Robolectric.buildActivity(TrainingActivity::class.java).setup().get()
        val now = training.fragment<InTrainingFragment>()
        assertTrue(waitFor { now.classDialogAdapter.list.size == 2 && now.classDetialAdapter.list.size == 2 })
        assertEquals("新员工三级安全教育", now.view!!.text(R.id.trainNoewClassText))
        assertEquals("学习进度：50%", now.view!!.text(R.id.trainNoewClassPross))
        assertEquals(listOf("1", "0"), now.classDetialAdapter.list.map { it.status })
        now.trainNoewClass.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        now.dialogView.findViewById<android.support.v7.widget.RecyclerView>(R.id.dialog_recy).clickRow(1)
        assertTrue(waitFor { now.classDetialAdapter.list.map { it.courseName } == listOf("特种设备安全管理") })
        now.trainNoewClassRecycler.clickRow(0, R.id.classDetialListion)
        val course = next(training)
        assertEquals("galranor.com.mainmodule.main.home.lecture.ClassDetialDataActivity", course.component!!.className)
        assertEquals("C3", course.getStringExtra("id"))
    }

    @Test
    fun aFinishedTrainingShowsItsScoreAndCoursesToRevisit() {
        learn("C3", "C3-1")
        val training = Robolectric.buildActivity(TrainingActivity::class.java).setup().get()
        val done = training.fragment<FinishedFragment>()
        training.tap(R.id.learn_old)
        assertTrue(waitFor { done.classDetialAdapter.list.size == 1 && done.view!!.text(R.id.isqualified) == "合格" })
        assertEquals("特种设备管理人员培训", done.view!!.text(R.id.trainNoewClassText))
        assertEquals("考试成绩：100", done.view!!.text(R.id.trainNoewClassScore))
        done.trainNoewClassRecycler.clickRow(0)
        assertEquals("重温课程", done.trainNoewClassRecycler.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.classDetialListion))
        assertEquals(listOf("T1"), training.fragment<InTrainingFragment>().trainList.map { it.trainId })
    }

    @Test
    fun withNothingFinishedTheFinishedTabShowsItsEmptyView() {
        val training = Robolectric.buildActivity(TrainingActivity::class.java).setup().get()
        val done = training.fragment<FinishedFragment>()
        assertTrue(waitFor { runCatching { done.classDialogAdapter.click }.isSuccess }) // the reply has come
        assertEquals(View.VISIBLE, done.noData.visibility)
        assertEquals(View.GONE, done.main_view.visibility)
    }
}
