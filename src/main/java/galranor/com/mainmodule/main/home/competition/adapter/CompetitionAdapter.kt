/*
 * Shows competition entries in a RecyclerView, with a single placeholder row when there is no
 * data. setData either replaces or appends rows and then refreshes the whole list. getItemCount
 * and getItemViewType both depend on whether dataList is empty, so they must stay in step. Each
 * competition row is filled by ViewHolder, which sets the title, the status label and whether the
 * entry button is enabled. Its click handlers open the prize, grade or question screen through
 * ARouter, passing the row's id.
 */
package galranor.com.mainmodule.main.home.competition.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseViewHolder
import melneTro.utils.load

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.competition.bean.ReqIndexInfoBean

class CompetitionAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * These are the rows shown; while the list is empty the adapter reports one placeholder row
     * instead.
     */
    var dataList: ArrayList<ReqIndexInfoBean.ItemList> = ArrayList()
    /**
     * Holds the type from the last setData call, which is passed to every row as it is bound.
     */
    var type: String = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 1) {
            EmptyHolder(parent, R.layout.empty_view)
        } else {
            ViewHolder(parent, R.layout.item_competition)
        }
    }

    override fun getItemCount(): Int {
        // Example: an empty list gives a count of 1 so the placeholder appears; a list of three
        // items gives 3.
        return if (dataList.size == 0) 1 else dataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The placeholder holder has nothing to bind, and indexing dataList for it would fail
        // because the list is empty.
        if (holder is ViewHolder) {
            holder.bindView(dataList[position], type, position)
        }
    }

    // 1: empty placeholder view, 2: competition item
    override fun getItemViewType(position: Int): Int {
        return if (dataList.size == 0) 1 else 2

    }

    fun setData(list: ArrayList<ReqIndexInfoBean.ItemList>, type: String, page: Int) {
        this.type = type
        // Page 1 starts over and drops earlier rows, while later pages append; for example 10 rows
        // followed by page 2 with 10 more gives 20.
        if (page == 1) {
            dataList.clear()
        }
        dataList.addAll(list)
        // A full refresh is used because both the count and the view type change when the list
        // goes from empty to filled.
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.competition_title)
        lateinit var competition_title: TextView
        @BindView(R.id.competition_look_prize)
        lateinit var competition_look_prize: TextView
        @BindView(R.id.competition_look_grade)
        lateinit var competition_look_grade: TextView
        @BindView(R.id.lecture_banner_pulpit)
        lateinit var lecture_banner_pulpit: TextView
        @BindView(R.id.competition_isNow)
        lateinit var competition_isNow: TextView
        @BindView(R.id.competition_bg_img)
        lateinit var competition_bg_img: ImageView
        fun bindView(bean: ReqIndexInfoBean.ItemList, type: String, position: Int) {
            competition_title.text = bean.examName
            // The prize link appears only when rank is exactly "1".
            if (bean.rank == "1") {
                competition_look_prize.visibility = View.VISIBLE
            } else {
                competition_look_prize.visibility = View.GONE
            }

            if (type == "1") {
            }
            competition_bg_img.load(bean.examPic)
            // Status type "2" disables the entry button whatever partType is; for other types,
            // partType "0" disables it and any other value enables it.
            if (bean.type == "2") {//2 已结束
                competition_isNow.text = "已结束"
                competition_isNow.setBackgroundResource(R.drawable.competition_jxz_bg_false)
                lecture_banner_pulpit.isEnabled = false
                lecture_banner_pulpit.setBackgroundResource(R.drawable.corners_100_false)
            } else {
                competition_isNow.text = "进行中"
                competition_isNow.setBackgroundResource(R.drawable.competition_jxz_bg)
                if (bean.partType == "0") {
                    lecture_banner_pulpit.isEnabled = false
                    lecture_banner_pulpit.setBackgroundResource(R.drawable.corners_100_false)
                } else {
                    lecture_banner_pulpit.isEnabled = true
                    lecture_banner_pulpit.setBackgroundResource(R.drawable.forget_forget_bt_shape_bg)
                }

            }
            // Listeners are set again on every bind, so a recycled holder always navigates with
            // the current row's id.
            competition_look_prize.setOnClickListener {
                ARouter.getInstance().build("/main/home/competition/PrizeListDataActivity").withString("id", bean.id).navigation()
            }
            competition_look_grade.setOnClickListener {
                ARouter.getInstance().build("/main/home/competition/GradeListActivity").withString("id", bean.id).navigation()


            }
            lecture_banner_pulpit.setOnClickListener {
                // position is the adapter position at bind time, and a null partType is sent as
                // "2".
                ARouter.getInstance().build("/main/home/competition/QuestionActivity").withString("id", bean.id).withInt("position", position).withString("isCompetition", "1").withString("type", bean.partType ?: "2").navigation()

            }
        }

    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
    }

}
