/*
 * Shows safety categories with their read and new counts, and routes a tap to a screen chosen by
 * the category's typeId, passing that id and name as extras. When dataList is empty, a single
 * empty-view row is shown instead, and setData replaces the contents wholesale.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.safety.bean.SafetyActivityBean

/**
 * Safety knowledge categories; a row opens the list screen its typeId names.
 */
class SafetyAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    var dataList = ArrayList<SafetyActivityBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            if (viewType == 0) EmptyHolder(parent, R.layout.empty_view)
            else ViewHolder(parent, R.layout.item_quetsion_type)

    /**
     * With no data the list still has one row, the empty view; with 3 categories it has 3 rows.
     */
    override fun getItemCount() = if (dataList.size == 0) 1 else dataList.size

    /**
     * View type 0 makes onCreateViewHolder build the EmptyHolder, and 1 builds a category row; the
     * empty holder binds nothing.
     */
    override fun getItemViewType(position: Int) = if (dataList.size == 0) 0 else 1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindView(dataList[position])
            holder.itemView.setOnClickListener {
                // Reads the bean when the tap happens, using the position captured at bind time.
                val bean = dataList[position]
                // 1 法律法规, 2 安全标准, 3 安全生产; 4 精品展示; 5 事故案例, 6 安全基础
                val path = when (bean.typeId) {
                    "1", "2", "3" -> "/main/aHome/safety/SafetyDataListActivity"
                    "5", "6" -> "/main/aHome/safety/SafetyAccBasisActivity"
                    else -> "/main/aHome/safety/BoutiqueActivity"
                }
                // Any typeId not listed above, such as "4", goes to BoutiqueActivity; toInt throws
                // if typeId is not a number.
                ARouter.getInstance().build(path)
                        .withInt("type", bean.typeId.toInt())
                        .withString("title", bean.typeName)
                        .navigation()
            }
        }
    }

    fun setData(dataList: ArrayList<SafetyActivityBean>) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not alter the rows.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.forward)
        lateinit var forward: TextView
        @BindView(R.id.eyes)
        lateinit var eyes: TextView

        fun bindView(safetyActivityBean: SafetyActivityBean) {
            title.text = safetyActivityBean.typeName
            // A null count is shown as "0".
            eyes.text = "浏览量：${safetyActivityBean.readCount ?: "0"}"
            forward.text = "最新发布：${safetyActivityBean.newCount ?: "0"}"
        }
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)
}
