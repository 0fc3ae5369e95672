/*
 * Shows one course: it fetches the course details through lecturePertcent, lists the lessons,
 * reference files and teacher, and presents the selected lesson. Lessons whose periodType is not
 * "2" stream into an ExoPlayer built by playVideo. Type "2" lessons are downloaded by loadWebView
 * and rendered in a WebView through the bundled pdf.js viewer. checkPostion, playend and player
 * are shared by the lesson-switch path (onSuccess on first load, onItemClick afterwards), the
 * completion paths (playerFinish, showPdfView) and the classDetialCheck button, which submits a
 * lesson as learned only once playend is 1. The presenter answers through onSuccess, which tells
 * the course-detail reply from the learned-submission reply by its type.
 */
package galranor.com.mainmodule.main.home.lecture

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.CacheDataSourceFactory
import melneTro.utils.load
import melneTro.utils.SystemBarTintManager
import melneTro.utils.toast
import melneTro.utils.lodding.MyProgressDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.lecture.adapter.ClassFileAdapter
import galranor.com.mainmodule.main.home.lecture.adapter.ClassVideoAdapter
import galranor.com.mainmodule.main.home.lecture.bean.ReqIsLearnBean
import galranor.com.mainmodule.main.home.lecture.bean.ReqVDetailsBean
import galranor.com.mainmodule.main.home.lecture.bean.ResIsLearnedBean
import galranor.com.mainmodule.main.home.lecture.bean.ResVdetailsBean
import galranor.com.mainmodule.main.home.lecture.work.LectureCallBackView
import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent
import galranor.com.mainmodule.main.home.lecture.work.RecyClerClick
import galranor.com.mainmodule.utils.BaseUtils
import galranor.com.mainmodule.utils.DownLoad
import galranor.com.mainmodule.utils.MyPlayerListion
import galranor.com.mainmodule.utils.PlayerListion
import galranor.com.mainmodule.utils.UserData

@Route(path = "/main/aHome/aLecture/ClassDetialDataActivity")
class ClassDetialDataActivity: BaseActivity(),LectureCallBackView,MyPlayerListion,RecyClerClick {

    /**
     * Handed to PlayerListion for each new player; downloads use myLoddings instead.
     */
    @Inject
    lateinit var myLodding:MyProgressDialog
    @Inject
    lateinit var myLoddings:MyProgressDialog
    @Inject
    lateinit var classVideoAdapter: ClassVideoAdapter
    @Inject
    lateinit var classFileAdapter: ClassFileAdapter//资料
    @Inject
    lateinit var lecturePertcent: LecturePertcent
    @Inject
    lateinit var userData: UserData
    /**
     * Null until the first playVideo; each lesson switch releases the old instance before a new
     * one is created.
     */
    var player:SimpleExoPlayer?=null//播放对象
    /**
     * True while the player fills the screen in landscape; flipped by the all button and cleared
     * by the back key.
     */
    var isfull=false//全屏
    /**
     * Seeded from the course details and incremented locally after each successful learned
     * submission, so the label updates without refetching.
     */
    var finishCount = 0
    /**
     * Index into classVideoAdapter.dataList of the lesson on screen; starting at 0 makes the first
     * load open the first lesson.
     */
    private var checkPostion = 0 //选中位置
    lateinit var timebar:DefaultTimeBar
    /**
     * timeLine and all are assigned only inside playVideo, so they stay uninitialised until a
     * media lesson has been opened.
     */
    lateinit var timeLine:LinearLayout
    lateinit var all:ImageView
    /**
     * 1 once the current lesson counts as completed (media reached its end, or a document finished
     * downloading); the submit button does nothing while it is 0.
     */
    var playend = 0//播放完成标识
    /**
     * Read by the lookAll button; stays empty until a document lesson has downloaded.
     */
    var checkPath=""//当前PDF的本地路径
    /**
     * Handles taps from both adapters: a lesson entry switches the whole screen to that lesson,
     * while a file entry only opens that file in the full-page viewer.
     */
    override fun onItemClick(any: Any, position: Int) {
        if (any is ReqVDetailsBean.CatalogueList){
            // Re-tapping the lesson already shown is ignored, so playback is not restarted.
            if (checkPostion==position)return
            // A missing flag is treated as not learned, and the bean is updated in place so later
            // checks see "0".
            if (any.isfinish==null)any.isfinish="0"
            // The previous player is stopped even when the new lesson is a document, so its audio
            // does not keep running behind the web view.
            if (player!=null){
                player!!.clearVideoSurface()
                player!!.release()
            }
            // Must be updated before playVideo, which reads dataList[checkPostion] for the period
            // type it hands to PlayerListion.
            checkPostion=position
            playend = 0
            setShowview(any.periodType)
            setisFinishedBg(any.isfinish,any.periodType)
            //加载视频播放
            if (any.periodType!="2"){//加载播放器
                playVideo(any.hourFile,any.periodType)
            }else loadWebView("http://files.example:8080/static/${any.hourFile}",true)//加载网页
            if (classVideoAdapter.dataList.size>1){
                try {
                    // For the last lesson, position+1 is out of range and the exception switches
                    // the label to the last-lesson text; with 3 lessons, position 2 reads index 3
                    // and falls into the catch.
                    findViewById<TextView>(R.id.classDetialNextTitle).text = "下一个课时 : ${classVideoAdapter.dataList[position+1].periodName}"
                }catch (e:Exception){
                    findViewById<TextView>(R.id.classDetialNextTitle).text = "最后一个了"
                }
            }else {
                findViewById<TextView>(R.id.classDetialNextTitle).visibility=View.GONE
            }
            if (any.isfinish=="0"){//是否播放未完
                settTimeLine(false)
            }else settTimeLine(true)
            if (any.periodType!="2") findViewById<TextView>(R.id.classDetialCheck).isEnabled=false//不选课了 (a document stays as setisFinishedBg left it)
            classFileAdapter.setData(any.classFileList,this)
        }else if (any is ReqVDetailsBean.CatalogueList.ClassFileList){//文件
            // The title passed to the viewer is the current lesson's name, not the file's.
            loadWebView("http://files.example:8080/static/${any.hourInfo}",false)//加载网页
        }

    }

    override fun base(message: Any) {
    }
    override fun getLayout(): Int {
        return R.layout.activity_class_detial
    }

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))//本地存储模块
                .mainModuleServer(MainModuleServer())
                .build()
                .inject(this)
    }
    override fun initializePresenter() {
        lecturePertcent.attachView(this)
    }
    override fun init() {
        findViewById<TextView>(R.id.bar_title).text = "课程详情"
        findViewById<ImageView>(R.id.bar_back).setOnClickListener({finish()})
        findViewById<RecyclerView>(R.id.classDetialRecycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.classDetialRecycler).adapter = classVideoAdapter
        findViewById<RecyclerView>(R.id.classDetialFileRecycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.classDetialFileRecycler).adapter = classFileAdapter
        // Layout shown before the details arrive: the player area is visible with the audio
        // background.
        setShowview("3")
        findViewById<TextView>(R.id.classDetialCheck).isEnabled=false//学完了选课
        //点击选课
        findViewById<TextView>(R.id.classDetialCheck).setOnClickListener {
            // Submits only when the current lesson is not yet learned and playend is 1; the
            // request carries the user id, the course id from the launching intent's "id" extra
            // and the lesson id.
            if (classVideoAdapter.dataList.size>0){
                if (classVideoAdapter.dataList[checkPostion].isfinish=="1")return@setOnClickListener//已经学过了,不需要再提交
                if (playend==0)return@setOnClickListener//未学完
                lecturePertcent.courseIsLearned(ResIsLearnedBean(userData.userData.userId,intent.getStringExtra("id"), classVideoAdapter.dataList[checkPostion].id))
            }
        }
        findViewById<TextView>(R.id.lookAll).setOnClickListener {
            // Only document lessons open fullscreen here; checkPath is empty until the download
            // finishes, and any failure while navigating is swallowed.
            if (classVideoAdapter.dataList.size>0 && classVideoAdapter.dataList[checkPostion].periodType=="2"){//全屏查看PDF
                try {
                    ARouter.getInstance().build("/main/aHome/aLecture/LookAllPdfActivity").withString("title",classVideoAdapter.dataList[checkPostion].periodName).withString("url",checkPath).navigation()
                }catch (e:Exception){

                }
            }
        }
        // Starts on the lesson-list tab; the three radio buttons switch among lessons (1),
        // reference files (0) and teacher info (2).
        isShowFileRecy(1)
        findViewById<RadioButton>(R.id.classDetialContents).setOnClickListener {
            isShowFileRecy(1)
        }
        findViewById<RadioButton>(R.id.classDetialReference).setOnClickListener {
            isShowFileRecy(0)
        }
        findViewById<RadioButton>(R.id.classDetialProfessor).setOnClickListener {
            isShowFileRecy(2)
        }
    }
    override fun data() {
        // The reply arrives in onSuccess as a ReqVDetailsBean.
        lecturePertcent.courseVDetails(ResVdetailsBean(userData.userData.userId,intent.getStringExtra("id")))
    }
    /**
     * A ReqVDetailsBean fills the course header, lesson list, current lesson and teacher section;
     * a ReqIsLearnBean confirms a learned submission for the lesson at checkPostion.
     */
    override fun onSuccess(any: Any) {
        if (any is ReqVDetailsBean){
            findViewById<TextView>(R.id.classDetialTitle).text = any.className//课程名称
            finishCount = any.finishCount.toInt()
            // Enabled here, then setisFinishedBg below may disable it again depending on the first
            // lesson's state.
            findViewById<TextView>(R.id.classDetialCheck).isEnabled=true//可以选课非完成
            findViewById<TextView>(R.id.classDetialFinished).text = "目前已完成 ${finishCount} 个课时, 加油啊！"
            // Entry 1 is the next lesson because checkPostion starts at 0; with one lesson or none
            // the label is hidden.
            if (any.catalogueList.size>1){
                findViewById<TextView>(R.id.classDetialNextTitle).text = "下一个课时 : ${any.catalogueList[1].periodName}"
            }else {
                findViewById<TextView>(R.id.classDetialNextTitle).visibility=View.GONE
            }
            //课时列表
            if (any.catalogueList.size>0){
                classVideoAdapter.setData(any.catalogueList,this)//加载课时列表
                setShowview(any.catalogueList[checkPostion].periodType)
                //加载播放视频
                if (any.catalogueList[checkPostion].periodType!="2"){//加载播放器
                    playVideo(any.catalogueList[checkPostion].hourFile,any.catalogueList[checkPostion].periodType)
                }else loadWebView("http://files.example:8080/static/${any.catalogueList[checkPostion].hourFile}",true)//加载网页
                setisFinishedBg(any.catalogueList[checkPostion].isfinish,any.catalogueList[checkPostion].periodType)
                //资料列表
                classFileAdapter.setData(any.catalogueList[checkPostion].classFileList,this)
                if (any.catalogueList[checkPostion].isfinish=="0"){//是否播放未完
                    settTimeLine(false)
                }else settTimeLine(true)
            }
            //老师信息
            findViewById<ImageView>(R.id.classDetialHead).load(any.professorPic)
            findViewById<TextView>(R.id.classDetialName).text = any.professorName
            findViewById<TextView>(R.id.classDetialJob).text = any.professorGrade
            findViewById<TextView>(R.id.classDetialData).text = "简介: ${any.professorInfo}"
        }else if (any is ReqIsLearnBean){//提交学完成功
            // Resetting playend stops the button from resubmitting the lesson just marked learned.
            playend = 0 //播放完成标识
            classVideoAdapter.dataList[checkPostion].isfinish = "1"
            setisFinishedBg(classVideoAdapter.dataList[checkPostion].isfinish,classVideoAdapter.dataList[checkPostion].periodType)
            finishCount +=1
            findViewById<TextView>(R.id.classDetialFinished).text = "目前已完成 ${finishCount} 个课时, 加油啊！"
        }
    }

    /**
     * Switches between the player area and the web area by period type: "1" video, "2" document,
     * "3" audio with the mp3 background behind the subtitle view; any other value leaves the views
     * unchanged.
     */
    fun setShowview(type:String){
        when(type) {
            "1" -> {//视频
                findViewById<RelativeLayout>(R.id.classDetialPlayerLine).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.classDetialWeb_line).visibility = View.GONE
                findViewById<PlayerView>(R.id.classDetialPlayer).subtitleView.setBackgroundResource(R.color.transparent)
            }
            "2" -> {
                findViewById<RelativeLayout>(R.id.classDetialPlayerLine).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.classDetialWeb_line).visibility = View.VISIBLE
            }
            "3" -> {//音频
                findViewById<RelativeLayout>(R.id.classDetialPlayerLine).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.classDetialWeb_line).visibility = View.GONE
                findViewById<PlayerView>(R.id.classDetialPlayer).subtitleView.setBackgroundResource(R.mipmap.mp3_bg)
            }
        }
    }
    /**
     * 加载视频hourFile
     */
    private fun playVideo(url:String,type:String){
        // A fresh player is built for every lesson: adaptive track selection driven by a bandwidth
        // meter, a CacheDataSourceFactory-backed extractor source, and a URI formed from the
        // server's static path plus the lesson's file name.
        if(player!=null){
            player!!.clearVideoSurface()
            player!!.release()
        }
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelection = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelection)
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
        val dataSourceFactory = CacheDataSourceFactory(this)
        val videoSource = ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse("http://files.example:8080/static/${url}"))
        player!!.prepare(videoSource)
        // Both views are looked up inside the PlayerView's own layout; settTimeLine depends on
        // timeLine being set here.
        timeLine = findViewById<PlayerView>(R.id.classDetialPlayer).findViewById(R.id.timeLine)
        all = findViewById<PlayerView>(R.id.classDetialPlayer).findViewById(R.id.all)
        findViewById<PlayerView>(R.id.classDetialPlayer).setPlayer(player)
        findViewById<PlayerView>(R.id.classDetialPlayer).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)//拉伸填满
        myLodding.setCancelable(true)
        // PlayerListion receives the player, the loading dialog, this activity as its
        // MyPlayerListion, the mp3 image and the current period type; playerFinish is the
        // MyPlayerListion callback this activity implements.
        PlayerListion(player,myLodding,this,findViewById<ImageView>(R.id.classDetialMp3Img),classVideoAdapter.dataList[checkPostion].periodType)
        player!!.setPlayWhenReady(true)
        // Audio lessons show an overlay whose stop button toggles playWhenReady and swaps its
        // icon: paush while playing, detial_palyer while paused. Each playVideo call replaces the
        // listener, so it always drives the newest player.
        if (type=="3"){
            findViewById<RelativeLayout>(R.id.classDetialMp3ImgLine).visibility=View.VISIBLE
            findViewById<ImageView>(R.id.classDetialMp3ImgStop).setOnClickListener {
                player!!.playWhenReady=!player!!.playWhenReady
                if (player!!.playWhenReady){
                    findViewById<ImageView>(R.id.classDetialMp3ImgStop).setImageDrawable(resources.getDrawable(R.drawable.paush))
                } else findViewById<ImageView>(R.id.classDetialMp3ImgStop).setImageDrawable(resources.getDrawable(R.drawable.detial_palyer))
            }
        }else {
            findViewById<PlayerView>(R.id.classDetialPlayer).visibility=View.VISIBLE
            findViewById<RelativeLayout>(R.id.classDetialMp3ImgLine).visibility=View.GONE
        }

        // Going fullscreen hides the title and bar, forces landscape, drops the side margins and
        // fills the screen; leaving restores portrait with home_videoMarg margins and home_videoH
        // height. isfull flips only after the layout change, so setFlage receives the inverse of
        // the state before the tap.
        all.setOnClickListener {
            if (isfull){
                findViewById<TextView>(R.id.classDetialTitle).visibility=View.VISIBLE
                findViewById<View>(R.id.barTitle).visibility=View.VISIBLE
                requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                SystemBarTintManager.setFlage(true, this, !isfull)
                val i = resources.getDimension(R.dimen.home_videoMarg).toInt()
                BaseUtils.setMargins(findViewById(R.id.classDetialPlayer),i,0,i,0)
                val params = findViewById<PlayerView>(R.id.classDetialPlayer).layoutParams as RelativeLayout.LayoutParams
                params.width = LinearLayout.LayoutParams.MATCH_PARENT
                params.height = resources.getDimension(R.dimen.home_videoH).toInt()
                findViewById<PlayerView>(R.id.classDetialPlayer).layoutParams = params
            }else {
                findViewById<TextView>(R.id.classDetialTitle).visibility=View.GONE
                findViewById<View>(R.id.barTitle).visibility=View.GONE
                requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                SystemBarTintManager.setFlage(true, this, !isfull)
                BaseUtils.setMargins(findViewById(R.id.classDetialPlayer),0,0,0,0)
                val params = findViewById<PlayerView>(R.id.classDetialPlayer).layoutParams as RelativeLayout.LayoutParams
                params.width = LinearLayout.LayoutParams.MATCH_PARENT
                params.height = LinearLayout.LayoutParams.MATCH_PARENT
                findViewById<PlayerView>(R.id.classDetialPlayer).layoutParams = params
            }
            isfull=!isfull
        }
    }


    override fun onPause() {
        super.onPause()
        // While no player exists (only document lessons opened so far), the !! throws and the
        // catch turns the pause into a no-op.
        try {
            player!!.playWhenReady=false//暂停播放
        }catch (e:Exception){

        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Earlier players were released on each switch, so only the current one is freed here;
        // with no player the exception is swallowed.
        try {
            player!!.release()
        }catch (e:Exception){

        }
    }

    /**
     * Sets the submit button's text, colour, icon and enabled state from the lesson's learned
     * flag. Document lessons are always enabled and blue, and their text is left as it was.
     * Learned media lessons show "学过了" and stay disabled. Unlearned ones show "未学过" in grey with
     * no icon, disabled until playerFinish.
     */
    fun setisFinishedBg(mark:String,type:String){
        if (type=="2"){//网页
            findViewById<TextView>(R.id.classDetialCheck).isEnabled=true
            BaseUtils.setDrawBitmap(R.drawable.check_true_class,findViewById<TextView>(R.id.classDetialCheck),"left")
            findViewById<TextView>(R.id.classDetialCheck).setTextColor(resources.getColor(R.color.color_blue))
        }else{
            if (mark=="1"){
                findViewById<TextView>(R.id.classDetialCheck).text="学过了"
                findViewById<TextView>(R.id.classDetialCheck).isEnabled=false//已经学完
                BaseUtils.setDrawBitmap(R.drawable.check_true_class,findViewById<TextView>(R.id.classDetialCheck),"left")
                findViewById<TextView>(R.id.classDetialCheck).setTextColor(resources.getColor(R.color.color_blue))
            }else {
                findViewById<TextView>(R.id.classDetialCheck).text="未学过"
                findViewById<TextView>(R.id.classDetialCheck).setTextColor(resources.getColor(R.color.color_99))
                BaseUtils.setDrawBitmap(-1,findViewById<TextView>(R.id.classDetialCheck),"left")
                findViewById<TextView>(R.id.classDetialCheck).isEnabled=false//播放未完成
            }
        }
    }

    /**
     * Runs when playback completes; it enables the button and turns it blue but leaves its text as
     * "未学过" until the submission succeeds.
     */
    override fun playerFinish() {
        toast("播放完成")
        playend = 1
        findViewById<TextView>(R.id.classDetialCheck).setTextColor(resources.getColor(R.color.color_blue))
        findViewById<TextView>(R.id.classDetialCheck).isEnabled=true//播放完成可以提交
    }



    /**
     * Downloads the file with the myLoddings dialog, then either renders it inline (showPdf true,
     * used for document lessons) or opens LookAllPdfActivity (false, used for reference files).
     */
    private fun loadWebView(urls:String,showPdf:Boolean){
        BaseUtils.downLoad(urls,this,myLoddings,object : DownLoad{
            override fun onSuccess(path: String) {
                if (showPdf) showPdfView(path) else{//跳转PDF查看
                    ARouter.getInstance().build("/main/aHome/aLecture/LookAllPdfActivity").withString("title",classVideoAdapter.dataList[checkPostion].periodName).withString("url",path).navigation()
                }
            }
        })
    }
    /**
     * Remembers the path for the fullscreen button and marks the lesson completable at once, since
     * a document has no end-of-playback event.
     */
    fun showPdfView(path:String){
        checkPath = path
        playend = 1//PDF课时打开即可提交
        findViewById<WebView>(R.id.classDetialWeb).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.classDetialWeb).settings.allowFileAccess = true
        //支持file文件协议
        findViewById<WebView>(R.id.classDetialWeb).settings.allowFileAccessFromFileURLs = true
        findViewById<WebView>(R.id.classDetialWeb).settings.allowUniversalAccessFromFileURLs = false
        // The downloaded path is passed as the viewer's file query parameter; the file-access
        // settings above let the asset page read it.
        findViewById<WebView>(R.id.classDetialWeb).loadUrl( "file:///android_asset/pdfjs/web/viewer.html?file=$path")
    }

    /**
     * Any value other than 1 or 0 shows the teacher section.
     */
    fun isShowFileRecy(tab:Int){
        when(tab){
            //1 课程 0 参考资料 2 老师
        1-> {
            findViewById<RecyclerView>(R.id.classDetialRecycler).visibility=View.VISIBLE
            findViewById<RecyclerView>(R.id.classDetialFileRecycler).visibility=View.GONE
            findViewById<LinearLayout>(R.id.classDetialLine).visibility=View.GONE
        }
        0->{
            findViewById<RecyclerView>(R.id.classDetialRecycler).visibility=View.GONE
            findViewById<RecyclerView>(R.id.classDetialFileRecycler).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.classDetialLine).visibility=View.GONE
        }
        else->{
           findViewById<RecyclerView>(R.id.classDetialRecycler).visibility=View.GONE
           findViewById<RecyclerView>(R.id.classDetialFileRecycler).visibility=View.GONE
            findViewById<LinearLayout>(R.id.classDetialLine).visibility=View.VISIBLE
        }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * While playVideo has not yet assigned timeLine, the uninitialised-property exception is
     * swallowed, so calls made for a document lesson do nothing.
     */
    fun settTimeLine(show:Boolean){
        try {
            if (show) {
                timeLine.visibility = View.VISIBLE
            } else {
                timeLine.visibility = View.GONE
            }
        }catch (e:Exception){

        }
    }

    val mHits = LongArray(2)
    override fun onErro() {
    }

    /**
     * Back outside fullscreen closes the screen; inside fullscreen it repeats the exit branch of
     * the all button's toggle, so the two must be kept in step. The method returns false in both
     * cases.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isfull){
                finish()
            }else {
                findViewById<TextView>(R.id.classDetialTitle).visibility=View.VISIBLE
                findViewById<View>(R.id.barTitle).visibility=View.VISIBLE
                requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                SystemBarTintManager.setFlage(true, this, !isfull)
                val i = resources.getDimension(R.dimen.home_videoMarg).toInt()
                BaseUtils.setMargins(findViewById(R.id.classDetialPlayer),i,0,i,0)
                val params = findViewById<PlayerView>(R.id.classDetialPlayer).layoutParams as RelativeLayout.LayoutParams
                params.width = LinearLayout.LayoutParams.MATCH_PARENT
                params.height = resources.getDimension(R.dimen.home_videoH).toInt()
                findViewById<PlayerView>(R.id.classDetialPlayer).layoutParams = params
                isfull=!isfull
            }
        }
        return false
    }
}
