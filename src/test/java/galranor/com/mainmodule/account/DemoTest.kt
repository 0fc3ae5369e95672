/*
 * Drives the demo class and user screens, the test page's notice links and the picture picker. The
 * class and user flows change the server's demoClasses and demoUsers lists and read them back
 * through server.state(). The picker test puts a content provider in place of the media store, so
 * the grid can be fed no cursor first and then two rows.
 */
package galranor.com.mainmodule.account

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import galranor.com.mainmodule.AppTest
import galranor.com.mainmodule.R
import galranor.com.mainmodule.TestActivity
import galranor.com.mainmodule.demo.AddClassActivity
import galranor.com.mainmodule.demo.AddUserActivity
import galranor.com.mainmodule.demo.DemoActivity
import galranor.com.mainmodule.demo.UpDataClassActivity
import galranor.com.mainmodule.main.home.NewNoticeActivity
import galranor.com.mainmodule.utils.photo.AdapterList
import galranor.com.mainmodule.utils.photo.PhotoSelectActivitys
import galranor.com.mainmodule.utils.photo.PictureObj
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast

/** The demo class/user screens, the test page's notice forms and the picture picker. */
@RunWith(RobolectricTestRunner::class)
class DemoTest : AppTest() {

    /**
     * Lays the list out at 1080 by 4000 so its rows get bound. Without a layout there are no view
     * holders, and the !! throws.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Reads the class names from the server's stored list, not from the screen.
     */
    private fun classNames() = server.state().list("demoClasses").map { it.asJsonObject.get("className").asString }

    @Test
    fun demoClassesAreListedAddedRenamedDeletedAndGetUsers() {
        val demo = Robolectric.buildActivity(DemoActivity::class.java).setup().get()
        val list = demo.findViewById<RecyclerView>(R.id.queryClassRecy)
        // Opens the add screen and builds it from the intent the demo screen started.
        demo.findViewById<View>(R.id.add).performClick()
        val add = Robolectric.buildActivity(AddClassActivity::class.java, shadowOf(demo).nextStartedActivity).setup().get()
        // Tapped while the name is still empty. Only the later tap may add a class: the server
        // starts with 一班 and 二班, and the list must end at exactly three.
        add.findViewById<View>(R.id.add).performClick()
        add.findViewById<EditText>(R.id.className).setText("三班")
        // Without this tap, row 2 (the new class) would not read 理科 in the list below.
        add.findViewById<View>(R.id.li).performClick()
        add.findViewById<View>(R.id.add).performClick()
        assertTrue(waitFor { classNames().size == 3 })
        assertEquals(listOf("一班", "二班", "三班"), classNames())

        // Fetches the list again, so the added class shows up in the screen's own adapter.
        demo.findViewById<View>(R.id.queryClass).performClick()
        assertTrue(waitFor { list.adapter!!.itemCount == 3 })
        assertEquals("理科", list.row(2).findViewById<TextView>(R.id.classBelong).text.toString())
        // Row 1 is 二班, so the update screen must open on that name.
        list.row(1).performClick()
        val up = Robolectric.buildActivity(UpDataClassActivity::class.java, shadowOf(demo).nextStartedActivity).setup().get()
        assertEquals("二班", up.findViewById<TextView>(R.id.className).text.toString())
        up.findViewById<EditText>(R.id.classenEdiName).setText("二班甲")
        up.findViewById<View>(R.id.upName).performClick()
        assertTrue(waitFor { classNames()[1] == "二班甲" })
        // The delete acts on the class just renamed, which leaves 一班 and 三班.
        up.findViewById<View>(R.id.upDelete).performClick()
        assertTrue(waitFor { classNames() == listOf("一班", "三班") })

        demo.findViewById<View>(R.id.query).performClick()
        val user = Robolectric.buildActivity(AddUserActivity::class.java, shadowOf(demo).nextStartedActivity).setup().get()
        val classes = user.findViewById<RecyclerView>(R.id.classRecycler)
        // Only the two remaining classes are offered to the new user.
        assertTrue(waitFor { classes.adapter!!.itemCount == 2 })
        classes.row(0).findViewById<View>(R.id.box).performClick()
        classes.row(1).findViewById<View>(R.id.box).performClick()
        user.findViewById<EditText>(R.id.addUserName).setText("李四")
        user.findViewById<View>(R.id.ADD).performClick()            // no age yet: refused, not sent
        assertEquals("请输入正确的年龄", ShadowToast.getTextOfLatestToast())
        user.findViewById<EditText>(R.id.addUserAge).setText("17")
        user.findViewById<View>(R.id.ADD).performClick()
        // waitFor gives the save request time to reach the server.
        assertTrue(waitFor { server.state().list("demoUsers").size() == 1 })
        val saved = server.state().list("demoUsers")[0].asJsonObject
        assertEquals("李四", saved.get("name").asString)
        // The ticked rows arrive as ids 1 and 3, the ids the server holds for the two remaining
        // classes, not the row positions 0 and 1.
        assertEquals(listOf("1", "3"), saved.getAsJsonArray("classIds").map { it.asString })
    }

    @Test
    fun testPageOpensTheNoticeFormsWithTheirAddresses() {
        val test = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        // tongzhi opens the notice form with an address that contains /addNotice/.
        test.findViewById<View>(R.id.tongzhi).performClick()
        val notice = shadowOf(test).nextStartedActivity
        assertEquals(NewNoticeActivity::class.java.name, notice.component!!.className)
        assertTrue(notice.getStringExtra("url")!!.contains("/addNotice/"))
        // The unit name has a space and an ampersand, so the query encoding is tested.
        test.findViewById<EditText>(R.id.unit_name).setText("一厂 A&B")
        test.findViewById<View>(R.id.file).performClick()
        val file = shadowOf(test).nextStartedActivity
        // The name must arrive form-encoded: + stands for the space and %26 for the ampersand, so
        // the name cannot split the query.
        assertTrue(file.getStringExtra("url")!!.endsWith("sendUnit=%E4%B8%80%E5%8E%82+A%26B&sourceSn=0102"))
        val page = Robolectric.buildActivity(NewNoticeActivity::class.java, file).setup().get()
        // The page opened from file shows 新建 as its title.
        assertEquals("新建", page.findViewById<TextView>(R.id.bar_title).text.toString())
    }

    @Test
    fun pictureGridReturnsTheTickedPictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // DATA holds NUL-terminated bytes rather than strings. The later path checks expect the
        // plain path without the NUL.
        val rows = MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED))
        rows.addRow(arrayOf<Any>("7", "/sdcard/a.jpg\u0000".toByteArray(), "a.jpg", "1700000000"))
        rows.addRow(arrayOf<Any>("8", "/sdcard/b.jpg\u0000".toByteArray(), "b.jpg", "1600000000"))
        var answer: MatrixCursor? = null                      // no cursor at first: the grid stays empty
        // Registered under the media authority, so the picker's media store queries land here.
        // query reads answer each time it is called, so setting answer later changes what the
        // second picker sees.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = answer
            override fun getType(u: Uri): String? = null
            override fun insert(u: Uri, v: ContentValues?): Uri? = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val crashes = ArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { crashes.add(it) }        // where an unhandled error would end the app
        val none = Robolectric.buildActivity(PhotoSelectActivitys::class.java).setup().get()
        // The wait is expected to time out: the grid must stay empty for the whole second.
        assertEquals(false, waitFor(1000) { none.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount > 0 })
        // The handler is reset so it cannot catch errors from later tests.
        RxJavaPlugins.setErrorHandler(null)
        assertEquals(listOf<Throwable>(), crashes)
        answer = rows
        val photo = Robolectric.buildActivity(PhotoSelectActivitys::class.java).setup().get()
        val grid = photo.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitFor { grid.adapter!!.itemCount == 2 })
        // The picker must close the cursor it was given.
        assertTrue(rows.isClosed)
        // Picture b is found by its path rather than at a fixed position, so the test does not
        // depend on the grid's order.
        val b = (grid.adapter as AdapterList).dataList.indexOfFirst { it.path == "/sdcard/b.jpg" }
        grid.row(b).findViewById<View>(R.id.isCope).performClick()
        photo.findViewById<View>(R.id.goBack).performClick()
        // Going back must set result code 2000 and return only the ticked picture under dataList.
        assertEquals(2000, shadowOf(photo).resultCode)
        @Suppress("UNCHECKED_CAST")
        val picked = shadowOf(photo).resultIntent.getSerializableExtra("dataList") as ArrayList<PictureObj>
        assertEquals(listOf("/sdcard/b.jpg"), picked.map { it.path })
        // The one picked entry must carry the groupTime the picker gave row b.
        assertEquals(20200913, picked[0].groupTime)
    }
}
