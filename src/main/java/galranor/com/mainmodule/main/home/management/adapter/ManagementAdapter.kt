/*
 * Shows a paged list of ResManagementBean.Databean records in a RecyclerView, or a single
 * empty-state row when nothing is loaded. Callers feed each page through setData, which stores
 * shared display context (role, status, titles, CGX flag, click callback) and either replaces or
 * appends the list. onBindViewHolder passes that same context to every ViewHolder.bindView call.
 * bindView then shows or hides the action views by rightTitle, role and status, fills the text,
 * and routes each tap to DialogItemClick.recyclerViewItem with an integer action code. setData
 * must run before any data row binds, since click is lateinit.
 */
package galranor.com.mainmodule.main.home.management.adapter

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject
import javax.inject.Singleton

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.bean.DialogItemClick
import galranor.com.mainmodule.main.home.management.bean.ResManagementBean
import galranor.com.mainmodule.utils.BaseUtils
import galranor.com.mainmodule.utils.UserData

class ManagementAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Assigned only in setData; binding a data row reads it, so it must be set first or the
     * lateinit access throws.
     */
    lateinit var click: DialogItemClick
    /**
     * When true, and rightTitle is neither "审核" nor "已转发", rows offer only the delete action.
     */
    var typeIsCGX = false
/**
 * Read in setData, so field injection must be complete before the first setData call.
 */
@Inject
@Singleton
lateinit var userData:UserData
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType 0 comes only from an empty dataList, so the placeholder layout is used.
        when (viewType) {
            0 -> return EmptyHolder(parent, R.layout.empty_view)
            else -> return ViewHolder(parent, R.layout.item_management)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type, so the list is either one placeholder row or all data
        // rows.
        return if (dataList.size == 0) {
            0
        } else {
            1
        }

    }

    override fun getItemCount(): Int {
        // Reports 1 when empty so the placeholder still appears: 0 items gives a count of 1, and 7
        // items give 7.
        return if (dataList.size == 0) {
            1
        } else {
            dataList.size
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // EmptyHolder carries no data, so only ViewHolder instances are bound.
        when (holder) {
            is ViewHolder -> {
                val databean = dataList.get(position)
                // Adapter-wide values are passed, so every row uses the role, status and titles
                // from the most recent setData.
                holder.bindView(databean, userRole, click, position, checkTitle, typeIsCGX, rightTitle, status)
            }
        }
    }

    /**
     * Holds all loaded pages in arrival order, and positions index straight into it.
     */
    var dataList = ArrayList<ResManagementBean.Databean>()
    var userRole = ""
    var checkTitle = ""
    var rightTitle = ""
    /**
     * Stays -1 until setData supplies a value.
     */
    var status = -1
    fun setData(dataList: ArrayList<ResManagementBean.Databean>, page: Int, click: DialogItemClick, checkTitle: String, typeIsCGX: Boolean, rightTitle: String, status: Int) {
        // The role is re-read on each call, so a change shows up at the next page load.
        this.userRole = userData.userData.getUserRole()
        this.status = status
        this.typeIsCGX = typeIsCGX
        this.checkTitle = checkTitle
        this.rightTitle = rightTitle
        this.click = click

        // Page 1 acts as a refresh. Loading page 1 with 10 items and then page 2 with 10 gives 20
        // rows, and loading page 1 again resets the list to its 10 items.
        if (page == 1) {
            this.dataList.clear()
        }
        this.dataList.addAll(dataList)
        // A full refresh rebinds every visible row, which applies the new shared status and titles
        // to rows already shown.
        notifyDataSetChanged()
    }

    /**
     * Holders are recycled, so bindView must set every visibility, text and listener on each bind
     * or values from a previous row remain.
     */
    class ViewHolder(viewGroup: ViewGroup, layout: Int) : BaseViewHolder(viewGroup, layout) {
        @BindView(R.id.item_title)
        lateinit var item_title: TextView//标题

        @BindView(R.id.item_from)
        lateinit var item_from: TextView//来源
        @BindView(R.id.item_time)
        lateinit var item_time: TextView//接收日期
        @BindView(R.id.item_share)
        lateinit var item_share: TextView
        @BindView(R.id.item_sc)
        lateinit var item_sc: TextView
        @BindView(R.id.item_isdolad)
        lateinit var item_isdolad: TextView
        @BindView(R.id.item_zf)
        lateinit var item_zf: TextView
        @BindView(R.id.item_edi)
        lateinit var item_edi: TextView
        @BindView(R.id.item_is_no_message)
        lateinit var item_is_no_message: ImageView
        @BindView(R.id.item_bottom_line)
        lateinit var item_bottom_line: LinearLayout
        @BindView(R.id.item_delete)
        lateinit var item_delete: TextView


        @SuppressLint("ResourceAsColor")
        fun bindView(resManagementBean: ResManagementBean.Databean, userRole: String, click: DialogItemClick, position: Int, checkTitle: String, typeIsCGX: Boolean, rightTitle: String, status: Int) {
            // In this branch only item_edi can show, and its label later decides which action code
            // its click sends.
            if(rightTitle=="审核"){
                item_bottom_line.visibility = View.GONE
                item_sc.visibility = View.GONE
                item_edi.visibility = View.VISIBLE
                item_delete.visibility=View.GONE
                item_is_no_message.visibility = View.GONE
                if(BaseUtils.isHaveParms(userRole)){
                   // With the role present, statuses 2, 4 and 5 hide the button (INVISIBLE keeps
                   // its space). Any other status labels it "审核", which sends action 5.
                   if(status==2){
                       item_edi.visibility=View.INVISIBLE

                   }else if(status==4){
                       item_edi.visibility=View.INVISIBLE
                   }else if(status==5){
                       item_edi.visibility=View.INVISIBLE
                   }else{
                       item_edi.text="审核"
                       item_edi.setTextColor(itemView.context.resources.getColor(R.color.color_blue))
                   }
                }else
                { if(status==2){
                    item_edi.visibility=View.INVISIBLE
                    
                }else if(status==4){
                    // Without the role, status 4 is the only case that offers "编辑" (action 4).
                    item_edi.visibility=View.VISIBLE
                    item_edi.text="编辑"
                    item_edi.setTextColor(itemView.context.resources.getColor(R.color.color_blue))
                }else if(status==5){
                    item_edi.visibility=View.INVISIBLE
                }else{
                    // "待审核" matches neither label checked in the click listener, so tapping it
                    // does nothing.
                    item_edi.text="待审核"
                    item_edi.setTextColor(itemView.context.resources.getColor(R.color.color_33))
                }
                }
            
            }else  if(rightTitle=="已转发"){
                // Forwarded rows show none of the action views.
                item_bottom_line.visibility = View.GONE
                item_sc.visibility = View.GONE
                item_edi.visibility = View.GONE
                item_delete.visibility=View.GONE
                item_is_no_message.visibility = View.GONE
            }else{
                // CGX mode replaces all other actions with delete.
                if (typeIsCGX == true) {
                    item_delete.visibility = View.VISIBLE
                    item_is_no_message.visibility = View.GONE
                    item_bottom_line.visibility = View.GONE
                    item_sc.visibility = View.GONE
                    item_edi.visibility = View.GONE
                } else {
                    // item_edi ends GONE in both branches, and isShare "1" only decides the bottom
                    // line.
                    if (resManagementBean.isShare == "1") {
                        item_bottom_line.visibility = View.VISIBLE
                        item_edi.visibility = View.VISIBLE
                        item_edi.visibility = View.GONE
                    } else {
                        item_bottom_line.visibility = View.GONE
                        item_edi.visibility = View.GONE
                    }
                    item_delete.visibility = View.GONE
                    item_sc.visibility = View.VISIBLE
                    // Any isRead value other than "1", null included, shows the unread marker.
                    item_is_no_message.visibility = if (resManagementBean.isRead == "1") {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }


            // A null title marks a system entry. It uses systemTitle and systemDate and hides
            // forward, collect and the unread marker, overriding the visibility set above.
            if (resManagementBean.title != null) {
                item_title.text = resManagementBean.title
                item_from?.visibility = View.VISIBLE
                item_zf?.visibility = View.VISIBLE
                item_from.setText("来源: " + resManagementBean.sourceName)
                item_time.setText("接收日期: " + resManagementBean.tiem)
            } else {
                item_title.text = resManagementBean.systemTitle
                item_from.setText("来源: " + resManagementBean.sourceName)
                item_time.setText("接收日期: " + resManagementBean.systemDate)
                item_zf?.visibility = View.GONE
                item_sc?.visibility = View.GONE
                item_is_no_message.visibility = View.GONE
            }
            // The collect icon is set even when item_sc is hidden, so a recycled holder always
            // shows the current state.
            item_sc.setCompoundDrawablesWithIntrinsicBounds(if (resManagementBean.isCollected == "1") {
                itemView.context.resources.getDrawable(R.drawable.collect_true)
            } else {
                itemView.context.resources.getDrawable(R.drawable.collect_false)
            }, null,
                    null, null)
            // Action codes used: 0 row, 1 collect, 2 delete, 3 share, 4 edit, 5 review, 6
            // item_isdolad. Position is the value captured at bind time.
            item_sc.setOnClickListener {
                click.recyclerViewItem(resManagementBean, 1, position)
            }
            itemView.setOnClickListener {
                click.recyclerViewItem(resManagementBean, 0, position)
            }
            item_delete?.setOnClickListener {
                click.recyclerViewItem(resManagementBean, 2, position)

            }
            item_isdolad?.setOnClickListener {
                click.recyclerViewItem(resManagementBean, 6, position)

            }
            item_share.setOnClickListener {
                click.recyclerViewItem(resManagementBean, 3, position)
            }
            item_edi.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The label set earlier picks the code, so only "审核" and "编辑" trigger a
                    // callback.
                    if (item_edi.text == "审核") {
                        click.recyclerViewItem(resManagementBean, 5, position)
                    } else if (item_edi.text == "编辑") {
                        click.recyclerViewItem(resManagementBean, 4, position)

                    }
                }
            })

            // Opens the forward screen with marks "1" when checkTitle is "通报管理", otherwise "2",
            // and passes the record's id and its from field as sourceSn.
            item_zf.setOnClickListener {
                ARouter.getInstance().build("/main/aHome/amanagement/ForwardActivity")
                        .withString("marks", if (checkTitle == "通报管理") "1" else "2")
                        .withString("id", resManagementBean.id)
                        .withString("sourceSn", resManagementBean.from)
                        .navigation()
            }
        }

    }

    /**
     * Placeholder holder with nothing to bind; it only inflates the empty layout.
     */
    class EmptyHolder(parent: ViewGroup, layoutId: Int) : BaseViewHolder(parent, layoutId)


}
