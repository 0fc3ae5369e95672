/*
 * Shows a paged list of points changes in a RecyclerView. setData fills or extends dataList.
 * getItemCount and getItemViewType turn an empty list into one placeholder row of type 1, and
 * onCreateViewHolder picks EmptyHolder or ViewHolder by that type. Only ViewHolder rows are bound,
 * each from the ItemList at its own position.
 */
package galranor.com.mainmodule.main.more.integral.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.ReqpointsDetailsBean

/**
 * Points details, one row per change; one empty row when there are none.
 */
class MyIntergalAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    var dataList = ArrayList<ReqpointsDetailsBean.ItemList>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 1) {
            EmptyHolder(parent, R.layout.empty_view)
        } else {
            ViewHolder(parent, R.layout.item_my_intergal)
        }
    }

    /**
     * An empty list still reports one row so the empty view shows; that row is an EmptyHolder,
     * which onBindViewHolder skips, so dataList is never indexed while empty.
     */
    override fun getItemCount(): Int = if (dataList.size == 0) 1 else dataList.size

    // 1：空视图，2：积分明细
    override fun getItemViewType(position: Int): Int = if (dataList.size == 0) 1 else 2

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) holder.bind(dataList[position])
    }

    /**
     * Page 1 replaces the list, later pages are appended.
     */
    fun setData(dataList: ArrayList<ReqpointsDetailsBean.ItemList>, page: Int) {
        // Example: page 1 with 10 items then page 2 with 10 leaves 20 rows; loading page 1 again
        // starts over from its items alone.
        if (page == 1) this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.myIntergalDesc)
        lateinit var myIntergalDesc: TextView
        @BindView(R.id.myIntergalCount)
        lateinit var myIntergalCount: TextView
        @BindView(R.id.myIntergalTime)
        lateinit var myIntergalTime: TextView

        fun bind(bean: ReqpointsDetailsBean.ItemList) {
            myIntergalDesc.text = bean.pointDesc
            // pointsType is put in front of pointsCount in one text.
            myIntergalCount.text = bean.pointsType + bean.pointsCount
            myIntergalTime.text = bean.pointsOperTime
        }
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)
}
