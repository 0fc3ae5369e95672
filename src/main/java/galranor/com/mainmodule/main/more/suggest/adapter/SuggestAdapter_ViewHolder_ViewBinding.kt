/*
 * Finds the suggestion row's three text views by id and assigns them to the holder's fields as
 * soon as it is constructed. Butter Knife's findRequiredViewAsType throws if a view is missing or
 * is not a TextView.
 */
package galranor.com.mainmodule.main.more.suggest.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

// Butter Knife looks this class up by the nested holder's binary name
class `SuggestAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: SuggestAdapter.ViewHolder, view: View) : Unbinder {

    private var target: SuggestAdapter.ViewHolder? = target

    init {
        target.suggestTitle = Utils.findRequiredViewAsType(view, R.id.suggestTitle, "field 'suggestTitle'", TextView::class.java)
        target.suggestName=Utils.findRequiredViewAsType(view,R.id.suggestName,"field 'suggestName'",TextView::class.java)
        target.suggestTime = Utils.findRequiredViewAsType(view, R.id.suggestTime, "field 'suggestTime'", TextView::class.java)
    }

    /**
     * Only drops the reference to the holder, whose view fields keep their values; a second call
     * throws.
     */
    override fun unbind() {
        if (this.target == null) {
            throw IllegalStateException("Bindings already cleared.")
        }
        this.target = null
    }
}
