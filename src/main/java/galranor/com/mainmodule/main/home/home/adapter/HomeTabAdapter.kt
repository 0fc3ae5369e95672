/*
 * Shows home tab entries, each with a name and an icon, and opens a screen when one is tapped.
 * setData replaces the list and rebinds every row. onBindViewHolder binds a row and sets a click
 * whose route depends only on the row position, not on the bean's contents. The first position
 * also calls homePerstern.isInform() before navigating.
 */
package galranor.com.mainmodule.main.home.home.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import melneTro.base.BaseViewHolder
import butterknife.BindView
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject
import galranor.com.mainmodule.R
import galranor.com.mainmodule.R2
import galranor.com.mainmodule.main.home.home.bean.HomeTabBean
import galranor.com.mainmodule.main.home.home.work.HomePerstern

class HomeTabAdapter @Inject constructor(var homePerstern: HomePerstern):RecyclerView.Adapter<HomeTabAdapter.ViewHolder>(){

    /**
     * Filled only through setData; the item count equals its size, with no cap.
     */
    var dataList=ArrayList<HomeTabBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =ViewHolder(parent,R.layout.home_tab_item)

    override fun getItemCount(): Int =dataList.size


    fun setData(dataList:ArrayList<HomeTabBean>){
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(dataList.get(position))
        // A new listener replaces the old one on every bind, so a recycled view routes by its
        // latest position.
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Routes are tied to positions 0 to 5, so dataList must list the tabs in this
                // order; tapping position 6 or later does nothing.
                if(position==0){
                    homePerstern.isInform()
                    ARouter.getInstance().build("/main/aHome/amanagement/ManagementActivity").navigation()
                }else if(position==1){
                    ARouter.getInstance().build("/main/aHome/safety/SafetyActivity").navigation()
                }else if(position==2){
                    ARouter.getInstance().build("/main/aHome/answer/AnswerActivity").navigation()
                }else if(position==3){
                    ARouter.getInstance().build("/main/aHome/aLecture/LectureMainActivity").navigation()
                }else if(position==4){
                    ARouter.getInstance().build("/main/home/competition/CompetitionActivity").navigation()
                }else if(position==5){
                    ARouter.getInstance().build("/main/home/training/TrainingActivity").navigation()
                }
            }
        })
    }

    class ViewHolder(view:ViewGroup,layoutRes: Int):BaseViewHolder(view,layoutRes){

        @BindView(R2.id.tab_icon)
        lateinit var tab_icon:ImageView

        @BindView(R2.id.tab_text)
        lateinit var tab_text: TextView

        /**
         * icon is a drawable resource id and is passed straight to setImageResource.
         */
        fun bindView(homeTabBean: HomeTabBean){
            tab_text.text=homeTabBean.name
            tab_icon.setImageResource(homeTabBean.icon)
        }

    }
}
