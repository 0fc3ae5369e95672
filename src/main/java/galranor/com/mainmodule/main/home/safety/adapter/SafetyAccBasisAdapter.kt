/*
 * Shows one list of safety items in a RecyclerView, either accident cases or safety-basics
 * articles, or a single placeholder row when the list is empty. setData loads a page of items
 * together with a mark, and that mark becomes the view type of every row. onCreateViewHolder uses
 * it to choose the holder and layout, and onBindViewHolder fills the row. Tapping a row reports
 * the item to recyclerClick and then opens a detail page through ARouter. The item id is added to
 * the page address, and a title is passed with it.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseViewHolder
import melneTro.utils.load

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.safety.bean.BaseItemBean
import galranor.com.mainmodule.main.home.safety.work.RecyclerClick
import galranor.com.mainmodule.utils.BaseUtils

class SafetyAccBasisAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {
    var recyclerClick: RecyclerClick? = null
    /**
     * Pages accumulate here; only a call with pageNumb 1 empties the list first.
     */
    var dataList: ArrayList<BaseItemBean> = arrayListOf()
    /**
     * Every row reports this same value as its view type, so one list uses a single layout. A
     * value other than 5 or 6 leads to the empty holder.
     */
    var mark: Int = -1//标识

    /** mark:
     *5  事故案例
     *6 安全基础 **/

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        5 -> AccViewHolder(parent, R.layout.item_safety_acc)//事故案例
        6 -> BasisViewHolder(parent, R.layout.item_read)//安全基础
        else -> EmptyViewHolder(parent, R.layout.empty_view)//空处理
    }

    /**
     * An empty list still reports one row, so the placeholder is shown; for example, 0 items gives
     * a count of 1.
     */
    override fun getItemCount(): Int = if (dataList.size == 0) 1 else dataList.size//空处理

    /**
     * -2 matches neither 5 nor 6, so the empty row gets EmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int = if (dataList.size == 0) -2 else mark //空处理


    fun setData(list: ArrayList<BaseItemBean>, mark: Int, pageNumb: Int, recy: RecyclerClick) {
        // For example, page 1 with 10 items followed by page 2 with 10 items gives 20 rows, and
        // loading page 1 again starts over.
        if (pageNumb == 1) dataList.clear()
        recyclerClick = recy
        dataList.addAll(list)
        // The mark is set before the notify call, so the rebuilt rows use the new view type.
        this.mark = mark
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // EmptyViewHolder matches no branch, so the placeholder row gets no binding and no click
        // listener.
        when (viewHolder) {
            //事故案例
            is AccViewHolder -> {
                viewHolder.itemView.setOnClickListener {
                    recyclerClick!!.onItemClick(dataList[position])
                }
                //判断是否是第一个，是的话设置边距
                if (position == 0) {
                    // Recycled views may still carry the first row's 20-unit margins, so every
                    // other row resets them to 0.
                    BaseUtils.setMargins(viewHolder.itemView,20,20,20,20)
                } else BaseUtils.setMargins(viewHolder.itemView,0,0,0,0)
                viewHolder.bind(dataList[position], position)
                // A view holds a single click listener, so this one replaces the listener set
                // above: a tap records the read and opens the detail page.
                viewHolder.itemView.setOnClickListener {
                    recyclerClick!!.onItemClick(dataList[position])
                    ARouter.getInstance()
                            .build("/main/aHome/amanagement/LookNoticeActivity")
                            .withString("url","http://h5.app.example:8088/test/lookAccident/id="+dataList[position].id)
                            .withString("title","事故案例")
                            .navigation()

                }
            }
            //安全基础
            is BasisViewHolder -> {
                viewHolder.itemView.setOnClickListener {
                    recyclerClick!!.onItemClick(dataList[position])
                }
                //判断是否是第一个，是的话设置边距
                if (position == 0) {
                    // Only position 0 has its margins set here; any other row keeps the margins
                    // its view already has.
                    BaseUtils.setMargins(viewHolder.itemView,0,0,0,0)
                }
                viewHolder.bind(dataList[position])
                // This replaces the earlier listener on the same view, so a tap records the read
                // and opens the basics detail page.
                viewHolder.itemView.setOnClickListener {
                    recyclerClick!!.onItemClick(dataList[position])
                    ARouter.getInstance()
                            .build("/main/aHome/amanagement/LookNoticeActivity")
                            .withString("url","http://h5.app.example:8088/test/lookSafeBasics/id="+dataList[position].id)
                            .withString("title","基础知识")
                            .navigation()
                }
            }
        }
    }


    //事故案例
    class AccViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        //类型
        @BindView(R.id.acc_type)
        lateinit var acc_type: TextView
        //标题
        @BindView(R.id.acc_title)
        lateinit var acc_title: TextView
        //等级
        @BindView(R.id.acc_lev)
        lateinit var acc_lev: TextView
        //时间
        @BindView(R.id.acc_time)
        lateinit var acc_time: TextView

        fun bind(bean: BaseItemBean, position: Int) {
            // The row number is 1-based, so position 0 with the title "Fire" shows "1  Fire".
            acc_title.text = (position + 1).toString() + "  " + bean.title
            acc_lev.text = bean.leave
            acc_type.text = bean.type
            acc_time.text = bean.createTime
        }

    }


    //安全基础
    class BasisViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {

        @BindView(R.id.item_read_img)
        lateinit var item_read_img: ImageView
        @BindView(R.id.item_read_data)
        lateinit var item_read_data: TextView
        @BindView(R.id.item_read_time)
        lateinit var item_read_time: TextView
        @BindView(R.id.item_read_type)
        lateinit var item_read_type: TextView
        @BindView(R.id.item_read_message)
        lateinit var item_read_message: TextView
        @BindView(R.id.item_read_good)
        lateinit var item_read_good: TextView


        fun bind(readbean: BaseItemBean) {

            // A comma-separated imageUrl loads only its first entry, so "a.jpg,b.jpg" loads
            // "a.jpg". A value with no comma is loaded whole.
            if (readbean.imageUrl != null && readbean.imageUrl.indexOf(",") != -1) {
                item_read_img.load(if (readbean.imageUrl == null) "" else
                    readbean.imageUrl.split(",")[0]
                )
            } else {
                item_read_img.load(if (readbean.imageUrl == null) "" else readbean.imageUrl)
            }
            item_read_data.text = readbean.title
            item_read_time.text = readbean.createTime
            item_read_type.text = "类别 " + readbean.type
            // The read count is shown and the like view is hidden, because this layout has both.
            item_read_message.text = readbean.readCount
            item_read_message.visibility = View.VISIBLE
            item_read_good.visibility = View.GONE
        }
    }


    //空白视图
    class EmptyViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)


}
