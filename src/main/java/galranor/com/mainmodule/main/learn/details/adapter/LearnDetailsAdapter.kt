/*
 * Shows a list of course entries, or a single empty-state row when there are none. setData
 * replaces the list and the ischeck flag together, then redraws every row. getItemCount and
 * getItemViewType both depend on the list size. onCreateViewHolder therefore builds one
 * EmptyHolder for the placeholder row, or one DataViewHolder per course. Tapping a course opens a
 * detail screen only while ischeck is true.
 */
package galranor.com.mainmodule.main.learn.details.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import melneTro.base.BaseViewHolder
import butterknife.BindView
import com.alibaba.android.arouter.launcher.ARouter
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.training.bean.ReqGetIndexInfoBean
import javax.inject.Inject

class LearnDetailsAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Owned by the adapter: setData copies the caller's items into this list rather than keeping
     * the caller's list.
     */
    var dataList = ArrayList<ReqGetIndexInfoBean.CourseInformList>()
    /**
     * Read when a row is tapped, not when it is bound, so a later setData changes what rows
     * already on screen do.
     */
    var ischeck: Boolean = false
    class DataViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.detailsTitle)
        lateinit var detailsTitle: TextView
        @BindView(R.id.detailsName)
        lateinit var detailsName: TextView
        @BindView(R.id.detailsTime)
        lateinit var detailsTime: TextView
        fun bindView(bean: ReqGetIndexInfoBean.CourseInformList) {
            detailsTitle.text = bean.courseName
            detailsName.text = "讲   师： " + bean.professorName
            detailsTime.text = bean.endTime
        }
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 1) EmptyHolder(parent, R.layout.empty_view)
        else DataViewHolder(parent, R.layout.item_learn_details)
    }

    /**
     * Example: 3 courses give 3 rows of type 2, while 0 courses give 1 row of type 1, the
     * placeholder.
     */
    override fun getItemCount(): Int = if (dataList.size == 0) 1 else dataList.size
    // 1：空视图，2：课程数据
    override fun getItemViewType(position: Int): Int = if (dataList.size == 0) 1 else 2

    fun setData(dataList: ArrayList<ReqGetIndexInfoBean.CourseInformList>, ischeck: Boolean) {
        this.ischeck = ischeck
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            holder.bindView(dataList[position])
            holder.itemView.setOnClickListener {
                if (ischeck) {
                    // Sends the course id under the key "id". The position used here is the one
                    // captured when the row was bound.
                    ARouter.getInstance().build("/main/aHome/aLecture/ClassDetialDataActivity")
                            .withString("id", dataList[position].id)
                            .navigation()
                }
            }
        }
    }

}
