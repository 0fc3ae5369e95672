/*
 * Lists course lessons under a header. When data exists, row 0 is a title row and each later row
 * shows one lesson's num and periodName. Tapping a lesson's play icon passes the lesson and its
 * index in dataList to recyClerClick. With no data, the single row is an empty placeholder
 * instead. setData replaces the list and the click handler, then refreshes the rows.
 */
package galranor.com.mainmodule.main.home.lecture.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import java.util.ArrayList

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.lecture.bean.ReqVDetailsBean
import galranor.com.mainmodule.main.home.lecture.work.RecyClerClick

/**
 * 课时
 */
class ClassVideoAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var recyClerClick: RecyClerClick
    var dataList = ArrayList<ReqVDetailsBean.CatalogueList>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Type 3 and any other value fall through to the empty placeholder.
        return when (viewType) {
            1 -> TitleHolder(parent, R.layout.item_class_detial_title)
            2 -> ViewHolder(parent, R.layout.item_class_detial_data)
            else -> EmptyHoder(parent, R.layout.empty_view)
        }
    }

    /**
     * There is always one extra row: the title when data exists, the placeholder when it does not.
     * Four lessons give five rows, and none gives one.
     */
    override fun getItemCount() = dataList.size + 1


    override fun getItemViewType(position: Int): Int {
        return if (dataList.size > 0) {
            // With data, position 0 is the title (type 1) and positions from 1 are lessons (type
            // 2). An empty list makes its one row type 3.
            if (position == 0) 1 else 2
        } else 3
    }

    /**
     * Title and empty rows are skipped, so position - 1 is never negative here: data rows start at
     * position 1, e.g. position 3 shows dataList[2].
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // position 0 is the title row, so data items are shifted by one
            holder.bindView(dataList[position - 1])
            // This listener is set after bindView, so it replaces the listener bindView put on the
            // same icon.
            holder.detialDataPlayer.setOnClickListener {
                // The callback gets the index into dataList, not the adapter position. A tap on
                // position 3 reports index 2.
                recyClerClick.onItemClick(dataList[position - 1], position - 1)
            }
        }
    }


    fun setData(dataList: ArrayList<ReqVDetailsBean.CatalogueList>, recyClerClick: RecyClerClick) {
        this.dataList.clear()
        // The list is copied, so later changes to the caller's list are not shown until setData is
        // called again.
        this.dataList.addAll(dataList)
        this.recyClerClick = recyClerClick
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.detialDataNum)
        lateinit var detialDataNum: TextView

        @BindView(R.id.detialDataNanme)
        lateinit var detialDataNanme: TextView

        @BindView(R.id.detialDataPlayer)
        lateinit var detialDataPlayer: ImageView

        fun bindView(bean: ReqVDetailsBean.CatalogueList) {
            detialDataNum.text = bean.num
            detialDataNanme.text = bean.periodName
            detialDataPlayer.setOnClickListener {

            }
        }
    }

    class TitleHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)

    class EmptyHoder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)
}
