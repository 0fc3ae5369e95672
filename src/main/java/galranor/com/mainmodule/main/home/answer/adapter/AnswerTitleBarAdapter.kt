/*
 * Shows title-bar tiles, each with an icon, a count and a title, and opens a screen based on which
 * tile is tapped. setData copies the given list into dataList and refreshes the whole view.
 * onBindViewHolder passes each item and its position to ViewHolder.bindView, which gives positions
 * 0 to 3 their own background and margins and hides the count at position 1. A tap compares the
 * tile's title text: one title opens CreateQuestionActivity, two others open
 * MyQuestionAnswerActivity with the title, and every other title opens QuestionFlActivity with the
 * title.
 */
package galranor.com.mainmodule.main.home.answer.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.answer.bean.TitleBarBean
import galranor.com.mainmodule.utils.BaseUtils

class AnswerTitleBarAdapter @Inject constructor() : RecyclerView.Adapter<AnswerTitleBarAdapter.ViewHolder>() {

    var dataList: ArrayList<TitleBarBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, R.layout.item_answer_title)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bindView(dataList[position], position)

        holder.itemView.setOnClickListener(View.OnClickListener {
            // The screen is picked by exact title text, so changing a title in the data changes
            // where it routes. A title that matches none of the three literals falls through to
            // the last branch.
            if (dataList[position].title == "在线提问") {
                ARouter.getInstance().build("/main/aHome/answer/CreateQuestionActivity").navigation()
            } else if (dataList[position].title == "我的提问" || dataList[position].title == "我的回答"){
                ARouter.getInstance().build("/main/aHome/answer/MyQuestionAnswerActivity")
                        .withString("title",dataList[position].title).navigation()
            }else {
                ARouter.getInstance().build("/main/aHome/answer/QuestionFlActivity")
                        .withString("title", dataList[position].title)
                        .navigation()
            }
        })

    }


    fun setData(dataList: ArrayList<TitleBarBean>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutRes: Int) : BaseViewHolder(viewGroup, layoutRes) {

        @BindView(R.id.answer_title_img)
        lateinit var answer_title_img: ImageView

        @BindView(R.id.answer_title_num)
        lateinit var answer_title_num: TextView

        @BindView(R.id.answer_title_title)
        lateinit var answer_title_name: TextView

        @BindView(R.id.item_bg)
        lateinit var item_bg: LinearLayout

        /**
         * Positions 0 and 2 pass (margins, margins, margins2, 0) to setMargins, and positions 1
         * and 3 pass (margins2, margins, margins, 0). This swaps the first and third values
         * between even and odd positions.
         */
        var margins = 50
        var margins2 = 25


        fun bindView(bean: TitleBarBean, position: Int) {
            // The count is reset to visible on every bind because position 1 hides it. Without
            // this reset, a recycled holder would keep the count hidden at other positions.
            answer_title_num.visibility = View.VISIBLE
            // Only positions 0 to 3 are styled. Any later position keeps whatever background and
            // margins the recycled view last had.
            when (position) {
                0 -> {
                    BaseUtils.setMargins(item_bg, margins, margins, margins2, 0)
                    item_bg.background = itemView.context.getDrawable(R.drawable.answer_item_bg)
                }
                1 -> {
                    item_bg.background = itemView.context.getDrawable(R.drawable.answer_item_bg1)
                    answer_title_num.visibility = View.GONE
                    BaseUtils.setMargins(item_bg, margins2, margins, margins, 0)
                }
                2 -> {
                    BaseUtils.setMargins(item_bg, margins, margins, margins2, 0)
                    item_bg.background = itemView.context.getDrawable(R.drawable.answer_item_bg2)
                }
                3 -> {
                    BaseUtils.setMargins(item_bg, margins2, margins, margins, 0)
                    item_bg.background = itemView.context.getDrawable(R.drawable.answer_item_bg3)
                }
            }
            answer_title_img.setImageResource(bean.image)
            // The count text is still set at position 1, even though that view is hidden there.
            answer_title_num.text = bean.numb.toString()
            answer_title_name.text = bean.title
        }
    }

}
