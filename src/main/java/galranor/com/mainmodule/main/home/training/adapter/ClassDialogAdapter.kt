/*
 * Lists training names for a dialog and reports taps by position through a RecyClerItemClick. An
 * empty list shows one empty-view row instead. getItemCount and getItemViewType both key on the
 * list size, so view type 1 is the placeholder and 2 is a data row.
 */
package galranor.com.mainmodule.main.home.training.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import melneTro.base.BaseViewHolder
import butterknife.BindView
import javax.inject.Inject
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.training.bean.ReqGetTrainBean
import galranor.com.mainmodule.main.home.training.work.RecyClerItemClick

class ClassDialogAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    var list = ArrayList<ReqGetTrainBean>()
    /**
     * Only setData assigns this, so tapping a row bound before setData has run throws on the
     * uninitialized property.
     */
    lateinit var click: RecyClerItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 1) {
            EmptyHolder(parent, R.layout.empty_view)
        } else {
            ViewHolder(parent, R.layout.registered_dialog_item)
        }
    }

    override fun getItemCount(): Int {
        // Reports one item for an empty list so the placeholder row still appears, for example 0
        // entries give 1 and 3 entries give 3.
        return if (list.size == 0) 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (list.size == 0) 1 else 2
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // The placeholder holder binds nothing.
        if (viewHolder is ViewHolder) {
            viewHolder.bind(list[position].trainName)
            viewHolder.itemView.setOnClickListener {
                // The index captured at bind time goes to the callback, which can use it to index
                // the list passed to setData.
                click.OnItem(position)
            }
        }
    }


    fun setData(list: ArrayList<ReqGetTrainBean>, click: RecyClerItemClick) {
        this.list.clear()
        this.click = click
        this.list.addAll(list)
        notifyDataSetChanged()
    }


    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.data_item)
        lateinit var data_item: TextView

        fun bind(title: String) {
            data_item.text = title
        }
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
    }


}
