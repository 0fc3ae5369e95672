/*
 * Shows the signed-in user's account details and lets them change their avatar, log out, or jump
 * to other account screens. The injected MorePerstern drives the network work and reports back
 * through the MorenCallBackView methods, and onSuccess tells the replies apart by their type. An
 * avatar change is a chain of requests: a picked or captured image goes to upLoadImg, the upload
 * reply's fileUrl goes to exchangePortrait, and that reply stores the new photo path in UserData.
 * All the hooks that use the injected fields depend on initializeComponents having run first.
 */
package galranor.com.mainmodule.main.more.infor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.FaceUtil
import melneTro.utils.SharedPreferencesHelper
import melneTro.utils.load
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.yuyh.library.imgsel.ISNav
import com.yuyh.library.imgsel.common.ImageLoader
import com.yuyh.library.imgsel.config.ISCameraConfig
import com.yuyh.library.imgsel.config.ISListConfig

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.guide.PolicyActivity
import galranor.com.mainmodule.main.more.bean.EventFinishBean
import galranor.com.mainmodule.main.more.bean.ReqUplodImg
import galranor.com.mainmodule.main.more.bean.ReqUserAccountsBean
import galranor.com.mainmodule.main.more.bean.ResexchangePortraitBean
import galranor.com.mainmodule.main.more.work.MorePerstern
import galranor.com.mainmodule.main.more.work.MorenCallBackView
import galranor.com.mainmodule.registered.bean.ResSignBean
import galranor.com.mainmodule.registered.bean.ResSignBeanOnLine
import galranor.com.mainmodule.utils.UserData

@Route(path = "/main/more/infor/UserInforActivity")
class UserInforActivity : BaseActivity(), MorenCallBackView {
    /**
     * Each branch matches one reply type. A ReqUserAccountsBean fills the profile text. A
     * ResSignBean or ResSignBeanOnLine is the upload step, and its fileUrl is passed on to
     * exchangePortrait. A ReqUplodImg ends the chain, and any other type is ignored.
     */
    override fun onSuccess(any: Any) {
        if (any is ReqUserAccountsBean) {
            findViewById<TextView>(R.id.userInforName).text = any.userName
            findViewById<TextView>(R.id.userInforMobile).text = any.mobile
            // When companyLevel is "1", the sub-company row is hidden and the name row shows
            // companyName. For any other value, the name row shows chiefName and the now-visible
            // sub row shows companyName.
            if (userData.userData.companyLevel == "1") {
                findViewById<LinearLayout>(R.id.userInforCpSunLine).visibility = View.GONE
                findViewById<TextView>(R.id.userInforCpName).text = any.companyName
            } else {
                findViewById<LinearLayout>(R.id.userInforCpSunLine).visibility = View.VISIBLE
                findViewById<TextView>(R.id.userInforCpName).text = any.chiefName
                findViewById<TextView>(R.id.userInforCpSunName).text = any.companyName
            }
        } else if (any is ResSignBean){
            morePerstern.exchangePortrait(ResexchangePortraitBean(userData.userData.userId, any.fileUrl))
        }else if (any is ResSignBeanOnLine){
            morePerstern.exchangePortrait(ResexchangePortraitBean(userData.userData.userId, any.fileUrl))
        } else if (any is ReqUplodImg) {
            toast("修改成功")
            val mUserData = userData.userData
            mUserData.userPhoto = any.path
            // Assigning the changed object back runs the property's setter, which mutating
            // mUserData alone would not do.
            userData.userData = mUserData
        }
    }

    override fun base(message: Any) {
    }

    override fun onFail() {
    }

    /**
     * These fields stay uninitialised until initializeComponents injects them, so touching them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var morePerstern: MorePerstern
    @Inject lateinit var userData: UserData
    @Inject
    lateinit var sharedPreferences: SharedPreferencesHelper

    /**
     * These codes let onActivityResult tell a camera result (3000) apart from a gallery result
     * (4000).
     */
    private val REQUEST_CAMERA_CODE = 3000
    private val REQUEST_LIST_CODE = 4000

    /**
     * The config stays null until setSelectImage runs in init, and the gallery button reads it
     * when clicked.
     */
    var config: ISListConfig? = null

    lateinit var dialogView: View
    lateinit var dialogViewOut: View

    override fun getLayout(): Int =R.layout.activity_userinfor

    /**
     * The Dagger build-and-inject fills morePerstern, userData and sharedPreferences. The other
     * lifecycle hooks all read them.
     */
    override fun initializeComponents() {
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this))
            .netWorkMould(NetWorkMould())
            .preferencesModule(PreferencesModule(this))
            .mainModuleServer(MainModuleServer())
            .build().inject(this)
    }

    override fun initializePresenter() {
        // The view is attached here so later presenter calls, starting with data(), can deliver to
        // onSuccess.
        morePerstern.attachView(this)
        findViewById<TextView>(R.id.yinsi).setOnClickListener {
            val intent = Intent(this, PolicyActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "http://h5.app.example:8088//test/proto/aa")
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun init() {
        findViewById<TextView>(R.id.bar_title).text = "账号信息"
        findViewById<TextView>(R.id.version).text = "V 1.1.1"
        findViewById<ImageView>(R.id.bar_back).setOnClickListener {
            this.finish()
        }
        dialogViewOut = showMyDialog(R.layout.dialog_integral, true)
        // An empty listener still marks the layout as clickable, so taps on the dialog body are
        // consumed by it.
        dialogViewOut.findViewById<LinearLayout>(R.id.dialogMain).setOnClickListener {  }
        dialogViewOut.findViewById<TextView>(R.id.title).text = "确定退出?"
        dialogViewOut.findViewById<TextView>(R.id.cancle).setOnClickListener {
            disMissDialog()
        }
        // Confirming logout posts EventFinishBean to subscribers, drops the stored "PassWord"
        // preference, then closes this screen.
        dialogViewOut.findViewById<TextView>(R.id.sure).setOnClickListener {
            disMissDialog()
            EventBus.getDefault().post(EventFinishBean())
            sharedPreferences.remove("PassWord")
            finish()
        }
        if (userData.userData.userPhoto != null){
            findViewById<ImageView>(R.id.userInforHead).load(userData.userData.userPhoto, R.drawable.head)
        }
        // ISNav is given a Glide-backed loader before either picker is opened, so its screens can
        // render thumbnails.
        ISNav.getInstance().init(object : ImageLoader{
            override fun displayImage(context: Context, path: String, imageView: ImageView) {
                Glide.with(context).load(path).into(imageView)
            }
        })
        setSelectImage()
        dialogView = showMyDialog(R.layout.dialog_choos_photo, true)
        dialogView.findViewById<TextView>(R.id.carme).setOnClickListener {
            // This local config shadows the gallery field. The camera path uses its own crop
            // settings and ignores ISListConfig.
            val config = ISCameraConfig.Builder()
                .needCrop(true) // 拍照后裁剪
                .cropSize(1, 1, 200, 200) // 裁剪宽高比与输出尺寸
                .build()
            ISNav.getInstance().toCameraActivity(this, config, REQUEST_CAMERA_CODE);
            disMissDialog()
        }
        dialogView.findViewById<TextView>(R.id.photo).setOnClickListener {
            disMissDialog()
            ISNav.getInstance().toListActivity(this, config, REQUEST_LIST_CODE)
        }
        dialogView.findViewById<CardView>(R.id.cancle).setOnClickListener {
            disMissDialog()
        }
        findViewById<TextView>(R.id.pack).setOnClickListener {
            showDialog(dialogViewOut)
        }
        findViewById<TextView>(R.id.userInforChangeUS).setOnClickListener {
            ARouter.getInstance().build("/forget/ChangeMobileActivity").navigation()
        }
        findViewById<TextView>(R.id.userInforChangePs).setOnClickListener {
            ARouter.getInstance().build("/forget/forgetActivity").withString("title", "修改密码").navigation()

        }
        // Both this button and the logout button reuse the same showDialog/disMissDialog pair,
        // each with its own prepared view.
        findViewById<TextView>(R.id.chooseHead).setOnClickListener {
            showDialog(dialogView)
        }
        findViewById<TextView>(R.id.userInforFaceID).setOnClickListener {
            val faceUtil = FaceUtil()
            // activeEngine reports back through the callback. Only a true result opens the
            // recognition screen, with type 1. On false, nothing happens.
            faceUtil.activeEngine(this,object : FaceUtil.SuccessInit{
                override fun isSuccess(success: Boolean) {
                    if (success){
                        ARouter.getInstance().build("/galranor/com/weaponsafety/RegisterAndRecognizeActivity").withInt("type", 1).navigation()
                    }
                }
            })
        }
    }

    override fun data() {
        morePerstern.userAccounts()
    }
    /**
     * A result is handled only when both the request code matches and the result is RESULT_OK, so
     * a cancelled picker does nothing. Each branch previews the image with a circular crop at
     * once, then starts the upload chain described in onSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CAMERA_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The camera returns a single path under the "result" extra.
                val path = data.getStringExtra("result")
                Glide.with(this).load(path)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(findViewById(R.id.userInforHead))
                morePerstern.upLoadImg(path)
            }
        }
        if (requestCode == REQUEST_LIST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The gallery returns a list under the same "result" key. Only the first entry is
                // used, because maxNum(1) and multiSelect(false) limit the choice to one image.
                val pathList = data.getStringArrayListExtra("result");
                Glide.with(this).load(pathList[0])
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(findViewById(R.id.userInforHead))
                morePerstern.upLoadImg(pathList[0])
            }
        }
    }
    /**
     * The result is kept in the config field rather than applied here, so it must run before the
     * gallery button is tapped.
     */
    fun setSelectImage() {
        config = ISListConfig.Builder()
            .multiSelect(false)/*是否多选*/
            .rememberSelected(false)/*记住上次选中记录*/
            .btnBgColor(Color.GRAY)/*按钮背景颜色*/
            .btnTextColor(Color.BLUE)/*按钮字体颜色*/
            .title("图片")/*设置标题*/
            .titleColor(Color.WHITE)/*标题字体颜色*/
            .titleBgColor(Color.parseColor("#00a0e8"))/*标题背景颜色*/
            .cropSize(1, 1, 200, 200)/*图片裁剪的尺寸*/
            .needCrop(true)/*是否需要裁剪*/
            .needCamera(false)/*第一个是否显示相机*/
            .maxNum(1)/*最大选择图片数量*/
            .build()
    }

    /**
     * Other screens post EventFinishBean on logout to close this one; the (count, "count") form
     * only updates the badge. Delivery happens on the main thread because finish() must run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finished(bean: EventFinishBean){
        // For example, a bean whose type is "count" leaves the screen open, while any other value,
        // null included, closes it.
        if (bean.type != "count") finish()
    }
}
