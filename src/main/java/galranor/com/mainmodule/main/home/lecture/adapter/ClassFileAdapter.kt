/*
 * Lists course files, showing each file's hourName in its own row. setData replaces the list and
 * the click handler, then refreshes every row. With no data the adapter shows one placeholder row
 * instead of items. Tapping an item row passes that item and its position to recyClerClick.
 * Because recyClerClick is lateinit, setData must run before any row is tapped.
 */
package galranor.com.mainmodule.main.home.lecture.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import java.util.ArrayList

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.lecture.bean.ReqVDetailsBean
import galranor.com.mainmodule.main.home.lecture.work.RecyClerClick

/**
 * 课件
 */
class ClassFileAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    var dataList = ArrayList<ReqVDetailsBean.CatalogueList.ClassFileList>()
    lateinit var recyClerClick: RecyClerClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 1) {
            EmptyHolder(parent, R.layout.empty_view)
        } else {
            ViewHoder(parent, R.layout.item_class_file_detial)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is the empty placeholder and type 2 an item row, for every position. An empty
        // list gives one row of type 1, and a three-item list gives three rows of type 2.
        return if (dataList.size == 0) 1 else 2
    }

    override fun getItemCount(): Int {
        // An empty list still counts one row so the placeholder appears. Otherwise there is one
        // row per file.
        return if (dataList.size == 0) 1 else dataList.size
    }

    fun setData(dataList: ArrayList<ReqVDetailsBean.CatalogueList.ClassFileList>, recyClerClick: RecyClerClick) {
        this.dataList.clear()
        // The adapter keeps its own copy, so later edits to the caller's list are not shown until
        // setData runs again.
        this.dataList.addAll(dataList)
        this.recyClerClick = recyClerClick
        notifyDataSetChanged();
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The placeholder holder gets no text and no click handling.
        if (holder is ViewHoder) {
            holder.setBindView(dataList[position])
            holder.itemView.setOnClickListener {
                // The position is captured when the row is bound. The tap reports the index the
                // row had at that time.
                recyClerClick.onItemClick(dataList[position], position)
            }
        }
    }

    class ViewHoder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.file_detial_tv)
        lateinit var file_detial_tv: TextView

        fun setBindView(bean: ReqVDetailsBean.CatalogueList.ClassFileList) {
            file_detial_tv.text = bean.hourName
        }
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)


}
