package galranor.com.mainmodule.main.home.competition.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseViewHolder

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.competition.bean.ReqGetExamInfoBean

/**
 * Shows the options of the current exam question. Single choice ("1") and true/false ("3") keep
 * one option checked; multiple choice ("2") toggles each option.
 */
class QuestionAnserAdapter @Inject constructor() : RecyclerView.Adapter<QuestionAnserAdapter.ViewHolder>() {

    var dataList = ArrayList<ReqGetExamInfoBean>()

    // index in dataList of the question shown
    private var current = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent, R.layout.item_question_anser)

    /**
     * No rows before data arrives, so dataList[current] is never read on an empty list.
     */
    override fun getItemCount(): Int = if (dataList.size == 0) 0 else dataList[current].optionList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click handler captures this question and option. The rebind after each click keeps
        // them current.
        val question = dataList[current]
        val option = question.optionList[position]
        holder.bindView(option)
        holder.itemView.setOnClickListener {
            if (question.questionType == "2") {
                option.isCheck = !option.isCheck
            } else {
                // Every type other than "2" is single choice, including "3" and unknown values.
                question.optionList.forEach { it.isCheck = false }
                option.isCheck = true
            }
            // Redraws all rows, because a single choice also unchecks the others.
            notifyDataSetChanged()
        }
    }

    /**
     * Takes the exam's questions and shows the first one.
     */
    fun setdataList(dataList: ArrayList<ReqGetExamInfoBean>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        // Reset so a new exam starts on its first question and a shorter list can't leave current
        // out of range.
        current = 0
        notifyDataSetChanged()
    }

    fun getPosition(): Int = current

    /**
     * true shows the next question, false the previous one; the caller keeps the index in range.
     */
    fun setPosition(next: Boolean) {
        current += if (next) 1 else -1
        notifyDataSetChanged()
    }

    /**
     * Shows the question at the given index.
     */
    fun setPosition(position: Int) {
        // There is no range check; position must be a valid index into dataList.
        current = position
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        val questionOptionCheck = itemView.findViewById<ImageView>(R.id.question_option_check)
        val questionOptionText = itemView.findViewById<TextView>(R.id.question_option_text)

        fun bindView(option: ReqGetExamInfoBean.OptionList) {
            questionOptionText.text = option.content
            questionOptionCheck.setImageResource(if (option.isCheck) R.mipmap.checnk_true else R.mipmap.checnk_false)
        }
    }
}
