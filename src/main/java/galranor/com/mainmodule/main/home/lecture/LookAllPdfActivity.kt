/*
 * Shows a PDF in a WebView through the pdf.js viewer bundled in assets, with the title and file
 * location taken from the launching intent.
 */
package galranor.com.mainmodule.main.home.lecture

import melneTro.base.BaseActivity

import com.alibaba.android.arouter.facade.annotation.Route

import kotlinx.android.synthetic.main.activity_look_all_pdf.*

import galranor.com.mainmodule.R

@Route(path = "/main/aHome/aLecture/LookAllPdfActivity")
class LookAllPdfActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_look_all_pdf

    override fun initializeComponents() {
    }

    override fun initializePresenter() {
    }

    override fun init() {
        bar_title.text = intent.getStringExtra("title")
        bar_back.setOnClickListener { finish() }
    }

    override fun data() {
        lookPdf.settings.javaScriptEnabled = true
        lookPdf.settings.allowFileAccess = true
        lookPdf.settings.allowFileAccessFromFileURLs = true
        lookPdf.settings.allowUniversalAccessFromFileURLs = false
        // The url extra is appended unencoded as the viewer's file query parameter.
        lookPdf.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + intent.getStringExtra("url"))
    }
}
