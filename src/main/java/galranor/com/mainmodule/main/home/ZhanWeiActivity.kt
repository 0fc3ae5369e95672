/*
 * Shows a placeholder screen whose bar title comes from the integer "position" extra. It checks
 * learn_my and closes on the back button.
 */
package galranor.com.mainmodule.main.home

import android.view.View

import melneTro.base.BaseActivity

import kotlinx.android.synthetic.main.activity_zhanwei.*

import galranor.com.mainmodule.R

class ZhanWeiActivity: BaseActivity() {
    override fun initializePresenter() {
    }

    override fun getLayout(): Int = R.layout.activity_zhanwei

    override fun initializeComponents() {
    }

    override fun init() {
        val position: Int = intent.getIntExtra("position", 0)
        // Positions 1 to 5 each set their own title. The default 0, or any other value, leaves the
        // layout's own title unchanged.
        when (position) {
            1 -> {
                bar_title.text = "安全知识"
            }
            2 -> {
                bar_title.text = "疑难解答"
            }
            3 -> {
                bar_title.text = "安全讲堂"
            }
            4 -> {
                bar_title.text = "网上比武"
            }
            5 -> {
                bar_title.text = "网络培训"
            }
        }

        learn_my.setChecked(true)
        bar_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {//返回键
                finish()
            }

        })
    }
    override fun data() {
    }
}
