/*
 * Shows picked images with a check toggle. setData copies the given PictureObj list into dataList,
 * turns on the check icon and redraws everything. Each bind loads the image path with Glide and
 * picks the checked or unchecked icon. Tapping the icon flips isCheck on that item and redraws
 * only that row.
 */
package galranor.com.mainmodule.utils.photo

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import melneTro.base.BaseViewHolder

import butterknife.BindView

import com.bumptech.glide.Glide

import galranor.com.mainmodule.R

/**
 * 图片选中 的 适配器
 */
class AdapterList:RecyclerView.Adapter<AdapterList.BaseHolder>(){
    var dataList = arrayListOf<PictureObj>()
    var isShowCope = false
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.bindView(dataList[position],isShowCope)
        holder.isCope.setOnClickListener {
            var picture  = dataList[position]
            picture.isCheck = !picture.isCheck
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return BaseHolder(parent, R.layout.image_item)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(dataList:ArrayList<PictureObj>){
        // Clearing and then adding keeps the same list object, so code holding dataList, such as
        // the selection collector in PhotoSelectActivitys, sees the new items.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        this.isShowCope = true
        notifyDataSetChanged()
    }

    class BaseHolder(parent: ViewGroup?,layoutId: Int): BaseViewHolder(parent,layoutId){
        @BindView(R.id.imageview)
        lateinit var imageView:ImageView
        @BindView(R.id.isCope)
        lateinit var isCope:ImageView

        fun bindView(bean:PictureObj,isShowCope:Boolean){
            Glide.with(itemView.context).load(bean.path).into(imageView)
            // isShowCope stays false until setData runs, so the icon is hidden before any data
            // arrives.
            isCope.visibility = if(isShowCope){View.VISIBLE}else{View.GONE}
            if(bean.isCheck){
                isCope.setImageResource(R.mipmap.checnk_true)
            }else{
                isCope.setImageResource(R.mipmap.checnk_false)
            }
        }
    }
}
