/*
 * Feeds a RecyclerView with achievement rows, and shows a single empty-view row when the list is
 * empty. setData replaces the list and the type string together, then refreshes every row.
 * getItemViewType, onCreateViewHolder and getItemCount all key off the same empty check, so the
 * placeholder's count of one and its view type stay in step. Each data row's ViewHolder then picks
 * its text and visibility from type.
 */
package galranor.com.mainmodule.main.home.competition.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.competition.bean.ReqAchievementlistBean
import galranor.com.mainmodule.utils.BaseUtils

class GradeListAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    var dataList: ArrayList<ReqAchievementlistBean.Achievementlist> = ArrayList()
    var type = ""

    /**
     * View type 1 means the placeholder and 2 a data row, and onCreateViewHolder relies on exactly
     * these values.
     */
    override fun getItemViewType(position: Int): Int {
        if (dataList.size == 0) {
            return 1
        } else {
            return 2
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 1)
            return EmptyHolder(viewGroup, R.layout.empty_view)
        else
            return ViewHolder(viewGroup, R.layout.item_grade)
    }

    /**
     * An empty list still reports one item, for the placeholder, while a list of three entries
     * reports three.
     */
    override fun getItemCount(): Int = if (dataList.size == 0) 1 else dataList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {


        // The placeholder holder carries no data. Reading dataList[position] for it would throw,
        // because the list is empty.
        if (holder is ViewHolder)
            holder.bindView(dataList[position],type)
    }

    /**
     * type is stored before notifyDataSetChanged so every rebind reads the new value. The entries
     * are copied into dataList, so later changes to the caller's list go unseen until setData runs
     * again.
     */
    fun setData(list: ArrayList<ReqAchievementlistBean.Achievementlist>, type: String) {
        dataList.clear()
        dataList.addAll(list)
        this.type = type
        notifyDataSetChanged()
    }

    class EmptyHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)


    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {

        @BindView(R.id.gradeDataNum)
        lateinit var gradeDataNum: TextView

        @BindView(R.id.gradeDataNanme)
        lateinit var gradeDataNanme: TextView

        @BindView(R.id.gradeDataPlayer)
        lateinit var gradeDataPlayer: TextView

        @BindView(R.id.gradeDataName)
        lateinit var gradeDataName: TextView

        @BindView(R.id.gradeDataTime)
        lateinit var gradeDataTime: TextView

        fun bindView(bean: ReqAchievementlistBean.Achievementlist,type: String) {
            gradeDataNum.text = bean.num
            gradeDataNanme.text = bean.comName
            //type为"2"时显示平均分并隐藏姓名和用时
            gradeDataPlayer.text = if (type == "2") bean.average else bean.score

            // Holders are recycled, so both branches set visibility explicitly. A row hidden for
            // type "2" is shown again when it is reused under another type.
            if (type == "2") {
                gradeDataName.visibility = View.GONE
                gradeDataTime.visibility = View.GONE
            } else {
                gradeDataName.visibility = View.VISIBLE
                gradeDataTime.visibility = View.VISIBLE

                var time = bean.expendTime

                // Time is converted only when it is not empty, and an empty time clears the text
                // a recycled row still shows. toInt throws NumberFormatException on non-numeric text.
                if (time.isNotEmpty())
                    gradeDataTime.text = BaseUtils.secToTime(time.toInt())
                else gradeDataTime.text = ""

            }
            // userName is set even while its view is hidden, so the text is already current when a
            // later bind shows it.
            gradeDataName.text = bean.userName
        }
    }
}
