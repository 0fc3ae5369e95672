/*
 * Lets the user pick images from the device's external image store and returns the picks to the
 * caller. Once storage read permission is granted, getPiecture queries MediaStore off the main
 * thread. putPicture turns each cursor row into a PictureObj, and the list goes into the shared
 * AdapterList on the main thread. Tapping the back button collects the items whose isCheck is true
 * and finishes with result code 2000 and the extra "dataList".
 */
package galranor.com.mainmodule.utils.photo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
import android.provider.MediaStore
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.Button

import melneTro.base.BaseActivity

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat

import galranor.com.mainmodule.R

class PhotoSelectActivitys:BaseActivity() {
    var adapter = AdapterList()
    @SuppressLint("CheckResult")
    override fun data() {
        // If the permission is denied, nothing is loaded and the grid stays empty.
        RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe { permission ->
                    if (permission.granted) {
                        getPiecture()
                    }
                }
    }

    override fun getLayout(): Int {
        return  R.layout.photo_select
    }

    override fun init() {
        findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(this@PhotoSelectActivitys,3)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        findViewById<Button>(R.id.goBack).setOnClickListener {
            //扫描到的 Check=ture 加入新的集合
            var dataList = arrayListOf<PictureObj>()
            for(item in adapter.dataList){
                if(item.isCheck){
                    dataList.add(item)
                }
            }
            var resultData = Intent()
            // An ArrayList matches the Serializable overload of putExtra.
            resultData.putExtra("dataList",dataList)
            setResult(2000,resultData)
            finish()
        }
    }

    override fun initializePresenter() {

    }

    override fun initializeComponents() {


    }

    /**
     * 图片 集合转 对象
     */
    fun putPicture(cursor: Cursor):ArrayList<PictureObj>{
        var dataList = arrayListOf<PictureObj>()
        while (cursor.moveToNext()) {
            val time = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
            val blob = cursor.getBlob(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            val id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID))
            var picture = PictureObj()
            // 去掉末尾的 '\0'
            picture.path = String(blob, 0, blob.size - 1, kotlin.text.Charsets.UTF_8)
            picture.time = time
            picture.imageId = id
            // DATE_ADDED holds seconds, and formatDay turns them into an eight-digit yyyyMMdd
            // string in the device time zone. That string, parsed as an Int, gives the day number
            // used for grouping.
            picture.groupTime = formatDay(time.toInt()).toInt()
                dataList.add(picture)

        }
        return dataList
    }
    fun formatDay(seconds: Int?): String {
        val sdf: SimpleDateFormat
        if (seconds != null) {
            sdf = SimpleDateFormat("yyyyMMdd")
            try {
                // Multiplying by 1000L widens to Long first, so large second counts do not
                // overflow Int.
                return sdf.format(seconds * 1000L)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A null input or a formatting failure returns an empty string.
        return ""
    }
    /**
     * 获取 本地图片
     */
    fun getPiecture(){
        // just(0) only starts the chain, and the query step ignores the emitted value.
        Observable.just(0)
                .observeOn(Schedulers.io())
                .map{
                    contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,arrayOf(MediaStore.Images.Media._ID,MediaStore.Images.Media.DATA,MediaStore.Images.Media.DISPLAY_NAME,MediaStore.Images.Media.DATE_ADDED),
                    null,null,MediaStore.Images.Media.DATE_MODIFIED+"  desc")
                }
                .map{
                    // The cursor is closed once read, whether or not a row could be read.
                    it.use { cursor -> putPicture(cursor) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe({
                    adapter.setData(it)
              }, {})
    }
}
