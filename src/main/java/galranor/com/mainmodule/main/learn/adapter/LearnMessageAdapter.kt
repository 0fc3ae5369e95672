/*
 * Shows a list of LearnMessageBean rows in which each bean's type picks the row layout: type 1
 * becomes a title row and any other type a data row. getItemViewType feeds the type into
 * onCreateViewHolder. onBindViewHolder fills the holder, and for data rows it wires a tap that
 * opens the details screen with the bean's fields as extras. setData swaps in a new list and
 * redraws every row.
 */
package galranor.com.mainmodule.main.learn.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.learn.LearnMessageBean

class LearnMessageAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Owned by the adapter. setData copies entries into it and does not keep the caller's list.
     */
    var dataList: ArrayList<LearnMessageBean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any other viewType, for example 0 or 2, falls through to a data row.
        if (viewType == 1) {
            return TitleViewHolder(parent, R.layout.item_learn_title)
        }
        return DataViewHolder(parent, R.layout.item_learn_data)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            holder.bindView(dataList.get(position))
        } else if (holder is DataViewHolder) {
            holder.bindView(dataList.get(position))
            // Rows of type 1 are headers and don't open the details screen
            if (dataList.get(position).type != 1) {
                // LearnDetailsActivity branches on the title extra. A bean with mark 2 sends the
                // unfinished-training title, so that screen opens as type 1. Any other mark sends
                // the finished-training title and gives type 2.
                holder.itemView.setOnClickListener {
                    ARouter.getInstance().build("/main/learn/details/LearnDetailsActivity")
                            .withString("hour", dataList.get(position).hour)
                            .withString("percent", dataList.get(position).rightTitle)
                            .withString("endTime", dataList.get(position).endTime)
                            .withString("trainId", dataList.get(position).trainId)
                            .withString("title", if (dataList.get(position).mark == 2) "未完成的培训" else "已完成的培训")
                            .navigation()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Must stay in step with onCreateViewHolder, which treats only 1 as special.
        return dataList.get(position).type
    }

    fun setData(dataList: ArrayList<LearnMessageBean>) {
        // Because it clears and then copies, later edits to the caller's list don't show until
        // setData runs again.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    class TitleViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.titleMessage)
        lateinit var titleMessage: TextView
        @BindView(R.id.titleNumb)
        lateinit var titleNumb: TextView

        fun bindView(bean: LearnMessageBean) {
            titleMessage.text = bean.title
            titleNumb.text = bean.rightTitle
        }
    }

    class DataViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.learnData)
        lateinit var learnData: TextView
        @BindView(R.id.learnPross)
        lateinit var learnPross: TextView

        fun bindView(bean: LearnMessageBean) {
            learnData.text = bean.title
            learnPross.text = bean.rightTitle
        }
    }


}
