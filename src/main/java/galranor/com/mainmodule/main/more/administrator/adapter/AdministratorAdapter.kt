/*
 * Adapter for the administrator list that shows one empty placeholder row when there is no data.
 * getItemCount and getItemViewType both key off dataList.size. Zero entries gives one row of type
 * 1 (EmptyHolder), otherwise there is one row of type 2 (ViewHolder) per entry. setData replaces
 * the contents, stores the click receiver and redraws everything. Each bound real row sends phone
 * field clicks to that receiver with its position.
 */
package galranor.com.mainmodule.main.more.administrator.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.ReqQueryAppBean
import galranor.com.mainmodule.main.more.work.RecyclerViewItemClick

class AdministratorAdapter @Inject constructor(): RecyclerView.Adapter<BaseViewHolder>(){
    lateinit var recyclerViewItemClick: RecyclerViewItemClick
    /**
     * Refilled in place by setData, and read by the activity by position when a phone is tapped.
     */
    var dataList = ArrayList<ReqQueryAppBean.ManageList>()
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 1) {
            return EmptyHolder(viewGroup, R.layout.empty_view)
        } else {
            return ViewHolder(viewGroup, R.layout.item_administrator)
        }
    }
    override fun getItemCount(): Int {
        // For example, an empty list gives 1 (the placeholder) and three administrators give 3.
        return if (dataList.size == 0) 1 else dataList.size
    }
    override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {
        // Only real rows get data and a listener, and the placeholder stays inert.
        if (baseHolder is ViewHolder) {
            baseHolder.bind(dataList[position])

            baseHolder.itemView.findViewById<TextView>(R.id.adminiPhone).setOnClickListener {
                // The position captured at bind time is what the activity uses to index dataList.
                recyclerViewItemClick.onItemClick(position)
            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        // Must match getItemCount, since type 1 is what makes onCreateViewHolder build the
        // placeholder.
        return if (dataList.size == 0) 1 else 2
    }

    fun setData(dataList: ArrayList<ReqQueryAppBean.ManageList>, recyclerViewItemClick: RecyclerViewItemClick) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        this.recyclerViewItemClick = recyclerViewItemClick
        // A full refresh is needed because the list can switch between the placeholder and real
        // rows.
        notifyDataSetChanged()
    }
    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        /**
         * These fields are filled from the item view by
         * AdministratorAdapter$ViewHolder_ViewBinding.
         */
        @BindView(R.id.adminiName)
        lateinit var adminiName: TextView
        @BindView(R.id.adminiBm)
        lateinit var adminiBm: TextView
        @BindView(R.id.adminiGw)
        lateinit var adminiGw: TextView
        @BindView(R.id.adminiPhone)
        lateinit var adminiPhone: TextView

        fun bind(bean: ReqQueryAppBean.ManageList) {
            adminiName.text = bean.userName
            adminiBm.text = bean.department
            adminiGw.text = bean.station
            adminiPhone.text = bean.mobile
        }
    }
    /**
     * Only inflates the empty layout, with no fields to bind.
     */
    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)


}
