/*
 * Fills TitleViewHolder's titleMessage and titleNumb when constructed by looking up their
 * TextViews in the given view, so that bindView can use them afterwards. A missing id or a wrong
 * view class makes findRequiredViewAsType fail.
 */
package galranor.com.mainmodule.main.learn.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

class `LearnMessageAdapter$TitleViewHolder_ViewBinding` @UiThread
constructor(target: LearnMessageAdapter.TitleViewHolder, view: View) : Unbinder {
    private var target: LearnMessageAdapter.TitleViewHolder? = target

    init {
        target.titleMessage = Utils.findRequiredViewAsType(view, R.id.titleMessage, "field 'titleMessage'", TextView::class.java)
        target.titleNumb = Utils.findRequiredViewAsType(view, R.id.titleNumb, "field 'titleNumb'", TextView::class.java)
    }

    override fun unbind() {
        // A null target means unbind already ran, so a second call throws IllegalStateException.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
