/*
 * Lists DocumentBean values as one-line rows in a RecyclerView and sends taps to a RecyclerClick
 * listener. setData adds an extra entry with an empty first argument to the given list, copies
 * that list in and stores the listener. onBindViewHolder shows each bean's value and attaches the
 * click handler.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.safety.bean.DocumentBean
import galranor.com.mainmodule.main.home.safety.work.RecyclerClick

class DocmentAdpater @Inject constructor() : RecyclerView.Adapter<DocmentAdpater.ViewHolder>() {
    var recyclerClick: RecyclerClick? = null
    var dataList = ArrayList<DocumentBean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, R.layout.registered_dialog_item)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(dataList[position])
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Throws if a row is tapped before setData has stored a listener.
                recyclerClick!!.onItemClick(dataList[position])
            }

        })
    }

    /**
     * The extra entry is appended to the caller's list before the copy is made, so it is last in
     * both lists. Calling again with the same list adds it once more.
     */
    fun setData(dataList: ArrayList<DocumentBean>, recyclerClick: RecyclerClick) {
        this.dataList.clear()
        dataList.add(DocumentBean("", "全部"))
        this.recyclerClick = recyclerClick
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, @LayoutRes layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.data_item)
        lateinit var item_text: TextView

        fun bindView(bean: DocumentBean) {
            item_text.text = bean.value
        }
    }
}
