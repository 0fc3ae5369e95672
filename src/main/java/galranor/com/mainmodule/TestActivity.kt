/*
 * Test screen whose three buttons each open NewNoticeActivity with a fixed web address in the
 * "url" extra; the other lifecycle hooks are left empty.
 */
package galranor.com.mainmodule

import android.content.Intent
import melneTro.base.BaseActivity
import java.net.URLEncoder
import kotlinx.android.synthetic.main.test_activitty.*
import galranor.com.mainmodule.main.home.NewNoticeActivity

class TestActivity : BaseActivity() {
    override fun initializePresenter() {
    }

    override fun initializeComponents() {
    }

    override fun getLayout(): Int {
        return R.layout.test_activitty
    }

    override fun init() {

        // This button and the next one put the same extra, so both open the same add-notice page.
        tongzhi.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, NewNoticeActivity::class.java)
            intent.putExtra("url", "http://192.168.6.169:8080/test/addNotice/creater=16&sourceSn=0102&companySn=666")
            startActivity(intent)
        }
        tonggao.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, NewNoticeActivity::class.java)
            intent.putExtra("url", "http://192.168.6.169:8080/test/addNotice/creater=16&sourceSn=0102&companySn=666")
            startActivity(intent)
        }
        file.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, NewNoticeActivity::class.java)
            // The typed unit name is URL-encoded as UTF-8 so that spaces, ampersands and non-ASCII
            // characters stay inside the sendUnit value instead of splitting the query.
            intent.putExtra("url", "http://192.168.6.169:8080/test/addSysDocument/creater=16&sendUnit=${URLEncoder.encode(unit_name.text.toString(), "UTF-8")}&sourceSn=0102")
            startActivity(intent)
        }
    }

    override fun data() {
    }

}
