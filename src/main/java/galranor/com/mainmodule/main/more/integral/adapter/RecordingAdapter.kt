/*
 * Feeds a RecyclerView with exchange records, and shows a single placeholder row when there are
 * none. getItemCount and getItemViewType test the same list. An empty list yields one row of type
 * 1, built as EmptyHolder from the empty layout; otherwise there is one row of type 2 per record.
 * setData replaces the list contents and redraws, and onBindViewHolder fills only the record rows.
 */
package galranor.com.mainmodule.main.more.integral.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.ReqExchangeRecordsBean

/**
 * 积分兑换记录适配器列表
 */
class RecordingAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Owned by the adapter; setData copies the caller's elements into it rather than keeping the
     * caller's list.
     */
    var dataList: ArrayList<ReqExchangeRecordsBean> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> EmptyHolder(parent, R.layout.empty_view)
            else -> ViewHolder(parent, R.layout.item_recording)
        }
    }

    /**
     * Example: 0 records give 1 placeholder row, and 3 records give 3 rows.
     */
    override fun getItemCount() = if (dataList.size == 0) 1 else dataList.size

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // The placeholder row is skipped here, so dataList[0] is never read while the list is
        // empty.
        if (viewHolder is ViewHolder) viewHolder.bind(dataList[position])
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataList.size == 0) 1 else 2
    }

    fun setData(dataList: ArrayList<ReqExchangeRecordsBean>) {
        // Clearing before addAll keeps the old records from piling up across repeated loads.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.itemRecordTitle)
        lateinit var itemRecordTitle: TextView
        @BindView(R.id.itemRecordTime)
        lateinit var itemRecordTime: TextView
        @BindView(R.id.itemRecordCode)
        lateinit var itemRecordCode: TextView
        @BindView(R.id.itemRecordScore)
        lateinit var itemRecordScore: TextView
        @BindView(R.id.itemRecordIs)
        lateinit var itemRecordIs: TextView

        fun bind(bean: ReqExchangeRecordsBean) {
            itemRecordTitle.text = "奖品名称：" + bean.prizeName
            itemRecordTime.text = "兑换时间：" + bean.couponTime
            itemRecordCode.text = "兑换码： " + bean.couponCode
            itemRecordScore.text = "消耗积分：" + bean.points
            // Only the exact string "0" reads as unused; any other type, null included, shows as
            // used.
            itemRecordIs.text = if (bean.type == "0") "未使用" else "已使用"
        }
    }

}
