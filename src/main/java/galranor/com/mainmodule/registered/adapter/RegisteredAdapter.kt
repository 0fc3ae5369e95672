/*
 * RecyclerView adapter that lists ItemBean names and shows one empty placeholder row when the list
 * is empty. A row whose name contains the keyword, or any row when no keyword is set, uses the
 * registered_dialog_item layout, and every other row uses registered_dialog_item_0. setData
 * replaces the list and stores a type that is passed back with each click, and notifData changes
 * only the keyword and redraws. Call setOnItemClick before any row can be clicked, because click
 * is lateinit.
 */
package galranor.com.mainmodule.registered.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import melneTro.base.BaseViewHolder
import butterknife.BindView
import javax.inject.Inject
import galranor.com.mainmodule.R
import galranor.com.mainmodule.registered.bean.ItemBean
import galranor.com.mainmodule.registered.work.OnItemClickListionRecy

class RegisteredAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var click: OnItemClickListionRecy
    @JvmField var dataList = ArrayList<ItemBean>()
    fun getDataList() = dataList
    var type = -1
    var keyWord = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            if (viewType == 0) EmptyHolder(parent, R.layout.empty_view)
            else if (viewType == 1) ViewHolder(parent, R.layout.registered_dialog_item)
            else ViewHolder(parent, R.layout.registered_dialog_item_0)

    /**
     * With keyword "ab", "cab" gets type 1 and "xyz" gets type 2; with no keyword, every row gets
     * type 1.
     */
    override fun getItemViewType(position: Int): Int =
            if (dataList.size == 0) 0
            else {
                if (keyWord == "") 1
                else if (dataList[position].name.indexOf(keyWord) != -1) 1
                else 2
            }

    /**
     * The empty list still reports one row, so the type 0 placeholder appears.
     */
    override fun getItemCount() = if (dataList.size == 0) 1 else dataList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            dataList[position].name?.let {
                holder.bindView(dataList[position].name, dataList[position].isCheck)
            }
            // The listener keeps the position it was bound with and uses the click set earlier.
            holder.itemView.setOnClickListener { _ -> click.ItemClick(type, dataList[position], position) }
        }
    }

    fun setData(dataList: ArrayList<ItemBean>, type: Int) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        this.type = type
        notifyDataSetChanged()
    }

    fun notifData(keyWord: String) {
        this.keyWord = keyWord
        notifyDataSetChanged()
    }

    fun clearData() {
        this.dataList.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClick(click: OnItemClickListionRecy) {
        this.click = click
    }

    class EmptyHolder(view: ViewGroup, id: Int) : BaseViewHolder(view, id)

    class ViewHolder(view: ViewGroup, id: Int) : BaseViewHolder(view, id) {
        @BindView(R.id.data_item)
        lateinit var item_text: TextView

        /**
         * Checked items are shown in color_blue and all others in black.
         */
        fun bindView(item: String, isCheck: Boolean) {
            item_text.text = item
            if (isCheck) {
                item_text.setTextColor(itemView.context.resources.getColor(R.color.color_blue))
            } else {
                item_text.setTextColor(itemView.context.resources.getColor(R.color.black))
            }
        }
    }
}
