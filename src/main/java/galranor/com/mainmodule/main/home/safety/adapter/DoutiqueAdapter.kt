/*
 * Shows a paged list of ReqDraftsBean.ItemBean rows in a RecyclerView, or a single empty-view row
 * when the list is empty. setData stores the display settings and the action callback, appends or
 * replaces the data, and triggers a full redraw. getItemViewType returns -1 for the empty row and
 * mark otherwise, and onCreateViewHolder turns that type into an EmptyHolder or a
 * FileDoutiqueHolder. onBindViewHolder hands mark, rightTitle and userRole to the holder's
 * bindView and wires each tap to recyclerClick or reveiveClick. Both callbacks are dereferenced
 * with !!, so setClick and setData must run before any row is tapped.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.support.v7.widget.RecyclerView
import melneTro.base.BaseViewHolder
import melneTro.utils.load
import butterknife.BindView
import javax.inject.Inject
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.safety.bean.ReqDraftsBean
import galranor.com.mainmodule.main.home.safety.work.RecyclerClick
import galranor.com.mainmodule.main.home.safety.work.ReveiveClick
import galranor.com.mainmodule.utils.BaseUtils

class DoutiqueAdapter @Inject constructor(): RecyclerView.Adapter<BaseViewHolder>(){

    var recyclerClick: RecyclerClick? = null
    var reveiveClick :ReveiveClick? = null

    /**
     * Serves as the view type of every non-empty row, and bindView uses it to choose between its
     * two layouts (1 or anything else); it is -1 until setData assigns it.
     */
    var mark :Int = -1
    var dataList :ArrayList<ReqDraftsBean.ItemBean> = ArrayList()
    /**
     * Passed to bindView as its title and decides which action buttons show; setData replaces it
     * on each call, so it applies to all rows.
     */
    var rightTitle :Int = -1
    /**
     * Passed only to BaseUtils.isHaveParmSafety inside bindView, which decides whether the review
     * or edit button is shown.
     */
    var userRole :String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Type -1 is reserved for the empty row, and every other type gets the item layout.
        if(viewType == -1){
            return EmptyHolder(parent,R.layout.empty_view)
        }
        return FileDoutiqueHolder(parent,R.layout.item_safety_boutiquet)
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so that the empty view appears; for example, 0 items
        // give 1 row and 5 items give 5.
        if(dataList.size==0)  return 1
        return dataList.size
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The type check skips the empty row, which has no matching entry in dataList.
        if(holder is FileDoutiqueHolder){
            holder.bindView(dataList[position],mark,rightTitle,userRole)
            // The listeners read dataList[position] when clicked, so a row tapped after the list
            // changes but before rebinding reads the new item at that index.
            holder.itemView.setOnClickListener { recyclerClick!!.onItemClick(dataList[position]) }

            holder.reveive.setOnClickListener {
                // Passes the button's current text, which bindView set to "审核" or "编辑", so the
                // callback can tell which action was asked for, along with the item id and row
                // position.
                reveiveClick!!.onReveive(holder.reveive.text.toString(),dataList[position].id,position)
            }

            // The delete button sends the fixed label "删除" through the same callback as the other
            // action button.
            holder.safetyDetlie.setOnClickListener { reveiveClick!!.onReveive("删除",dataList[position].id,position) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (dataList.size == 0) return -1
        return mark
    }


    class FileDoutiqueHolder(viewGroup: ViewGroup, layoutId :Int): BaseViewHolder(viewGroup, layoutId){
        @BindView(R.id.boutiquet_img) lateinit var boutiquet_img :ImageView
        @BindView(R.id.boutiquet_title) lateinit var boutiquet_title :TextView
        @BindView(R.id.boutiquet_lev) lateinit var boutiquet_lev :TextView
        @BindView(R.id.boutiquet_type) lateinit var boutiquet_type :TextView
        @BindView(R.id.boutiquet_time) lateinit var boutiquet_time :TextView
        @BindView(R.id.boutiquet_timeTitle) lateinit var boutiquet_timeTitle :TextView
        @BindView(R.id.boutiquet_name_line) lateinit var boutiquet_name_line :LinearLayout
        @BindView(R.id.boutiquet_name) lateinit var boutiquet_name :TextView
        @BindView(R.id.boutiquet_show_type) lateinit var boutiquet_show_type :TextView
        @BindView(R.id.safetyDetlie)lateinit var safetyDetlie :TextView
        @BindView(R.id.reveive)lateinit var reveive :TextView
        @BindView(R.id.safetyDataLine)lateinit var safetyDataLine :LinearLayout
        
        fun bindView(bean: ReqDraftsBean.ItemBean, mark :Int, title :Int,userRole :String) {
            // title 100 hides the data line and image and shows delete; -1 hides the action
            // button; 1 hides it too; 3 shows "审核" only to users passing isHaveParmSafety; other
            // values show "编辑" only to users failing it. A recycled draft row gets its data line
            // back and loses the delete button.
            safetyDataLine.visibility = View.VISIBLE
            safetyDetlie.visibility = View.GONE
            when(title){
                100 ->{
                    safetyDataLine.visibility = View.GONE
                    safetyDetlie.visibility = View.VISIBLE
                    boutiquet_img.visibility = View.GONE
                }
                -1 ->{
                    reveive.visibility = View.GONE
                }else ->{
                    reveive.visibility = View.VISIBLE
                    if(title==1) reveive.visibility = View.GONE
                    else if (title==3){
                        reveive.text = "审核"
                        if(BaseUtils.isHaveParmSafety(userRole)){
                            reveive.visibility = View.VISIBLE
                        }else{
                            reveive.visibility = View.GONE
                        }
                    }else{
                        if (BaseUtils.isHaveParmSafety(userRole)) reveive.visibility = View.GONE
                        else  reveive.text = "编辑"
                    }

                }
            }



            // With mark 1 the image is hidden, remarks fill the time field and createTime fills
            // the name field. Any other mark shows the image unless title is 100, puts createTime
            // in the time field and the creater in the name field.
            if(mark==1){
                boutiquet_img.visibility = View.GONE
                boutiquet_name_line.visibility = View.VISIBLE
                boutiquet_title.text = bean.title
                boutiquet_lev.text = bean.company
                boutiquet_type.text = bean.type
                boutiquet_time.text = bean.remarks
                boutiquet_name.text = bean.createTime
                boutiquet_show_type.text = "时      间："
            }else {
                if(title!=100) boutiquet_img.visibility = View.VISIBLE
                boutiquet_name_line.visibility = View.VISIBLE
                boutiquet_title.text = bean.title
                boutiquet_lev.text = bean.company
                boutiquet_type.text = bean.type
                boutiquet_timeTitle.text = "时      间："
                boutiquet_time.text = bean.createTime
                boutiquet_name.text = bean.creater
                boutiquet_show_type.text = "分 享 者："
                val homePath = bean.homePath
                // A null homePath is replaced, so load always receives a non-null String.
                boutiquet_img.load(if(homePath==null) "" else homePath)
            }
        }
    }

    /**
     * Binds no data; it is used only for the single row shown when dataList is empty.
     */
    class EmptyHolder(viewGroup: ViewGroup, layoutId :Int): BaseViewHolder(viewGroup, layoutId)


    fun setClick(click: RecyclerClick){
        this.recyclerClick = click
    }
    

    /**
     * A pageNumb of 1 replaces the list and any other value appends to it. For example, 10 items
     * on page 1 followed by 10 on page 2 give 20 rows, while a new page 1 resets the list to its
     * own items.
     */
    fun setData(dataList : ArrayList<ReqDraftsBean.ItemBean>,mark :Int,pageNumb: Int,rightTitle: Int,userRole: String,reveiveClick : ReveiveClick) {
        this.rightTitle = rightTitle
        this.userRole = userRole
        this.reveiveClick = reveiveClick
        // The clear has to come before addAll, or the first page's new items would be wiped along
        // with the old ones.
        if(pageNumb==1) this.dataList.clear()
        this.mark = mark
        this.dataList.addAll(dataList)
        // A full refresh is needed because the call may both remove and add rows, and because the
        // new mark, rightTitle and userRole affect every row.
        notifyDataSetChanged()
    }
}
