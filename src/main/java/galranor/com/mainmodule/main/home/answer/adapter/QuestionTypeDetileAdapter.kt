/*
 * Shows hot-issue items in a RecyclerView, or a single empty-state row when there are none.
 * setDataList replaces the list on page 1 and appends on later pages, then redraws everything.
 * getItemCount and getItemViewType both check the same list size. An empty list yields one row of
 * type 1, built as EmptyHolder; otherwise each item gets one row of type 2, built as ViewHolder.
 * Binding fills a row's title, time and answered marker, and a click routes to the answer-question
 * screen with that item's data.
 */
package galranor.com.mainmodule.main.home.answer.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.answer.bean.HotIssueslistBean

class QuestionTypeDetileAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    var dataLiset = ArrayList<HotIssueslistBean.ItemList>()//数据集合

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 1) {
            return EmptyHolder(parent, R.layout.empty_view_home)
        } else {
            return ViewHolder(parent, R.layout.item_answer_main)
        }
    }

    override fun getItemCount(): Int {
        // Example: 0 items gives a count of 1 for the empty row, while 5 items gives 5.
        return if (dataLiset.size == 0) 1 else dataLiset.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, never on position, and 1 must match
        // the check in onCreateViewHolder.
        return if (dataLiset.size == 0) 1 else 2
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.viewHolder(dataLiset[position])
            // The listener reads dataLiset[position] when the row is clicked, so it uses the item
            // at that index at click time. isShowBottom is true only when isAnswer is the string
            // "1".
            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/main/aHome/answer/AnswerQuestionActivity")
                        .withBoolean("isShowBottom",dataLiset[position].isAnswer == "1")
                        .withString("title", dataLiset[position].title)
                        .withString("quetsionId", dataLiset[position].questionId)
                        .navigation()
            }
        }
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {

    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {

        @BindView(R.id.item_answer_main_title)
        lateinit var item_answer_main_title: TextView//标题

        @BindView(R.id.item_answer_main_time)
        lateinit var item_answer_main_time: TextView//时间

        @BindView(R.id.item_answer_main_line)
        lateinit var item_answer_main_line: LinearLayout//已回答标志

        fun viewHolder(bean: HotIssueslistBean.ItemList) {
            item_answer_main_title.text = bean.title
            item_answer_main_time.text = bean.createTime
            // Only the exact string "1" counts as answered; INVISIBLE hides the marker but keeps
            // its space in the layout.
            if (bean.isAnswer == "1") {
                item_answer_main_line.visibility = View.VISIBLE
            } else {
                item_answer_main_line.visibility = View.INVISIBLE
            }
        }
    }

    fun setDataList(dataLiset: ArrayList<HotIssueslistBean.ItemList>, page: Int) {
        // Page 1 starts a new list, while any other page value, including 0, appends to the
        // existing items.
        if (page == 1) {
            this.dataLiset.clear()
        }
        this.dataLiset.addAll(dataLiset)
        // A full refresh covers the switch between the single empty row and real rows, since the
        // item count changes meaning.
        this.notifyDataSetChanged()
    }
}
