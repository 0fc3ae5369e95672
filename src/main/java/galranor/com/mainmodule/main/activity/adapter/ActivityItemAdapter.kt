/*
 * Shows a paged list of activity entries in a RecyclerView, or a single placeholder row when no
 * entries are held. setData fills dataList and refreshes the whole list. getItemCount and
 * getItemViewType both read the size of dataList, so an empty list yields one row of type 1, which
 * onCreateViewHolder turns into an EmptyHolder. Tapping an entry row routes to a notice screen
 * with a URL built from that entry's activeId.
 */
package galranor.com.mainmodule.main.activity.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseViewHolder
import melneTro.utils.load

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.activity.bean.ReqgetActiveListBean

class ActivityItemAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {
    var dataList = ArrayList<ReqgetActiveListBean.ItemList>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        // View type 1 comes from getItemViewType only when dataList is empty; any other type gets
        // the item layout.
        if (viewType == 1) {
            return EmptyHolder(viewGroup, R.layout.empty_view)
        } else {
            return ViewHolder(viewGroup, R.layout.item_activity)
        }
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the placeholder appears: 0 items give 1 row, 5
        // items give 5 rows.
        return if (dataList.size == 0) 1 else dataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindView(dataList[position])
            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity")
                        .withString("url", "http://h5.app.example:8088/test/lookActive/activeId=${dataList[position].activeId}")
                        .navigation()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataList.size == 0) 1 else 2
    }

    /**
     * Page 1 replaces the contents and later pages append, so 10 items followed by a page 2 of 10
     * gives 20 rows.
     */
    fun setData(dataList: ArrayList<ReqgetActiveListBean.ItemList>, page: Int) {
        if (page == 1) this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.activitys_img)
        lateinit var activitys_img: ImageView
        @BindView(R.id.activitys_title)
        lateinit var activitys_title: TextView
        @BindView(R.id.activitys_time)
        lateinit var activitys_time: TextView
        fun bindView(bean: ReqgetActiveListBean.ItemList) {
            load(activitys_img, bean.activeUrl ?: "")
            activitys_title.setText(bean.activeTitle)
            activitys_time.setText(bean.dateTime)
        }
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
    }
}
