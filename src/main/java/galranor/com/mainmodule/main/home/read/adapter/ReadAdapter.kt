/*
 * Feeds a RecyclerView with reading-list rows built from Readbean items, or with a single
 * placeholder row when there are none. setData replaces or extends dataList and refreshes the
 * whole list. getItemCount and getItemViewType then choose between the placeholder holder and the
 * item holder that onCreateViewHolder creates. onBindViewHolder fills each item row and attaches a
 * click handler that opens a page through ARouter, passing the item's id and the URL-encoded user
 * id from the injected userData.
 */
package galranor.com.mainmodule.main.home.read.adapter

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
import galranor.com.mainmodule.main.home.read.bean.Readbean
import galranor.com.mainmodule.utils.ClickProxy
import galranor.com.mainmodule.utils.UserData

class ReadAdapter @Inject constructor(): RecyclerView.Adapter<BaseViewHolder>(){
    @Inject
    lateinit var userData:UserData
    var dataList= arrayListOf<Readbean>()
    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // The placeholder holder fails this check, so with an empty list dataList.get(0) is never
        // called.
        if(viewHolder is ViewHolder){
            viewHolder.bind(dataList.get(position))
            viewHolder.main.setOnClickListener(object : ClickProxy(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Reads the item at the position captured when this row was bound;
                        // setData's full refresh rebinds the rows, which renews that position.
                        val readbean=dataList.get(position)
                        ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity")
                            .withString("url",
                                "http://h5.app.example:8088/test/lookRecommend/articalId="+readbean.id+"&userId="+ URLEncoder.encode(userData.userData.userId,"UTF-8")
                            ).navigation()
                    }
                }
            ){})    }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if(viewType==0) EmptyHolder(parent,R.layout.empty_view) else ViewHolder(parent,R.layout.item_read)
    }

    // An empty list still shows one row: the empty placeholder view
    override fun getItemCount(): Int {
        return if (dataList.size==0) 1 else dataList.size
    }
    override fun getItemViewType(position: Int): Int {
        // Type 0 selects EmptyHolder in onCreateViewHolder: size 0 gives one row of type 0, and
        // size 3 gives three rows of type 1.
        return if (dataList.size==0) 0 else 1
    }
    fun setData(dataList:ArrayList<Readbean>,page:Int){
        // Page 1 starts over and later pages append, so loading 10 items on page 1 and then 10 on
        // page 2 leaves 20.
        if(page==1)
            this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }
    class ViewHolder(viewGroup: ViewGroup,layoutId:Int):BaseViewHolder(viewGroup,layoutId){
       @BindView(R2.id.item_read_img) lateinit var item_read_img: ImageView
        @BindView(R2.id.item_read_data) lateinit var item_read_data: TextView
        @BindView(R2.id.item_read_time) lateinit var item_read_time: TextView
        @BindView(R2.id.item_read_type) lateinit var item_read_type: TextView
        @BindView(R2.id.item_read_message) lateinit var item_read_message: TextView
        @BindView(R2.id.item_read_good) lateinit var item_read_good: TextView
        @BindView(R2.id.main) lateinit var main: LinearLayout
       fun bind(readbean: Readbean){
           // For a comma-separated value only the first image is shown, so "a.jpg,b.jpg" loads
           // "a.jpg"; a null url passes an empty string to load.
           if(readbean.imageUrl!=null && readbean.imageUrl.indexOf(",")!=-1){
               load(item_read_img,if(readbean.imageUrl==null) "" else readbean.imageUrl.split(",").get(0))
           }else{
               load(item_read_img,if(readbean.imageUrl==null) "" else readbean.imageUrl)
           }
           item_read_data.text=readbean.data
           item_read_time.text=readbean.time
           item_read_type.text=readbean.type
           item_read_message.text=readbean.message
           item_read_good.text=readbean.good
       }
    }
    class EmptyHolder(viewGroup: ViewGroup,layoutId:Int):BaseViewHolder(viewGroup,layoutId)
}
