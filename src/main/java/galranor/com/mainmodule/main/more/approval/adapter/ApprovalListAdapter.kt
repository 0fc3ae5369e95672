/*
 * Shows a list of registrants for approval that can grow page by page, and turns taps into calls
 * on the RecyClerClick passed to setData. An empty dataList yields one placeholder row. Otherwise
 * each row is bound from a ReqExamineBean.ItemList, and the edit and delete buttons appear only
 * for the matching status. Item count, view type and binding all branch on whether dataList is
 * empty.
 */
package galranor.com.mainmodule.main.more.approval.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.approval.bean.ReqExamineBean
import galranor.com.mainmodule.main.more.approval.work.RecyClerClick

/**
 * Registrants of one approval page; one empty row when the list is empty.
 * Click types passed to RecyClerClick: 1 open the detail, 2 edit (passed only), 3 delete (rejected only).
 */
class ApprovalListAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Public and mutable: ApprvoalFragment reads rows by position when a row is tapped, removes
     * deleted rows directly and then calls notifyDataSetChanged itself.
     */
    var dataList = ArrayList<ReqExamineBean.ItemList>()
    lateinit var click: RecyClerClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType 1 occurs only when dataList is empty (see getItemViewType), so the empty layout
        // is built just for that single placeholder row.
        return if (viewType == 1) {
            EmptyHolder(parent, R.layout.empty_view)
        } else {
            ViewHolder(parent, R.layout.item_approval_list)
        }
    }

    /**
     * With 0 rows the count is 1, so the placeholder row shows; with 3 rows the count is 3.
     */
    override fun getItemCount(): Int = if (dataList.size == 0) 1 else dataList.size

    // 1：空视图，2：注册人员
    override fun getItemViewType(position: Int): Int = if (dataList.size == 0) 1 else 2

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // EmptyHolder is skipped, so dataList[position] is only read when the list has rows and
        // position lies within it.
        if (holder is ViewHolder) {
            holder.bind(dataList[position])
            // The position is captured when the row is bound. Each change to the list is followed
            // by notifyDataSetChanged, which rebinds the rows, so later taps report current
            // positions.
            holder.itemView.setOnClickListener { click.OnItemClick(position, 1) }
            holder.approvalItemEdit.setOnClickListener { click.OnItemClick(position, 2) }
            holder.approvalItemDelete.setOnClickListener { click.OnItemClick(position, 3) }
        }
    }

    /**
     * Page 1 replaces the list, later pages are appended.
     */
    fun setData(list: ArrayList<ReqExamineBean.ItemList>, page: Int, click: RecyClerClick) {
        this.click = click
        // Example: page 1 with 10 rows leaves 10 rows; page 2 with 4 rows then gives 14. Any page
        // number other than 1 appends.
        if (page == 1) dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.approvalItemName)
        lateinit var approvalItemName: TextView
        @BindView(R.id.approvalItemStatus)
        lateinit var approvalItemStatus: TextView
        @BindView(R.id.approvalItemMobile)
        lateinit var approvalItemMobile: TextView
        @BindView(R.id.approvalItemDepartment)
        lateinit var approvalItemDepartment: TextView
        @BindView(R.id.approvalItemEdit)
        lateinit var approvalItemEdit: TextView
        @BindView(R.id.approvalItemDelete)
        lateinit var approvalItemDelete: TextView

        fun bind(bean: ReqExamineBean.ItemList) {
            approvalItemName.text = bean.userName
            approvalItemMobile.text = "手机号：" + bean.mobile
            approvalItemDepartment.text = "部门：" + bean.department + "    人员类别：" + bean.userType
            // Any status other than "1", "2" or "3" shows an empty label.
            approvalItemStatus.text = when (bean.status) {
                "1" -> "待审核"
                "2" -> "已通过"
                "3" -> "已拒绝"
                else -> ""
            }
            // The GONE branches matter because holders are reused across rows with different
            // statuses; otherwise a button from an earlier row would stay visible.
            approvalItemEdit.visibility = if (bean.status == "2") View.VISIBLE else View.GONE
            approvalItemDelete.visibility = if (bean.status == "3") View.VISIBLE else View.GONE
        }
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)
}
