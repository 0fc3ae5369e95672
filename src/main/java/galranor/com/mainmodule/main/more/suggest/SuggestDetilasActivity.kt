/*
 * Displays one suggestion's title, content and creation time from the Parcelable passed in the
 * "bean" extra. It uses no injection or presenter, so those lifecycle hooks stay empty.
 */
package galranor.com.mainmodule.main.more.suggest

import melneTro.base.BaseActivity

import com.alibaba.android.arouter.facade.annotation.Route

import kotlinx.android.synthetic.main.activity_suggest_detilas.*

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.ReqmyAdviseBean

@Route(path = "/main/more/suggest/SuggestDetilasActivity")
class SuggestDetilasActivity : BaseActivity() {


    override fun getLayout(): Int {
        return R.layout.activity_suggest_detilas

    }

    override fun initializeComponents() {
    }

    override fun initializePresenter() {
    }

    override fun init() {
        // The extra must be present: a null result assigned to this non-null type throws at once.
        val bean: ReqmyAdviseBean = intent.getParcelableExtra("bean")
        bar_title.text="我的建议"
        bar_back.setOnClickListener { finish() }
        deilasTitle.text=bean.title
        deilasContext.text=bean.content
        deilasTime.text=bean.createTime


    }

    override fun data() {

    }

}
