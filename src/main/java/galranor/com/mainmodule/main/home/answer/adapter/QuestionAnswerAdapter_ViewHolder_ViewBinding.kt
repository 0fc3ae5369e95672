/*
 * Assigns the four TextView fields of QuestionAnswerAdapter.ViewHolder from an inflated row by id,
 * and clears its holder reference on unbind.
 */
package galranor.com.mainmodule.main.home.answer.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

// ButterKnife resolves this class by name: "<holder class name>_ViewBinding"
class `QuestionAnswerAdapter$ViewHolder_ViewBinding` @UiThread constructor(private var target: QuestionAnswerAdapter.ViewHolder?, view: View) : Unbinder {

  /**
   * Every lookup is required: a missing id, or a view under that id that is not a TextView, makes
   * findRequiredViewAsType throw, and the field description passed here names the field in the
   * error.
   */
  init {
      target!!.item_question_context = Utils.findRequiredViewAsType(view, R.id.item_question_context, "field 'item_question_context'", TextView::class.java)
    target!!.item_question_name = Utils.findRequiredViewAsType(view, R.id.item_question_name, "field 'item_question_name'", TextView::class.java)
    target!!.item_question_from = Utils.findRequiredViewAsType(view, R.id.item_question_from, "field 'item_question_from'", TextView::class.java)
    target!!.item_question_time = Utils.findRequiredViewAsType(view, R.id.item_question_time, "field 'item_question_time'", TextView::class.java)
  }

  override fun unbind() {
    // Unbinding twice throws IllegalStateException. The holder's view fields stay set after the
    // reference is dropped.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null
  }
}
