/*
 * Lists ranking rows either by company or by person, using one type for the whole list.
 * setDataList stores the type and a copy of the rows, then redraws. getItemViewType returns that
 * type for every row, or 3 when the list is empty. onCreateViewHolder maps 3 to the empty
 * placeholder, 2 to company rows, and any other value to person rows. onBindViewHolder then fills
 * whichever holder was built.
 */
package galranor.com.mainmodule.main.more

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import melneTro.base.BaseViewHolder
import melneTro.utils.load
import butterknife.BindView
import javax.inject.Inject
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.ReqachievementlistBean

class MoreRankAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {
    var dataList = ArrayList<ReqachievementlistBean>()
    /**
     * Stays -1 until setDataList is called, and -1 falls through to person rows.
     */
    var type = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 3) {
            EmptyHolder(parent, R.layout.empty_view)
        } else if (viewType == 2) {
            CpRankHolder(parent, R.layout.item_more_rank_cp)
        } else {
            UserRankHolder(parent, R.layout.item_more_rank_user)
        }
    }

    /**
     * An empty list still yields one row, so the placeholder can be shown.
     */
    override fun getItemCount(): Int {
        if (dataList.size == 0) {
            return 1
        } else {
            return dataList.size
        }
    }

    /**
     * The placeholder matches neither branch, so the single empty row is left as laid out.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is CpRankHolder) {
            holder.bind(dataList[position])
        } else if (holder is UserRankHolder) {
            holder.bind(dataList[position])
        }
    }

    // 3：空视图，2：单位排名，其余：个人排名
    override fun getItemViewType(position: Int): Int {
        // Example: 4 rows with type 2 give four company rows. A type of 3 with rows present would
        // also build placeholders, which bind nothing.
        return if (dataList.size == 0) {
            3
        } else {
            type
        }
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)
    class UserRankHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.rankNb)
        lateinit var rankNb: TextView
        @BindView(R.id.rankHead)
        lateinit var rankHead: ImageView
        @BindView(R.id.rankCp)
        lateinit var rankCp: TextView
        @BindView(R.id.rankName)
        lateinit var rankName: TextView
        @BindView(R.id.rankScore)
        lateinit var rankScore: TextView
        fun bind(bean: ReqachievementlistBean) {
            // A null photo becomes an empty string before load is called, with R.drawable.head as
            // the other argument.
            val url = if (bean.userPhoto == null) "" else bean.userPhoto
            rankHead.load(url, R.drawable.head)
            rankNb.text = bean.rownum
            rankCp.text = bean.comName
            rankName.text = bean.userName
            rankScore.text = bean.score
        }

    }
    class CpRankHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.rankNb)
        lateinit var rankNb: TextView
        @BindView(R.id.rankCp)
        lateinit var rankCp: TextView
        @BindView(R.id.rankScore)
        lateinit var rankScore: TextView
        fun bind(bean: ReqachievementlistBean) {
            rankNb.text = bean.rownum
            rankCp.text = bean.comName
            // Company rows show the average, while person rows show the score.
            rankScore.text = bean.average
        }
    }

    fun setDataList(dataList: ArrayList<ReqachievementlistBean>, type: Int) {
        this.type = type
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }
}
