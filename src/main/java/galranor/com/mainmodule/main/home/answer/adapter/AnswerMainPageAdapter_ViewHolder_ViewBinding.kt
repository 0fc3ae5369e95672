/*
 * Fills the two TextView fields of AnswerMainPageAdapter.ViewHolder from its item view. It fails
 * at once if either id is missing or is not a TextView, and it drops the holder reference on
 * unbind.
 */
package galranor.com.mainmodule.main.home.answer.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

class `AnswerMainPageAdapter$ViewHolder_ViewBinding` @UiThread
constructor(private var target: AnswerMainPageAdapter.ViewHolder?, view: View) : Unbinder {

    init {
        target!!.item_answer_main_title = Utils.findRequiredViewAsType(view, R.id.item_answer_main_title, "field 'item_answer_main_title'", TextView::class.java)
        target!!.item_answer_main_time = Utils.findRequiredViewAsType(view, R.id.item_answer_main_time, "field 'item_answer_main_time'", TextView::class.java)
    }

    override fun unbind() {
        // A second unbind throws, because the first call sets target to null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
