/*
 * Shows suggestion records in a RecyclerView and falls back to a single placeholder row when there
 * are none. setData copies the records into the adapter's own list, stores the click callback and
 * asks for a full redraw. getItemCount and getItemViewType both test that list's size, so an empty
 * list gives one row of type 1. Each record row fills three text views from its record and reports
 * taps to the callback with the row's position.
 */
package galranor.com.mainmodule.main.more.suggest.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.ReqmyAdviseBean
import galranor.com.mainmodule.main.more.work.RecyclerViewItemClick

class SuggestAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * setData clears and refills this list instead of replacing it, so later changes to the
     * caller's list do not show until setData is called again.
     */
    var dataList = ArrayList<ReqmyAdviseBean>()
    /**
     * Assigned only by setData; the click lambda reads it when a row is tapped, not when the row
     * is bound.
     */
    lateinit var recyclerViewItemClick: RecyclerViewItemClick

    // View type 1 is the empty placeholder, anything else is a suggestion item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> {
                EmptyHolder(parent, R.layout.empty_view)
            }
            else -> {
                ViewHolder(parent, R.layout.item_suggest)
            }
        }
    }

    // An empty list still shows one row for the placeholder
    override fun getItemCount(): Int {
        return if (dataList.size == 0) {
            1
        } else {
            dataList.size
        }
    }

    /**
     * Only record rows get data and a listener; the placeholder row stays as its layout defines
     * it.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ViewHolder->{
                holder.bind(dataList.get(position))
                // The lambda captures the bind-time position, which is the index into dataList
                // passed to the callback.
                holder.itemView.setOnClickListener{recyclerViewItemClick.onItemClick(position)}
            }
            else -> {

            }
        }
    }

    /**
     * Matches getItemCount: an empty list gives one row of type 1 at position 0, while three
     * records give type 2 at positions 0 to 2, which onCreateViewHolder's else branch handles.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            dataList.size == 0 -> {
                1
            }
            else -> {
                2
            }
        }
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {

        /**
         * with(itemView) only sets the receiver; the assigned fields are the holder's own
         * TextViews, and name and time get fixed label prefixes.
         */
        fun bind(bean: ReqmyAdviseBean) = with(itemView) {
            suggestTitle.text = bean.title
            suggestName.setText("建议人：" + bean.advisor)

            suggestTime.text = "时间：" + bean.createTime
        }

        /**
         * Filled by SuggestAdapter$ViewHolder_ViewBinding, which looks each one up by id as a
         * TextView.
         */
        @BindView(R.id.suggestTitle)
        lateinit var suggestTitle: TextView
        @BindView(R.id.suggestName)
        lateinit var suggestName:TextView
        @BindView(R.id.suggestTime)
        lateinit var suggestTime: TextView

    }

    fun setData(dataList: ArrayList<ReqmyAdviseBean>, recyclerViewItemClick: RecyclerViewItemClick) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        this.recyclerViewItemClick=recyclerViewItemClick
        // A full refresh also covers switching between the placeholder row and record rows.
        notifyDataSetChanged()
    }


}
