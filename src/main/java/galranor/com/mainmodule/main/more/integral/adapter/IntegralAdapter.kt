/*
 * Fills a prize list from ReqintegralIndexBean.PointsExchangeList rows and reports taps through
 * the RecyclerViewItemClick passed to setData. Unlike the approval list it has no paging: each
 * call to setData replaces the whole list. An empty list produces one placeholder row, and the
 * item count, view type and binding all branch on that.
 */
package galranor.com.mainmodule.main.more.integral.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseViewHolder
import melneTro.utils.load

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.ReqintegralIndexBean
import galranor.com.mainmodule.main.more.work.RecyclerViewItemClick

/**
 * Prizes that can be exchanged for points, two per row; one full-width empty row when there are
 * none. Tapping a prize reports its position.
 */
class IntegralAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    var dataList = ArrayList<ReqintegralIndexBean.PointsExchangeList>()
    lateinit var recyclerViewItemClick: RecyclerViewItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 1) {
            EmptyHolder(parent, R.layout.empty_view)
        } else {
            ViewHolder(parent, R.layout.item_integral_prize)
        }
    }

    /**
     * An empty list still counts one row so the empty layout shows; 6 prizes give 6 rows.
     */
    override fun getItemCount(): Int = if (dataList.size == 0) 1 else dataList.size

    // 1：空视图，2：奖品
    override fun getItemViewType(position: Int): Int = if (dataList.size == 0) 1 else 2

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // EmptyHolder gets no binding and no click listener, so the placeholder row never reports
        // a position.
        if (holder is ViewHolder) {
            holder.bind(dataList[position])
            // The position is captured at bind time; setData calls notifyDataSetChanged, so rows
            // are rebound with fresh positions.
            holder.itemView.setOnClickListener { recyclerViewItemClick.onItemClick(position) }
        }
    }

    fun setData(dataList: ArrayList<ReqintegralIndexBean.PointsExchangeList>, recyclerViewItemClick: RecyclerViewItemClick) {
        this.recyclerViewItemClick = recyclerViewItemClick
        // Clearing before adding means a call with 3 prizes after one with 5 leaves exactly 3.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.integralPrizeImg)
        lateinit var integralPrizeImg: ImageView
        @BindView(R.id.integralPrizeName)
        lateinit var integralPrizeName: TextView
        @BindView(R.id.integralPrizePoints)
        lateinit var integralPrizePoints: TextView

        fun bind(bean: ReqintegralIndexBean.PointsExchangeList) {
            integralPrizeImg.load(bean.prizePic ?: "")
            integralPrizeName.text = bean.prizeName
            // The label is the raw points text followed by 积分, for example "10.00积分".
            integralPrizePoints.text = bean.points + "积分"
        }
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)
}
