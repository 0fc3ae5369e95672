/*
 * Fills the icon, count, title and background-container fields of AnswerTitleBarAdapter.ViewHolder
 * from its item view. It fails at once when an id is missing or has the wrong view type, and it
 * drops the holder reference on unbind.
 */
package galranor.com.mainmodule.main.home.answer.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

class `AnswerTitleBarAdapter$ViewHolder_ViewBinding` @UiThread
constructor(private var target: AnswerTitleBarAdapter.ViewHolder?, view: View) : Unbinder {

    init {
        target!!.answer_title_img = Utils.findRequiredViewAsType(view, R.id.answer_title_img, "field 'answer_title_img'", ImageView::class.java)
        target!!.answer_title_num = Utils.findRequiredViewAsType(view, R.id.answer_title_num, "field 'answer_title_num'", TextView::class.java)
        // The layout id answer_title_title is bound to the field answer_title_name, so the id name
        // and the field name differ here.
        target!!.answer_title_name = Utils.findRequiredViewAsType(view, R.id.answer_title_title, "field 'answer_title_name'", TextView::class.java)
        target!!.item_bg = Utils.findRequiredViewAsType(view, R.id.item_bg, "field 'item_bg'", LinearLayout::class.java)
    }

    override fun unbind() {
        // Calling unbind twice throws, because the first call sets target to null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
