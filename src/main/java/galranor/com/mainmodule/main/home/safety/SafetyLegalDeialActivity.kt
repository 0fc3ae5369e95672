/*
 * Shows the detail of one law or regulation item passed in the intent. It fills the header from
 * the item's title, type and creation time, and lists its catalog entries through
 * LegalDetialAdapter, which also receives the item id. No injection or presenter is used.
 */
package galranor.com.mainmodule.main.home.safety

import android.support.v7.widget.LinearLayoutManager

import melneTro.base.BaseActivity

import com.alibaba.android.arouter.facade.annotation.Route

import kotlinx.android.synthetic.main.activity_safety_legal_deial.*

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.safety.adapter.LegalDetialAdapter
import galranor.com.mainmodule.main.home.safety.bean.BaseItemBean

/**
 * @category 首页-安全-法规详情
 */

@Route(path = "/main/aHome/safety/SafetyLegalDeialActivity")
class SafetyLegalDeialActivity : BaseActivity() {
    //====================================================================================================================================
    override fun getLayout(): Int = R.layout.activity_safety_legal_deial

    override fun initializeComponents() {
    }

    override fun initializePresenter() {
    }

    override fun init() {
        bar_back.setOnClickListener { finish() }
        bar_title.text = "查看法律法规"
        // The caller must put a BaseItemBean under "bean"; the lines below dereference it without
        // a null check.
        val data = intent.getParcelableExtra<BaseItemBean>("bean")

        legal_detial_title.text = data.title
        legal_detial_type.text = "类型:${data.type}"
        legal_detial_time.text = data.createTime
        legal_detial_recy.layoutManager = LinearLayoutManager(this)
        // A null catalog list falls back to an empty list, so the adapter always gets a non-null
        // list.
        legal_detial_recy.adapter = LegalDetialAdapter(data.lawsCatalogsList ?: ArrayList(),data.id)
    }

    override fun data() {
    }
}
