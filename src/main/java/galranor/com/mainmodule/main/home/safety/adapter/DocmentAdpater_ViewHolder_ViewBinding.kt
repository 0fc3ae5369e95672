/*
 * Fills the ViewHolder's item_text field with the TextView whose id is data_item, at construction
 * on the UI thread. A missing view fails with a message naming the field.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

class `DocmentAdpater$ViewHolder_ViewBinding` @UiThread constructor(target: DocmentAdpater.ViewHolder, view: View) : Unbinder {

    private var target:
            DocmentAdpater.ViewHolder? = null

    init {
        this.target = target
        target.item_text = Utils.findRequiredViewAsType(view, R.id.data_item, "field 'item_text'", TextView::class.java)
    }


    override fun unbind() {
        // Throws on a second call, because the first call cleared the stored target.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
