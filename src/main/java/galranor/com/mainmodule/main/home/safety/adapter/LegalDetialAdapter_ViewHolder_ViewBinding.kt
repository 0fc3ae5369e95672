/*
 * Fills the ViewHolder's item_text field with the row's TextView of the same id, at construction
 * on the UI thread. A missing view fails with a message naming the field.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

class `LegalDetialAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: LegalDetialAdapter.ViewHolder, view: View) : Unbinder {

    private var target:
            LegalDetialAdapter.ViewHolder? = null

    init {
        this.target = target
        target.item_text = Utils.findRequiredViewAsType(view, R.id.item_text, "field 'item_text'", TextView::class.java)
    }


    override fun unbind() {
        // Throws on a second call, because the first call already cleared the stored target.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
