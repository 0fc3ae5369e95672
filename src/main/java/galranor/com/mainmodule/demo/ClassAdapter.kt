/*
 * RecyclerView adapter that shows Classbean rows with id, name and classOther text plus a check
 * box. setData replaces the whole list and chooses whether the boxes show. Tapping a box flips
 * that item's isCheck in classData, where callers read it back, and tapping a row opens
 * UpDataClassActivity with the item.
 */
package galranor.com.mainmodule.demo

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import melneTro.base.BaseViewHolder
import butterknife.BindView
import javax.inject.Inject
import galranor.com.mainmodule.R

class ClassAdapter @Inject constructor() : RecyclerView.Adapter<ClassAdapter.ViewHolder>() {
    /**
     * Owned by the adapter: setData copies into this list and does not keep the caller's list.
     */
    var classData: ArrayList<Classbean> = ArrayList()
    // 1 hides the check boxes, any other value shows them
    var type: Int = 1
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewGroup, R.layout.demo_item_bean)
    }

    override fun getItemCount(): Int {
        return classData.size
    }

    /**
     * The position is captured by the listeners below; it can go stale if rows are inserted or
     * removed without a rebind.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(classData[position])
        viewHolder.itemView.setOnClickListener {
            viewHolder.itemView.context.startActivity(Intent(viewHolder.itemView.context, UpDataClassActivity::class.java).apply {
                // Passes the tapped Classbean itself under the "bean" key.
                putExtra("bean", classData[position])
            })
        }
        if (type == 1) {
            viewHolder.box.visibility = View.GONE
        } else {
            viewHolder.box.visibility = View.VISIBLE
        }
        viewHolder.box.setOnClickListener {
            // The model is flipped first and then the row is rebound, so bind's setChecked shows
            // the stored value and a recycled view never keeps a stale tick.
            classData[position].isCheck = !classData[position].isCheck
            notifyItemChanged(position)
        }
    }

    /**
     * For example, setData(list) with three items gives three rows with hidden boxes, while type 2
     * shows them. list must not be classData itself, because clearing first would leave nothing to
     * copy.
     */
    fun setData(list: ArrayList<Classbean>, type: Int = 1) {
        this.type = type
        classData.clear()
        classData.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder : BaseViewHolder {

        @BindView(R.id.classID)
        lateinit var classId: TextView
        @BindView(R.id.className)
        lateinit var className: TextView
        @BindView(R.id.classBelong)
        lateinit var classBelong: TextView
        @BindView(R.id.box)
        lateinit var box: CheckBox

        constructor(viewGroup: ViewGroup, layout: Int) : super(viewGroup, layout)

        fun bind(item: Classbean) {
            classId.text = item.classId
            className.text = item.className
            classBelong.text = item.classOther
            box.setChecked(item.isCheck)
        }
    }
}
