/*
 * Shows question categories in a RecyclerView and opens a per-category list when one is tapped. An
 * empty dataList makes the adapter report one row of type 0, built from empty_view as an
 * EmptyHolder; otherwise each ReqQuestionTypebean gets a type-1 ViewHolder. setData replaces the
 * list and redraws all rows. bindView turns the read and new counts into labelled text and falls
 * back to 0 when a count is null.
 */
package galranor.com.mainmodule.main.home.answer.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.answer.bean.ReqQuestionTypebean

class QuestionTypAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    public var dataList = ArrayList<ReqQuestionTypebean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Here type 0 marks the placeholder, the reverse of MyQuestionAnswerAdapter, where 1 marks
        // the empty case.
        return if(viewType == 0) EmptyHolder(parent, R.layout.empty_view)
        else ViewHolder(parent, R.layout.item_quetsion_type)
    }

    /**
     * Example: with 0 categories the count is 1 and that single row is the placeholder; with 5
     * categories it is 5.
     */
    override fun getItemCount() = if (dataList.size == 0) 1 else dataList.size

    override fun getItemViewType(position: Int) =if (dataList.size == 0) 0 else 1


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only category rows are bound and made clickable.
        if(holder is ViewHolder) {
            holder.bindView(dataList[position])
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Passes typeName as the screen title and typeId under the key type, reading
                    // both from dataList when the tap happens.
                    ARouter.getInstance().build("/main/aHome/answer/QuetsionDetialListActivity")
                            .withString("title", dataList[position].typeName)
                            .withString("type", dataList[position].typeId)
                            .navigation()
                }
            })
        }

    }

    public fun setData(dataList: ArrayList<ReqQuestionTypebean>) {
        this.dataList.clear()
            this.dataList.addAll(dataList)
            notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) :
            BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.forward)
        lateinit var forward: TextView
        @BindView(R.id.eyes)
        lateinit var eyes: TextView


        fun bindView(bean: ReqQuestionTypebean) {
            title.text = bean.typeName
            // Without this check, a null readCount would print as the text null through the string
            // template, so 0 is shown instead.
            if (bean.readCount == null) {
                eyes.text = "浏览量：0"
            } else {
                eyes.text = "浏览量：${bean.readCount}"
            }
            if (bean.newCount == null) {
                forward.text = "最新发布：0"
            } else {
                // newCount gets the same fallback; for example, a newCount of 3 renders the label
                // followed by 3.
                forward.text = "最新发布：" + bean.newCount
            }
        }
    }
    /**
     * Placeholder holder with no fields to bind.
     */
    class EmptyHolder( viewGroup: ViewGroup, layoutId: Int) :
                    BaseViewHolder(viewGroup, layoutId){

    }
}
