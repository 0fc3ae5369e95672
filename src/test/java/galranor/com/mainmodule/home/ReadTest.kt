/*
 * Robolectric tests of ReadActivity against the test server after logIn. Before each test, open()
 * waits until the first reply has filled the adapter with three articles. The tests then work
 * through the activity's own members: the adapter's dataList, page and isNext, the load-more
 * callback, the search field's editor action and the category dialog held in dialog_recy. They
 * check what these show.
 */
package galranor.com.mainmodule.home

import android.support.v7.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.read.ReadActivity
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

/** 荐读: pages of articles, search, category filter, open an article. */
@RunWith(RobolectricTestRunner::class)
class ReadTest : AppTest() {

    /**
     * Built fresh by open() before every test, so no test sees another's page or filter.
     */
    private lateinit var read: ReadActivity

    @Before
    fun open() {
        logIn()
        read = Robolectric.buildActivity(ReadActivity::class.java).setup().get()
        assertTrue(waitFor { read.readAdapter.dataList.size == 3 })
    }

    /**
     * Each row's data field in adapter order; comparing whole lists checks both the filtering and
     * the order.
     */
    private fun titles() = read.readAdapter.dataList.map { it.data }

    @Test
    fun theFirstPageListsTheArticlesNewestFirstAndOneOpens() {
        assertEquals(listOf("夏季高温作业安全要点", "电气安全十个不准", "安全文化从我做起"), titles())
        read.findViewById<RecyclerView>(R.id.read_recycler).clickRow(1, R.id.main)
        // Row 1 is the second article, so the started intent's url must carry articalId=AR2
        // together with userId=1 from the logged-in user.
        assertTrue(next(read).getStringExtra("url").contains("articalId=AR2&userId=1"))
    }

    @Test
    fun theLastPageRefusesToLoadMore() {
        assertFalse(read.isNext)
        // With isNext false, the callback returns false, toasts 没有更多 and leaves page at 1.
        assertFalse(read.onBGARefreshLayoutBeginLoadingMore(null))
        assertEquals("没有更多", ShadowToast.getTextOfLatestToast())
        assertEquals(1, read.page)
        // a load-more that fails gives its page back
        read.isNext = true
        // With the server stopped, the forced load-more is accepted (returns true), but its
        // request fails, and page must settle back at 1 rather than stay advanced.
        server.stop()
        assertTrue(read.onBGARefreshLayoutBeginLoadingMore(null))
        assertTrue(waitFor { read.page == 1 })
    }

    @Test
    fun searchNarrowsTheListAndAnUnknownWordLeavesThePlaceholder() {
        val search = read.findViewById<EditText>(R.id.read_search)
        // The query has spaces around it yet must still match exactly one title.
        search.setText("  电气 ")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFor { titles() == listOf("电气安全十个不准") })
        search.setText("没有这篇")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFor { read.readAdapter.dataList.isEmpty() })
        // An empty dataList still yields one adapter item, the placeholder row.
        assertEquals(1, read.readAdapter.itemCount)
    }

    @Test
    fun aCategoryFromTheDialogFiltersTheList() {
        read.tap(R.id.search_lines)
        assertTrue(waitFor { read.docmentAdpater.itemCount == 4 }) // the three categories and 全部
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Row 2 of the category dialog is 安全文化. Choosing it sets search_title and narrows the list
        // to that category's single article.
        read.dialog_recy!!.clickRow(2)
        assertEquals("安全文化", read.text(R.id.search_title))
        assertTrue(waitFor { titles() == listOf("安全文化从我做起") })
    }
}
