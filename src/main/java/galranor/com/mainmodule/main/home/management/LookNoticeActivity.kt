/*
 * Shows, in the layout's web view, a page whose URL comes from the launching intent, under a title
 * bar with a back button. The data() method sets up the web view and exposes an AndroidtoJs object
 * to page scripts as "AddNoticeAndroid". It then loads the URL and installs a chrome client. When
 * the page asks for files, onShowFileChooser stores its callback in mUploadCallbackAboveL and
 * opens a system content picker. onActivityResult then answers that stored callback with the
 * picked Uri, or with an empty array.
 */
package galranor.com.mainmodule.main.home.management

import android.content.Intent
import android.net.Uri
import com.tencent.smtt.sdk.ValueCallback
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_looknotice.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.bean.AndroidtoJs
import galranor.com.mainmodule.utils.UserData
import galranor.com.mainmodule.widget.X5WebView

@Route(path = "/main/aHome/amanagement/LookNoticeActivity")
class LookNoticeActivity : BaseActivity() {
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Holds the page's pending file request from onShowFileChooser until onActivityResult answers
     * it, so it must be set before a picker result arrives.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    @Inject
    lateinit var userData: UserData

    override fun getLayout(): Int {
        return R.layout.activity_looknotice
    }


    /**
     * Dagger fills userData here, and data() later reads userData.userData.userId from it, so the
     * injection has to happen first.
     */
    override fun initializeComponents() {
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun init() {

    }

    override fun initializePresenter() {

    }

    override fun data() {
        findViewById<ImageView>(R.id.bar_back).setOnClickListener({
            finish()
        })
        val title = findViewById<TextView>(R.id.bar_title)
        // When the intent carries no "title" extra, the fixed default text is shown.
        title.text = if (intent.getStringExtra("title") != null) intent.getStringExtra("title") else "文件详情"

        val webSettings = look_web.settings
        webSettings.useWideViewPort = true//设置此属性，可任意比例缩放。大视图模式
        webSettings.loadWithOverviewMode = true//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.domStorageEnabled = true; // 开启本地DOM存储
        webSettings.defaultTextEncodingName = "UTF-8"//设置文本编码
        webSettings.allowContentAccess = true // 是否可访问Content Provider的资源
        webSettings.allowFileAccess = true // 是否可访问本地文件
        // 是否允许通过file url加载的Javascript读取本地文件
        webSettings.setAllowFileAccessFromFileURLs(false)
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true) // 是否可以缩放
        webSettings.setTextZoom(100)
        webSettings.savePassword = false
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Page scripts reach the AndroidtoJs object under this exact name, so renaming it changes
        // what the loaded page must call.
        look_web.addJavascriptInterface(AndroidtoJs(this), "AddNoticeAndroid")
        // When "type" is "safety", the URL is loaded unchanged; any other type gets the user id
        // appended.
        if (intent.getStringExtra("type") == "safety") {
            look_web.loadUrl("${intent.getStringExtra("url")}")
        } else {
            look_web.loadUrl("${intent.getStringExtra("url")}&userId=" + userData.userData.userId)
        }

        look_web.webChromeClient = object : WebChromeClient() {
            fun openFileChooser(valueCallback: com.tencent.smtt.sdk.ValueCallback<Uri>) {
                mUploadMessage = valueCallback
            }

            fun openFileChooser(valueCallback: com.tencent.smtt.sdk.ValueCallback<Uri>, acceptType: String) {
                mUploadMessage = valueCallback
            }

            override fun openFileChooser(valueCallback: com.tencent.smtt.sdk.ValueCallback<Uri>, acceptType: String?, capture: String?) {
                mUploadMessage = valueCallback
            }

            // Returning true tells the web view that the app takes charge of answering
            // filePathCallback.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                mUploadCallbackAboveL = filePathCallback
                selectImage()
                return true
            }
        }

    }

    private fun selectImage() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.type = "*/*"
        i.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(i, "请选择"), 15)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (intent?.data != null) {
            // Only the single Uri in intent.data is forwarded, since the picker intent does not
            // ask for multiple selection.
            val results: Array<Uri> = arrayOf(intent.data!!)
            mUploadCallbackAboveL!!.onReceiveValue(results)
        } else {
            // Nothing picked: the page still gets its (empty) answer, or its file input stays blocked.
            mUploadCallbackAboveL!!.onReceiveValue(arrayOf<Uri>())
        }
        super.onActivityResult(requestCode, resultCode, intent)

    }
}
