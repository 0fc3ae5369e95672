/*
 * Lists course entries, each with a name, a bracketed status and a button that routes to the
 * course detail screen with the entry's id. setData replaces the entries and the type tag
 * together. The tag only picks the button label: "1" gives the online label and any other value
 * gives the review label.
 */
package galranor.com.mainmodule.main.home.training.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import melneTro.base.BaseViewHolder
import butterknife.BindView
import com.alibaba.android.arouter.launcher.ARouter
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.training.bean.ReqGetIndexInfoBean
import javax.inject.Inject

class ClassDetialAdapter @Inject constructor() : RecyclerView.Adapter<ClassDetialAdapter.ViewHolder>() {

    var list = ArrayList<ReqGetIndexInfoBean.CourseInformList>()
    /**
     * Stays "-1" until setData runs, and since only "1" matches in bindView, the rows show the
     * review label.
     */
    var type = "-1"


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, R.layout.item_trian_class_detial)
    }


    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(list[position], type)
    }


    /**
     * 加载
     * type 类型 1 在线学习 2 重温
     */
    fun setData(list: ArrayList<ReqGetIndexInfoBean.CourseInformList>, type: String) {
        this.type = type
        // The entries are copied into the adapter's own list, so later edits to the caller's list
        // show only after another setData.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseViewHolder(viewGroup, layoutId) {
        @BindView(R.id.classDetialName)
        lateinit var classDetialName: TextView
        @BindView(R.id.classDetialNum)
        lateinit var classDetialNum: TextView
        @BindView(R.id.classDetialListion)
        lateinit var classDetialListion: TextView

        fun bindView(bean: ReqGetIndexInfoBean.CourseInformList, type: String) {
            classDetialName.text = bean.courseName
            // A status of 3 displays as "[3]".
            classDetialNum.text = "[${bean.status}]"
            classDetialListion.text = if (type == "1") "在线听课" else "重温课程"
            // The listener is replaced on every bind, so a recycled holder always routes with the
            // id of the entry it currently shows.
            classDetialListion.setOnClickListener {
                ARouter.getInstance().build("/main/aHome/aLecture/ClassDetialDataActivity")
                        .withString("id",bean.id)
                        .navigation()
            }
        }
    }


}
