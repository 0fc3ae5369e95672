/*
 * Shows the page named by the "url" extra in a Tencent X5 WebView, under a title taken from the
 * "title" extra, with a default when none is given. For five listed "type" values the page gets an
 * AndroidtoJs object named AddNoticeAndroid, and other types get no bridge. When the page asks for
 * a file, onShowFileChooser stores the page's callback and selectImage opens a system chooser.
 * onActivityResult then passes the picked Uri, or an empty array, back through that stored
 * callback, so these steps run in that order.
 */
package galranor.com.mainmodule.main.home

import android.content.Intent
import android.net.Uri
import android.view.View
import com.tencent.smtt.sdk.ValueCallback

import melneTro.base.BaseActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import kotlinx.android.synthetic.main.activity_new_notice.*

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.bean.AndroidtoJs

@Route(path = "/main/aHome/NewNoticeActivity")
class NewNoticeActivity: BaseActivity() {
    override fun initializePresenter() {
    }

    override fun getLayout(): Int = R.layout.activity_new_notice

    override fun initializeComponents() {
    }

    override fun init() {
        // Any non-null title replaces the default, even an empty one.
        if(intent.getStringExtra("title")!=null){
            bar_title.text=intent.getStringExtra("title")

        }else{
            bar_title.text="新建"

        }
        bar_back.setOnClickListener(object : View.OnClickListener {//返回键
            override fun onClick(v:View?) {
                finish()
            }

        })
        val set=forum_context.getSettings()

        set.setUseWideViewPort(true)

        set.setLoadWithOverviewMode(true)

        set.setDomStorageEnabled(true)

        set.setDefaultTextEncodingName("UTF-8")

        set.setJavaScriptEnabled(true)

        set.setJavaScriptCanOpenWindowsAutomatically(true)

        set.setSavePassword(false)

        set.setAllowContentAccess(true)

        set.setAllowFileAccess(true)

        // Pages loaded from file URLs may still run, but their scripts cannot read other files or
        // other origins.
        set.setAllowFileAccessFromFileURLs(false)

        set.setAllowUniversalAccessFromFileURLs(false)

        set.javaScriptEnabled = true

        set.setSupportZoom(true)

        // Fixes page text at 100 percent size.
        set.setTextZoom(100)

        // Every load goes to the network, and nothing is served from the cache.
        set.cacheMode = WebSettings.LOAD_NO_CACHE
        // All five branches add the same bridge. A missing or unlisted type matches no branch, so
        // the page gets no bridge.
        when(intent.getStringExtra("type")){
            "优秀现场"->{
                forum_context.addJavascriptInterface(AndroidtoJs(this), "AddNoticeAndroid")
            }"制度文件"->{
            forum_context.addJavascriptInterface(AndroidtoJs(this), "AddNoticeAndroid")
        }
        "通报管理"->{
            forum_context.addJavascriptInterface(AndroidtoJs(this), "AddNoticeAndroid")
        }
        "通知管理"->{
            forum_context.addJavascriptInterface(AndroidtoJs(this), "AddNoticeAndroid")
        }"体系文件"->{
            forum_context.addJavascriptInterface(AndroidtoJs(this), "AddNoticeAndroid")
        }
        }
        forum_context.loadUrl(intent.getStringExtra("url"))
        forum_context.setWebChromeClient(object  : WebChromeClient() {//网页选择文件上传
            // These older openFileChooser forms only store the callback and do not open a chooser.
            fun openFileChooser(valueCallback: com.tencent.smtt.sdk.ValueCallback<Uri>, acceptType: String ) {
                mUploadMessage=valueCallback
            }

            fun openFileChooser( valueCallback: com.tencent.smtt.sdk.ValueCallback<Uri>) {
                mUploadMessage = valueCallback
            }

            override fun openFileChooser( valueCallback: com.tencent.smtt.sdk.ValueCallback<Uri>,  acceptType: String?,  capture: String?) {
                mUploadMessage = valueCallback
            }

            // 网页中的 input 标签选择文件时调用的函数
            override fun onShowFileChooser( webView:  WebView?,  filePathCallback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>?,  fileChooserParams: WebChromeClient.FileChooserParams? ) : Boolean{
                // Returning true tells the WebView that the app handles the chooser and will
                // answer through filePathCallback.
                mUploadCallbackAboveL = filePathCallback
                selectImage()
                return true

            }
        })

    }
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Set by onShowFileChooser and read in onActivityResult. It holds the latest page request.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private fun selectImage() { //选择本地文件
        var i = Intent(Intent.ACTION_GET_CONTENT)

        i.setType("*/*")

        i.addCategory(Intent.CATEGORY_OPENABLE)

        // 15 is the request code that onActivityResult matches.
        startActivityForResult(Intent.createChooser(i, "请选择"), 15)


    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

//选择完文件回调处理: the chooser's answer (15) always reaches the page, an empty one too
        if(requestCode==15){
            // A cancelled pick gives null data, so the page gets an empty array. The branch
            // depends on data alone, not on resultCode.
            if(data?.data==null){
                mUploadCallbackAboveL?.onReceiveValue(arrayOf())

            }else{
                // Only the single picked Uri is passed, as a one-element array.
                mUploadCallbackAboveL?.onReceiveValue(arrayOf(data.data!!))
            }
        }


        super.onActivityResult(requestCode, resultCode, data)

    }
    override fun data() {
    }
}
