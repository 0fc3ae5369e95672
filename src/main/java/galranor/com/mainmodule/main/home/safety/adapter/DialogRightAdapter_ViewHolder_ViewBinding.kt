/*
 * Fills the ViewHolder's item_dialog_text field with the row's TextView that has that id, on the
 * UI thread, when the object is constructed. findRequiredViewAsType fails with a message naming
 * the field if no such view exists.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

class `DialogRightAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: DialogRightAdapter.ViewHolder, view: View) : Unbinder {

    private var target:
            DialogRightAdapter.ViewHolder? = null

    init {
        this.target = target
        target.item_dialog_text = Utils.findRequiredViewAsType(view, R.id.item_dialog_text, "field 'item_dialog_text'", TextView::class.java)
    }


    override fun unbind() {
        // A second call throws because the first call already cleared the stored target.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
