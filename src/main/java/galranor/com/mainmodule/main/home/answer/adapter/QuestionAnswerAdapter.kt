/*
 * Lists answers in a RecyclerView, one item_quetsion_answer_data row per
 * ReqAnswerQuestionDatabean.ItemList. setData replaces dataList's contents and redraws every row.
 * onBindViewHolder passes the item at each position to ViewHolder.bindView, which writes four text
 * fields. There is no placeholder row and no click handling, so an empty list shows nothing.
 */
package galranor.com.mainmodule.main.home.answer.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.answer.bean.ReqAnswerQuestionDatabean

class QuestionAnswerAdapter @Inject constructor(): RecyclerView.Adapter<QuestionAnswerAdapter.ViewHolder>() {

    /**
     * This list is public and mutable, and direct changes to it are not reported to the
     * RecyclerView; setData calls notifyDataSetChanged.
     */
    public  var dataList  = ArrayList<ReqAnswerQuestionDatabean.ItemList>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Only one view type exists, so viewType is ignored.
            return ViewHolder(parent, R.layout.item_quetsion_answer_data)
    }

    /**
     * Zero items means zero rows.
     */
    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(dataList[position])

    }
    public fun setData(dataList:ArrayList<ReqAnswerQuestionDatabean.ItemList>){
        this.dataList.clear()
            this.dataList.addAll(dataList)
            notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) :
            BaseViewHolder(viewGroup, layoutId) {

        @BindView(R.id.item_question_context)
        lateinit var item_question_context: TextView
        @BindView(R.id.item_question_name)
        lateinit var item_question_name: TextView
        @BindView(R.id.item_question_from)
        lateinit var item_question_from: TextView
        @BindView(R.id.item_question_time)
        lateinit var item_question_time: TextView

        /**
         * Each TextView takes one bean field as it is, with no formatting or null fallback, unlike
         * the counters in QuestionTypAdapter.
         */
        fun bindView(bean: ReqAnswerQuestionDatabean.ItemList) {
            item_question_context.text = bean.answerInfo
            item_question_name.text = bean.answerUser
            item_question_from.text = bean.comName
            item_question_time.text = bean.createTime
        }

    }

}
