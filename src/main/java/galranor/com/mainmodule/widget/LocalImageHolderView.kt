package galranor.com.mainmodule.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import melneTro.utils.load

import com.bigkoo.convenientbanner.holder.Holder

import galranor.com.mainmodule.main.home.home.bean.BannerBean

/**
 * One home banner page: shows the bean's picture (pageUrl) in the ImageView of banner_item, which
 * is either the layout's root or its first ImageView.
 */
class LocalImageHolderView(itemView: View) : Holder<BannerBean>(itemView) {

    private lateinit var imageView: ImageView

    init {
        // Guarded so imageView is searched for only while it is unset.
        if (!::imageView.isInitialized) initView(itemView)
    }

    override fun initView(itemView: View) {
        // Throws when the layout holds no ImageView. The search is depth-first, so the first
        // ImageView in layout order wins.
        imageView = findImageView(itemView)!!
    }

    override fun updateUI(data: BannerBean) {
        // A null pageUrl is loaded as an empty string.
        imageView.load(data.pageUrl ?: "")
    }

    private fun findImageView(view: View): ImageView? {
        if (view is ImageView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findImageView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
