/*
 * Shows prize rows from a list that setData replaces as a whole. When that list is empty, one row
 * of view type 1 is reported so the empty layout appears instead of a blank list. getItemViewType,
 * getItemCount and onCreateViewHolder branch on the same emptiness test, and onBindViewHolder
 * fills only prize rows.
 */
package galranor.com.mainmodule.main.home.competition.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseViewHolder
import melneTro.utils.load

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.competition.bean.ReqCheckPrizeBean

/**
 * Lists the prizes of a competition, or one empty-view row when there are none.
 */
class PrizeDataAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    var dataList = ArrayList<ReqCheckPrizeBean.RewardList>()

    // 1: empty placeholder, 2: prize row
    override fun getItemViewType(position: Int): Int = if (dataList.size == 0) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            if (viewType == 1) EmptyHolder(parent, R.layout.empty_view) else ViewHolder(parent, R.layout.item_prize_data)

    /**
     * An empty list still counts as one row, the placeholder; with three prizes the count is 3 and
     * positions 0 to 2 index dataList directly.
     */
    override fun getItemCount(): Int = if (dataList.size == 0) 1 else dataList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The type check keeps the placeholder row from indexing the empty dataList.
        if (holder is ViewHolder) holder.bindView(dataList[position])
    }

    fun setData(list: ArrayList<ReqCheckPrizeBean.RewardList>) {
        // Clearing first makes each call replace the prizes instead of appending; an empty list
        // brings the placeholder back.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        val prizeRanking = itemView.findViewById<TextView>(R.id.prize_ranking)
        val prizePic = itemView.findViewById<ImageView>(R.id.prize_pic)
        val prizeName = itemView.findViewById<TextView>(R.id.prize_name)
        val prizeDesc = itemView.findViewById<TextView>(R.id.prize_desc)

        fun bindView(bean: ReqCheckPrizeBean.RewardList) {
            // The rank is wrapped in the place text, e.g. ranking 3 gives 第3名.
            prizeRanking.text = "第${bean.ranking}名"
            prizePic.load(bean.rewardPic)
            prizeName.text = bean.rewardName
            prizeDesc.text = bean.desc
        }
    }
}
