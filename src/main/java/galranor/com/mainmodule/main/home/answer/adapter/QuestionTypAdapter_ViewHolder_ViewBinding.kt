/*
 * Looks up the title, forward and eyes TextViews for QuestionTypAdapter.ViewHolder in an inflated
 * row and stores them in its lateinit fields; unbind then drops the holder reference.
 */
package galranor.com.mainmodule.main.home.answer.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

// ButterKnife resolves this class by name: "<holder class name>_ViewBinding"
class `QuestionTypAdapter$ViewHolder_ViewBinding` @UiThread constructor(private var target: QuestionTypAdapter.ViewHolder?, view: View) : Unbinder {

  init {
      // Each id is resolved on its own, so the order of these assignments does not matter. Each id
      // must exist as a TextView, or findRequiredViewAsType throws.
      target!!.eyes = Utils.findRequiredViewAsType(view, R.id.eyes, "field 'eyes'", TextView::class.java)
    target!!.forward = Utils.findRequiredViewAsType(view, R.id.forward, "field 'forward'", TextView::class.java)
    target!!.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView::class.java)
  }

  override fun unbind() {
    // Calling unbind after it has already run throws instead of returning quietly.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null
  }
}
