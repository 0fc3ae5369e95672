/*
 * Feeds a RecyclerView with icon-and-title menu rows. setData picks the rows by comparing
 * compLevel with userCompLe and reading two flags. It rebuilds dataList and redraws the list, and
 * each row is drawn by ViewHolder.bindView from one DialogBean. A tap hands that row's DialogBean
 * to the DialogItemClick listener given through setClick, so setClick has to run before the first
 * tap.
 */
package galranor.com.mainmodule.main.home.management.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.bean.DialogBean
import galranor.com.mainmodule.main.home.management.bean.DialogItemClick
import galranor.com.mainmodule.utils.UserData

class DialogRightAdapter @Inject constructor() : RecyclerView.Adapter<DialogRightAdapter.ViewHolder>() {
    @Inject
    lateinit var userData:UserData
    var dataList: ArrayList<DialogBean> = arrayListOf()
    var right_dialog:LinearLayout?=null
    /**
     * Every row uses R.layout.item_dialog_right whatever the viewType, since the adapter has a
     * single row kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, R.layout.item_dialog_right)
    }

    /**
     * The menu differs from the common four entries only when compLevel equals userCompLe and
     * isInform is exactly 1. Every other input, including any isInform value other than 1, yields
     * the same four in the same order.
     */
    fun setData(
        compLevel:Int,
        isInform:Int,
        userCompLe: Int,
        isFile: Boolean
    ){
        val arrayListOf = arrayListOf<DialogBean>()
        if (compLevel == userCompLe) {
            if (isInform == 1) {
                // With isFile true the menu holds just three entries: drafts, new and review.
                if (isFile) {
                    arrayListOf.add(DialogBean(R.drawable.dialog_caogao, "草稿箱"))
                    arrayListOf.add(DialogBean(R.drawable.dialog_tongzhi, "新建"))
                    arrayListOf.add(DialogBean(R.drawable.dialog_shenhe, "审核"))
                } else {
                    // These seven are the common four with the dialog_caogao entry inserted before
                    // dialog_zhuanfa, then dialog_tongzhi and dialog_shenhe appended.
                    arrayListOf.add(DialogBean(R.drawable.dialog_weidu, "所有未读"))
                    arrayListOf.add(DialogBean(R.drawable.dialog_yidu, "所有已读"))
                    arrayListOf.add(DialogBean(R.drawable.dialog_start,"所有收藏"))
                    arrayListOf.add(DialogBean(R.drawable.dialog_caogao,"草稿箱"))
                    arrayListOf.add(DialogBean(R.drawable.dialog_zhuanfa,"已转发"))
                    arrayListOf.add(DialogBean(R.drawable.dialog_tongzhi,"新建"))
                    arrayListOf.add(DialogBean(R.drawable.dialog_shenhe,"审核"))
                }
            }else{
                arrayListOf.add(DialogBean(R.drawable.dialog_weidu, "所有未读"))
                arrayListOf.add(DialogBean(R.drawable.dialog_yidu, "所有已读"))
                arrayListOf.add(DialogBean(R.drawable.dialog_start,"所有收藏"))
                arrayListOf.add(DialogBean(R.drawable.dialog_zhuanfa,"已转发"))
            }
        }else if(compLevel<userCompLe){
            if (isInform == 1) {
                arrayListOf.add(DialogBean(R.drawable.dialog_weidu, "所有未读"))
                arrayListOf.add(DialogBean(R.drawable.dialog_yidu, "所有已读"))
                arrayListOf.add(DialogBean(R.drawable.dialog_start,"所有收藏"))
                arrayListOf.add(DialogBean(R.drawable.dialog_zhuanfa,"已转发"))
            }else{
                arrayListOf.add(DialogBean(R.drawable.dialog_weidu, "所有未读"))
                arrayListOf.add(DialogBean(R.drawable.dialog_yidu, "所有已读"))
                arrayListOf.add(DialogBean(R.drawable.dialog_start,"所有收藏"))
                arrayListOf.add(DialogBean(R.drawable.dialog_zhuanfa,"已转发"))
            }
        }else{
            if (isInform == 1) {
                arrayListOf.add(DialogBean(R.drawable.dialog_weidu, "所有未读"))
                arrayListOf.add(DialogBean(R.drawable.dialog_yidu, "所有已读"))
                arrayListOf.add(DialogBean(R.drawable.dialog_start,"所有收藏"))
                arrayListOf.add(DialogBean(R.drawable.dialog_zhuanfa,"已转发"))
            }else{
                arrayListOf.add(DialogBean(R.drawable.dialog_weidu, "所有未读"))
                arrayListOf.add(DialogBean(R.drawable.dialog_yidu, "所有已读"))
                arrayListOf.add(DialogBean(R.drawable.dialog_start,"所有收藏"))
                arrayListOf.add(DialogBean(R.drawable.dialog_zhuanfa,"已转发"))
            }
        }
        // Copying into the existing dataList keeps the same list object. notifyDataSetChanged then
        // rebinds every row, since no finer change is reported.
        dataList.clear()
        dataList.addAll(arrayListOf)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(dataList[position])
        // The listener reads dataList at the position passed when the row was bound.
        // dialogItemClick!! throws if setClick was never called.
        holder.itemView.setOnClickListener {
            dialogItemClick!!.recyclerViewItem(dataList[position])
        }
    }

    /**
     * Stays null until setClick. Only the one-argument recyclerViewItem overload is called here,
     * and it receives a DialogBean.
     */
    var dialogItemClick: DialogItemClick? = null

    fun setClick(dialogItemClick: DialogItemClick) {
        //对外给使用者的点击接口
        this.dialogItemClick = dialogItemClick
    }
    class ViewHolder(viewGroup: ViewGroup, layoutRes: Int) : BaseViewHolder(viewGroup, layoutRes) {
        @BindView(R.id.item_dialog_text)
        lateinit var item_dialog_text: TextView

        fun bindView(dialogBean: DialogBean) {
            item_dialog_text.text = dialogBean.title

            // The icon goes in the top slot, so it is drawn above the title at the drawable's own
            // size. The other three slots are left empty.
            item_dialog_text.setCompoundDrawablesWithIntrinsicBounds(
                null,
                itemView.context!!.resources.getDrawable(dialogBean.icon),
                null,
                null
            )
        }


    }
}
