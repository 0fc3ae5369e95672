package galranor.com.mainmodule.main.more

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import melneTro.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.smtt.sdk.WebSettings
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.bean.AndroidHelpBackToJs
import galranor.com.mainmodule.widget.X5WebView

@Route(path = "/main/more/HelpActivity")
class HelpActivity : BaseActivity() {
    override fun getLayout() = R.layout.activity_help

    override fun initializeComponents() {
    }

    override fun initializePresenter() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        findViewById<ImageView>(R.id.bar_back).setOnClickListener { finish() }
        val barTitle = findViewById<TextView>(R.id.bar_title)
        barTitle.text = "帮助"

        // The page URL comes from the "help" extra, with JavaScript and local file access enabled.
        // File URLs may not read other files or other origins.
        val webSetting = findViewById<X5WebView>(R.id.help_web).settings
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.domStorageEnabled = true
        webSetting.defaultTextEncodingName = "UTF-8"
        webSetting.allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true
        webSetting.allowFileAccess = true    // 是否可访问本地文件，默认值 true
        webSetting.setAllowFileAccessFromFileURLs(false)    // 是否允许通过file url加载的Javascript读取其他的本地文件,Android 4.1前默认允许,Android 4.1+默认禁止
        webSetting.setAllowUniversalAccessFromFileURLs(false)    // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，Android 4.1前默认允许,Android 4.1+默认禁止
        webSetting.javaScriptEnabled = true
        webSetting.setSupportZoom(true)
        webSetting.textZoom = 100    // 设置文本的缩放倍数，默认为 100
        webSetting.savePassword = false
        // The cache is turned off, so the help page is fetched again on every visit.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE    // 关闭webview中缓存

        // The "back" bridge is added before the page loads, so the first load already sees it.
        // The JS name "back" must match the name the page calls through window.
        findViewById<X5WebView>(R.id.help_web).addJavascriptInterface(AndroidHelpBackToJs(this), "back")  // 供JS调用的Android对象，对象名与JS端window.后名称一致
        findViewById<X5WebView>(R.id.help_web).loadUrl(intent.getStringExtra("help"))
    }

    override fun data() {
    }
}
