/*
 * Feeds a RecyclerView with ReqMyIssuesListbean items and shows a single placeholder row when
 * there are none. setData copies the given items into dataLiset and redraws everything.
 * getItemCount and getItemViewType both read dataLiset's size: an empty list yields one row of
 * type 1, built as EmptyHolder, and a non-empty list yields one type-2 ViewHolder per item.
 * Tapping a filled row opens the answer screen through ARouter, passing that row's title and
 * questionId.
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

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.answer.bean.ReqMyIssuesListbean

/**
 *  问答 适配器
 *
 */

class MyQuestionAnswerAdapter  @Inject constructor(): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Only setData changes this list together with a notifyDataSetChanged call; changing it
     * anywhere else leaves the rows stale until the next notify.
     */
    var dataLiset  = ArrayList<ReqMyIssuesListbean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 1) {
            return EmptyHolder( parent,R.layout.empty_view_home)
        }else{
            return ViewHolder(parent, R.layout.item_answer_main)
        }
    }

    /**
     * Example: 0 items gives a count of 1 (the placeholder), and 3 items gives 3.
     */
    override fun getItemCount() = if (dataLiset.size == 0) 1 else dataLiset.size


    override fun getItemViewType(position: Int): Int {
      // The type depends only on whether the list is empty, not on position, so every row has the
      // same type at any one time.
      return   if (dataLiset.size == 0) 1 else 2
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // EmptyHolder rows have nothing to bind and get no click listener, so dataLiset is indexed
        // here only when it is non-empty.
        if(holder is ViewHolder) {
            holder.viewHolder(dataLiset[position])

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Title and questionId are read from dataLiset when the tap happens, using the
                    // position captured at bind time. isShowBottom is always false from this list.
                    ARouter.getInstance().build("/main/aHome/answer/AnswerQuestionActivity")
                            .withBoolean("isShowBottom", false)
                            .withString("title", dataLiset[position].title)
                            .withString("quetsionId", dataLiset[position].questionId)
                            .navigation()
                }
            })
        }

    }


    public fun setData(dataLiset:ArrayList<ReqMyIssuesListbean>){
        // Clearing and refilling the adapter's own list means later changes to the caller's list
        // do not reach the adapter.
        this.dataLiset.clear()
        this.dataLiset.addAll(dataLiset)
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) :
            BaseViewHolder(viewGroup, layoutId) {


        @BindView(R.id.item_answer_main_title)
        lateinit var item_answer_main_title: TextView
        @BindView(R.id.item_answer_main_time)
        lateinit var item_answer_main_time: TextView
        @BindView(R.id.item_answer_main_line)
        lateinit var item_answer_main_line: LinearLayout

        fun viewHolder(bean: ReqMyIssuesListbean) {
            item_answer_main_title.text = bean.title
            item_answer_main_time.text = bean.createTime
            // INVISIBLE hides the divider but keeps its space in the layout, unlike GONE.
            item_answer_main_line.visibility = View.INVISIBLE
        }

    }
    /**
     * Holds only the placeholder layout; onBindViewHolder skips it.
     */
    class EmptyHolder( viewGroup: ViewGroup, layoutId: Int) :
            BaseViewHolder(viewGroup, layoutId){

    }

}
