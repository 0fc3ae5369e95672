/*
 * Lists unanswered questions as numbered text rows and reports a tap on a row through the callback
 * given to setData. setData sets the list and the callback together. click is lateinit, so it must
 * be set before any row is tapped, because the listener reads it when the tap happens.
 */
package galranor.com.mainmodule.main.home.competition.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.competition.bean.UnAnswerenBean
import galranor.com.mainmodule.main.home.competition.work.RecyclerItemClick

class NoAnswerAdapter @Inject constructor() : RecyclerView.Adapter<NoAnswerAdapter.ViewHolder>() {

    lateinit var click: RecyclerItemClick
    var dataList: ArrayList<UnAnswerenBean> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent, R.layout.item_no_answer)
    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Labels are one-based: an entry whose position is 0 and whose question title is "Rules"
        // shows "1:Rules".
        val title = dataList[position].position + 1
        val question = dataList[position].question
        holder.bindView(title.toString() + ":" + question.title)
        // Reports the question's own position, not the adapter position.
        holder.itemView.setOnClickListener { click.onItemClick(dataList[position].position) }

    }

    /**
     * The entries are copied into dataList and the whole list refreshes. Each visible row rebinds,
     * and its listener then calls the new callback.
     */
    fun setData(list: ArrayList<UnAnswerenBean>, click: RecyclerItemClick){
        dataList.clear()
        dataList.addAll(list)
        this.click = click
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {

        @BindView(R.id.no_answer_text)
        lateinit var no_answer_text: TextView

        fun bindView(title: String) {

            no_answer_text.text = title
        }

    }
}
