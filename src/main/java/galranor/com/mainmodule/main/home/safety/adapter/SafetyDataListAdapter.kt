/*
 * Shows a list of BaseItemBean rows, built up page by page, in one of three row layouts, or a
 * single placeholder row when there is nothing to show. The type passed to setData picks the
 * layout for the whole list. setData is the entry point: it records the type and click callback,
 * replaces or extends the list, and triggers a full rebind. getItemViewType maps the type to a
 * holder kind, onCreateViewHolder inflates it, and onBindViewHolder fills the row and installs a
 * click handler that notifies clickItem and then opens a screen through ARouter.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.safety.bean.BaseItemBean
import galranor.com.mainmodule.main.home.safety.bean.SafetyThreeBean
import galranor.com.mainmodule.main.home.safety.work.RecyclerClick
import galranor.com.mainmodule.utils.BaseUtils
import galranor.com.mainmodule.utils.ClickProxy

/**
 * Created by injection with no arguments, so it holds no data and shows only the placeholder row
 * until setData runs.
 */
class SafetyDataListAdapter @Inject
constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    var clickItem: RecyclerClick? = null
    // Category for the whole list, expected to be 1 to 3; any other value, including this initial
    // -1, makes every row the empty view.
    var type = -1;
    // Bind and click code index this list directly by position, so changing it without notifying
    // the adapter leaves rows stale.
    var dataListLegal: ArrayList<BaseItemBean> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> LegalViewHolder(parent, R.layout.item_safety_data_list_leagl)
            1 -> StandardViewHolder(parent, R.layout.item_safety_data_list_standard)
            2 -> EvaluationViewHolder(parent, R.layout.item_safety_data_list_evaluation)
            else -> EmptyViewHolder(parent, R.layout.empty_view)
        }
    }

    // An empty list still gives one row so the placeholder can show: 0 items gives 1 row, and 7
    // items gives 7.
    override fun getItemCount(): Int = if (dataListLegal.size == 0) 1 else dataListLegal.size

    // Every row gets the same view type, taken from type and not from the item. For example, type
    // 2 with 5 items gives view type 1 for all five rows, so each is a StandardViewHolder. An
    // empty list or a type outside 1 to 3 gives -1, and onCreateViewHolder falls through to the
    // empty view.
    override fun getItemViewType(position: Int): Int = if (dataListLegal.size > 0){
        when (type) {
            1 -> 0
            2 -> 1
            3 -> 2
            else -> -1
        }
    } else -1

    // Each branch binds the item at position and sets a new click listener, replacing the one a
    // recycled holder carried. EmptyViewHolder matches no branch, so dataListLegal is never
    // indexed when that row shows.
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is LegalViewHolder) {
            // Only the first row gets the extra margins; a recycled holder loses them again.
            if (position == 0) {
                BaseUtils.setMargins(holder.itemView, 20, 30, 20, 30)
            } else BaseUtils.setMargins(holder.itemView, 0, 0, 0, 0)
            holder.bindView(dataListLegal[position])
            holder.itemView.setOnClickListener(object : ClickProxy(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickItem?.onItemClick(dataListLegal[position])
                    // If isFile is "2", the item's content is opened as the URL. Otherwise, items
                    // with isCatalog "1" open a detail screen that receives the whole bean, and
                    // all other items open a page built from the item id.
                    if (dataListLegal[position].isFile == "2") {
                        ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity").withString("type", "safety").withString("url", dataListLegal[position].content).withString("title", "法律法规").navigation()
                    } else {
                        if (dataListLegal[position].isCatalog == "1") {
                            ARouter.getInstance().build("/main/aHome/safety/SafetyLegalDeialActivity").withParcelable("bean", dataListLegal[position]).navigation()
                        } else {
                            ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity").withString("url", "http://h5.docs.example:8088/test/lookKnow/id=" + dataListLegal[position].id).withString("title", "法律法规").navigation()
                        }
                    }
                }
            }) {})
        } else if (holder is StandardViewHolder) {
            if (position == 0) {
                BaseUtils.setMargins(holder.itemView, 20, 30, 20, 30)
            }
            holder.bindView(dataListLegal[position])
            holder.itemView.setOnClickListener(object : ClickProxy(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickItem?.onItemClick(dataListLegal[position])
                    // Standard rows make the same file check as legal rows but have no catalog
                    // branch; items that are not files open a page keyed by id.
                    if (dataListLegal[position].isFile == "2") {
                        ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity").withString("type", "safety").withString("url", dataListLegal[position].content).withString("title", "法律法规").navigation()
                    } else {
                        ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity").withString("url", "http://h5.docs.example:8088/test/lookStandard/id=" + dataListLegal[position].id).withString("title", "标准规范").navigation()
                    }
                }
            }) {})
        } else if (holder is EvaluationViewHolder) {
            if (position == 0) {
                BaseUtils.setMargins(holder.itemView, 20, 30, 20, 30)
            }
            holder.bindView(dataListLegal[position])
            holder.itemView.setOnClickListener(object : ClickProxy(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickItem?.onItemClick(dataListLegal[position])
                    // Evaluation rows work like standard rows and differ only in the page path and
                    // title for items that are not files.
                    if (dataListLegal[position].isFile == "2") {
                        ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity").withString("type", "safety").withString("url", dataListLegal[position].content).withString("title", "法律法规").navigation()
                    } else {
                        ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity").withString("url", "http://h5.docs.example:8088/test/lookProduction/id=" + dataListLegal[position].id).withString("title", "考评标准").navigation()
                    }
                }
            }) {})
        }
    }

    // Page 1 replaces the list and any other page appends to it: 10 items on page 1 and then 10 on
    // page 2 give 20 rows. type and clickItem are overwritten on every call, so a new type also
    // changes the layout of rows already loaded.
    fun setData(safetyThreeBean: SafetyThreeBean, page: Int, type: Int, clickItem: RecyclerClick) {
        this.type = type
        this.clickItem = clickItem
        if (page == 1) this.dataListLegal.clear()
        this.dataListLegal.addAll(safetyThreeBean.list)
        // A full refresh is used because appending or changing the type can change the item count
        // and every row's view type.
        notifyDataSetChanged()
    }

    // Row for type 1, showing title, a labelled type and creation time. Its fields are declared
    // for ButterKnife @BindView.
    class LegalViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.leagl_title)
        lateinit var leagl_title: TextView

        @BindView(R.id.leagl_type)
        lateinit var leagl_type: TextView

        @BindView(R.id.leagl_time)
        lateinit var leagl_time: TextView

        fun bindView(bean: BaseItemBean) {
            leagl_title.text = bean.title
            leagl_type.text = "类型:${bean.type}"
            leagl_time.text = bean.createTime
        }
    }

    class StandardViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.standard_title)
        lateinit var standard_title: TextView

        @BindView(R.id.standard_time)
        lateinit var standard_time: TextView

        /**
         * The time label is a fixed string, not a value from the bean.
         */
        fun bindView(bean: BaseItemBean) {
            standard_title.text = bean.title
            standard_time.text = "现行"
        }
    }

    // Row for type 3; it binds like StandardViewHolder, including the fixed time label.
    class EvaluationViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.evaluation_title)
        lateinit var evaluation_title: TextView

        @BindView(R.id.evaluation_time)
        lateinit var evaluation_time: TextView

        fun bindView(bean: BaseItemBean) {
            evaluation_title.text = bean.title
            evaluation_time.text = "现行"
        }
    }

    /*空view*/
    class EmptyViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId)
}
