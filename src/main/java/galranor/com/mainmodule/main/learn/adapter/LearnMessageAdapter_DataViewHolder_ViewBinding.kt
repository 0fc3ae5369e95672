/*
 * Fills DataViewHolder's learnData and learnPross when constructed by looking up their TextViews
 * in the given view, so that bindView can use them afterwards. A missing id or a wrong view class
 * makes findRequiredViewAsType fail.
 */
package galranor.com.mainmodule.main.learn.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

class `LearnMessageAdapter$DataViewHolder_ViewBinding` @UiThread
constructor(target: LearnMessageAdapter.DataViewHolder, view: View) : Unbinder {
    private var target: LearnMessageAdapter.DataViewHolder? = target

    init {
        target.learnData = Utils.findRequiredViewAsType(view, R.id.learnData, "field 'learnData'", TextView::class.java)
        target.learnPross = Utils.findRequiredViewAsType(view, R.id.learnPross, "field 'learnPross'", TextView::class.java)
    }

    override fun unbind() {
        // A null target means unbind already ran, so a second call throws IllegalStateException.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
