/*
 * Lists catalog names and opens a detail page for the tapped one. Each row shows catalogName. A
 * click navigates through ARouter to the LookNoticeActivity route with a url string built from the
 * row's id and the adapter's id.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.safety.bean.LawsCatalogsListBean

/**
 * id is shared by every row and goes into each url, while list supplies the per-row catalog
 * entries.
 */
class LegalDetialAdapter(var list: ArrayList<LawsCatalogsListBean>, var id: String) : RecyclerView.Adapter<LegalDetialAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, R.layout.item_legal_detial)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position].catalogName)
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The url is the fixed page address followed by catalogId from the tapped entry
                // and then the constructor's id.
                ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity").withString("url", ("http://h5.docs-host.example:8088/test/lookKnow/catalogId=" + list[position].id + "&id=" + id)).navigation()
            }

        })
    }

    class ViewHolder(viewGroup: ViewGroup, @LayoutRes layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.item_text)
        lateinit var item_text: TextView

        fun bind(title: String) {
            item_text.text = title
        }
    }
}
