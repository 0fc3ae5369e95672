/*
 * Shows answer items in a list, or one placeholder row when there is no data. setDataList replaces
 * the contents of the backing list in place and triggers a full rebind. getItemCount and
 * getItemViewType both check whether that list is empty, so an empty list gives one row of type 1,
 * which onCreateViewHolder turns into an EmptyHolder. Each data row shows its title and time, and
 * a tap routes through ARouter to the question screen with that item's title and question id.
 */
package galranor.com.mainmodule.main.home.answer.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.answer.bean.AnswerDataBean

class AnswerMainPageAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Backing list for every count, type and bind call. setDataList changes its contents in place
     * and never assigns a new list.
     */
    var dataLiset: ArrayList<AnswerDataBean.ItemList> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> EmptyHolder(parent, R.layout.empty_view_home)
            else -> ViewHolder(parent, R.layout.item_answer_main)
        }
    }

    override fun getItemCount(): Int {
        // Reports one row for an empty list so the placeholder can show. For example, 0 items
        // gives 1 row and 3 items give 3 rows.
        return if (dataLiset.size == 0) 1 else dataLiset.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, so all rows share one type: 1 for
        // the single placeholder and 2 for data rows.
        return if (dataLiset.size == 0) 1 else 2
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutRes: Int) : BaseViewHolder(viewGroup, layoutRes) {

    }

    class ViewHolder(viewGroup: ViewGroup, layoutRes: Int) : BaseViewHolder(viewGroup, layoutRes) {

        @BindView(R.id.item_answer_main_title)
        lateinit var item_answer_main_title: TextView
        @BindView(R.id.item_answer_main_time)
        lateinit var item_answer_main_time: TextView


        fun viewHolder(bean: AnswerDataBean.ItemList) {
            item_answer_main_title.text = bean.title
            item_answer_main_time.text = bean.createTime
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // EmptyHolder needs no binding. A ViewHolder exists only when the list is non-empty, so
        // here position indexes a real item.
        when (holder) {
            is ViewHolder -> {
                val bean = dataLiset[position]
                holder.viewHolder(bean)
                holder.itemView.setOnClickListener {
                    // The extras use the keys "isShowBottom", "title" and "quetsionId", so the
                    // receiving screen has to read those exact keys.
                    ARouter.getInstance().build("/main/aHome/answer/AnswerQuestionActivity")
                            .withBoolean("isShowBottom", true).withString("title", dataLiset[position].title)
                            .withString("quetsionId", dataLiset[position].questionId)
                            .navigation()
                }
            }
        }
    }

    fun setDataList(dataLiset: ArrayList<AnswerDataBean.ItemList>) {
        this.dataLiset.clear()
        this.dataLiset.addAll(dataLiset)
        notifyDataSetChanged()
    }

}
