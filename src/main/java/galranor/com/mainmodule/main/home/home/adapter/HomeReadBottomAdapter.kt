/*
 * Shows read items in a RecyclerView, capped at eight rows, or one placeholder row when there are
 * none. setData replaces the contents and triggers a full rebind. getItemCount and getItemViewType
 * then choose between placeholder and item rows, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder fills each item row and sets a click that routes to a notice page whose
 * url carries the item's articalId and the current user's id, so userData must be injected before
 * any row is tapped.
 */
package galranor.com.mainmodule.main.home.home.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import melneTro.base.BaseViewHolder
import melneTro.utils.load
import butterknife.BindView
import com.alibaba.android.arouter.launcher.ARouter
import java.net.URLEncoder
import javax.inject.Inject
import galranor.com.mainmodule.R
import galranor.com.mainmodule.R2
import galranor.com.mainmodule.main.home.home.bean.ResHomeReadBean
import galranor.com.mainmodule.utils.ClickProxy
import galranor.com.mainmodule.utils.UserData

class HomeReadBottomAdapter @Inject constructor():RecyclerView.Adapter<HomeReadBottomAdapter.ViewHolderS>() {

    /**
     * Owned by the adapter: setData copies the caller's items in, so later edits to the caller's
     * list show only after another setData call.
     */
    var dataList=ArrayList<ResHomeReadBean>()

    @Inject
    lateinit var userData:UserData

    // View type 0 is the empty placeholder shown when there is no data
    override fun getItemViewType(position: Int): Int {
       // The type depends on the whole list, not the position, so every row is either a
       // placeholder or an item; an empty list gives a single row of type 0.
       if(dataList.size==0){
           return 0
       }else{
           return 1
       }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderS {
        // Any viewType other than 0 gets the item layout.
        if(viewType==0){
            return EmptyHolder(parent,R.layout.empty_view_home)
        }else{
            return ViewHolder(parent, R.layout.item_home_read)
        }
    }

    // One placeholder row when empty, otherwise at most 8 items
    override fun getItemCount(): Int {
       if(dataList.size==0){
           return 1
       }else{
           // For example, 12 items give 8 rows at positions 0 to 7; items from index 8 on are
           // never bound.
           if(dataList.size>8){
               return  8
           }else{
               return dataList.size
           }
       }
    }

    override fun onBindViewHolder(holder: ViewHolderS, position: Int) {
       // EmptyHolder rows bind nothing, so the placeholder layout shows as inflated.
       if(holder is ViewHolder){
           holder.bindView(dataList[position])
           // The divider is hidden only on the last row shown (at most 8 of dataList).
           holder.item_home_line.visibility=if(itemCount-1==position) View.GONE else View.VISIBLE

           // The url is built when the row is tapped, reading dataList[position] at that moment;
           // the userId is URL-encoded as UTF-8 so it stays valid as a query value.
           holder.main.setOnClickListener(object :ClickProxy(
               View.OnClickListener {
                   ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity")
                           .withString("url","http://h5.app.example:8088/test/lookRecommend/articalId=${dataList[position].articalId}&userId=${URLEncoder.encode(userData.userData.userId,"UTF-8")}").navigation()
               }
           ){})
       }

    }


    /**
     * An open base lets onCreateViewHolder return either holder kind under one adapter type.
     */
    open class ViewHolderS(viewGroup: ViewGroup,layoutRes:Int):BaseViewHolder(viewGroup,layoutRes)
    class EmptyHolder(viewGroup: ViewGroup,layoutRes:Int):ViewHolderS(viewGroup,layoutRes)
    class ViewHolder(viewGroup: ViewGroup,layoutRes:Int):ViewHolderS(viewGroup,layoutRes){

        @BindView(R2.id.item_home_img)
        lateinit var item_home_img: ImageView

        @BindView(R2.id.item_home_data)
        lateinit var item_home_data:TextView

        @BindView(R2.id.item_home_time)
        lateinit var item_home_time: TextView

        @BindView(R2.id.item_home_line)
        lateinit var item_home_line:TextView

        @BindView(R2.id.main)
        lateinit var main:LinearLayout




        /**
         * Fills image, title and createTime; for example, a url of "a.png,b.png" loads only
         * "a.png".
         */
        fun bindView(resHomeReadBean: ResHomeReadBean) {
            // A comma-separated url list shows only its first image
            item_home_img.load(if(resHomeReadBean.url.indexOf(",")!=-1) (resHomeReadBean.url?.split(",")?.get(0)?:"") else resHomeReadBean.url?:"")
            item_home_data.text=resHomeReadBean?.title
            item_home_time.text=resHomeReadBean?.createTime

        }
    }

    fun setData(dataList:ArrayList<ResHomeReadBean>){
        this.dataList.clear()
        this.dataList.addAll(dataList)
        // A full rebind is needed because going between empty and non-empty changes both the row
        // count and every row's view type.
        notifyDataSetChanged()

    }
}
