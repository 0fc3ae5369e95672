/*
 * Shows a fixed menu of four icon-and-title entries in a RecyclerView and passes taps to a
 * DialogItemClick listener. setData builds the entries, stores the listener and refreshes the
 * view. onCreateViewHolder inflates item_dialog_right. onBindViewHolder fills each row through
 * ViewHolder.bindView and attaches a handler that sends the tapped DialogBean to the listener.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.management.bean.DialogBean
import galranor.com.mainmodule.main.home.safety.work.DialogItemClick
import galranor.com.mainmodule.utils.UserData

class DialogRightAdapter @Inject constructor() : RecyclerView.Adapter<DialogRightAdapter.ViewHolder>() {
    var dialogItemClick: DialogItemClick? = null
    /**
     * Backing list for getItemCount and onBindViewHolder. setData replaces its contents rather
     * than the list object, so any reference to it stays in step with the adapter.
     */
    var dataList = ArrayList<DialogBean>()
    var right_dialog: LinearLayout? = null
    @Inject
    lateinit var userData: UserData
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, R.layout.item_dialog_right)
    }

    /**
     * Stores the listener, then clears the rows and adds the same four entries in a fixed order,
     * so calling it again never duplicates them. notifyDataSetChanged makes the view rebind every
     * row.
     */
    fun setData(dialogItemClick: DialogItemClick) {
        this.dialogItemClick = dialogItemClick
        val list = mutableListOf<DialogBean>()
        list.add(DialogBean(R.drawable.dialog_tongzhi, "新建"))
        list.add(DialogBean(R.drawable.dialog_shenhe, "审核"))
        list.add(DialogBean(R.drawable.dialog_caogao, "草稿箱"))
        list.add(DialogBean(R.drawable.dialog_share, "最新分享"))

        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(dataList[position])
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The !! throws if a row is tapped before setData or setClick has supplied a
                // listener. The bean is read at the position this row was bound with.
                dialogItemClick!!.recyclerViewItem(dataList[position])
            }
        })
    }


    /**
     * Swaps only the listener and leaves the rows as they are.
     */
    fun setClick(dialogItemClick: DialogItemClick) {
        this.dialogItemClick = dialogItemClick
    }

    class ViewHolder(viewGroup: ViewGroup, @LayoutRes layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.item_dialog_text)
        lateinit var item_dialog_text: TextView

        /**
         * Sets the title, then loads the bean's drawable resource at its intrinsic size into the
         * top slot, so one TextView shows both the icon and the text.
         */
        fun bindView(dialogBean: DialogBean) {
            item_dialog_text.text = dialogBean.title
            // icon drawn above the title
            item_dialog_text.setCompoundDrawablesWithIntrinsicBounds(null, itemView.context.resources.getDrawable(dialogBean.icon), null, null);
        }
    }


}
