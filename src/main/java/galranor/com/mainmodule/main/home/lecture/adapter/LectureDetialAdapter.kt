/*
 * Shows lecture items page by page in a RecyclerView and opens the class detail screen for a
 * tapped item. setData clears the list when given page 1, appends the new items in every case, and
 * refreshes. When the list is empty, getItemCount reports 1 and getItemViewType returns 1, so
 * onCreateViewHolder builds a single EmptyHolder. Otherwise every position gets a ViewHolder
 * filled by bindView. A click routes with the item's classId, or with the adapter-wide classId
 * when the item's is null.
 */
package galranor.com.mainmodule.main.home.lecture.adapter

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
import galranor.com.mainmodule.main.home.lecture.bean.ReqClassDetialBean.ItemList

class LectureDetialAdapter @Inject constructor(): RecyclerView.Adapter<BaseViewHolder>(){
  var dataList = arrayListOf<ItemList>()//定义全局变量作为数据源

    /**
     * Fallback id for items with a null classId; every setData call overwrites it, with "" when no
     * id is passed.
     */
    var classId: String = ""

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        //判断类型
        if (holder is ViewHolder){
            //绑定数据
            holder.bindView(dataList[position])
            //设置点击事件
            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    if (dataList[position].classId == null){
                        ARouter.getInstance().build("/main/aHome/aLecture/ClassDetialDataActivity").withString("id",classId).navigation()
                    }
                    else{
                        ARouter.getInstance().build("/main/aHome/aLecture/ClassDetialDataActivity").withString("id",dataList[position].classId).navigation()
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType 1 only comes from getItemViewType when dataList is empty.
        return if (viewType == 1) EmptyHolder(parent,R.layout.empty_view) else ViewHolder(parent, R.layout.item_lecture_detial)
    }

    override fun getItemCount(): Int {
        // Example: 0 items gives 1 row (the empty view), and 5 items give 5 rows.
        return if (dataList.size == 0) 1 else dataList.size
    }

    /**
     * Example: page 1 with 10 items replaces the list; page 2 with 10 more makes 20. Any page
     * other than 1 appends.
     */
    fun setData(dataList: ArrayList<ItemList>,page:Int,id: String = "") {
        this.classId = id
        //判断页数 如果是1 则现清空
        if (page == 1) {
            this.dataList.clear()
        }
        //添加数据
        this.dataList.addAll(dataList)
        //刷新
        this.notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        //判断类型 1
        return if (dataList.size == 0 ) 1 else 2
    }

    class ViewHolder(viewGroup: ViewGroup,layoutRes: Int):BaseViewHolder(viewGroup,layoutRes){
        @BindView(R.id.item_detial_img)
        lateinit var item_detial_img:ImageView

        @BindView(R.id.item_detial_title)
        lateinit var item_detial_title:TextView

        @BindView(R.id.item_detial_from)
        lateinit var item_detial_from:TextView

        @BindView(R.id.item_detial_name)
        lateinit var item_detial_name:TextView
        //绑定数据
        fun bindView(bean: ItemList){
            item_detial_title.text = bean.className
            item_detial_from.text = bean.unitName
            item_detial_name.text = bean.professorName
            // A null picture URL is passed to load as an empty string.
            item_detial_img.load(bean.professorPic ?: "")
        }
    }

    class EmptyHolder(viewGroup: ViewGroup,layoutRes: Int):BaseViewHolder(viewGroup,layoutRes)
}
