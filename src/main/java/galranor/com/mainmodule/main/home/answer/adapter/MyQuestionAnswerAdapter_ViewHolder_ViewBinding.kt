/*
 * Fills the three lateinit view fields of MyQuestionAnswerAdapter.ViewHolder from an inflated item
 * view, and drops the holder reference on unbind. Each lookup uses Utils.findRequiredViewAsType,
 * which fails when the id is missing or the view has another type, so the item layout must contain
 * all three ids.
 */
package galranor.com.mainmodule.main.home.answer.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import galranor.com.mainmodule.R

// ButterKnife resolves this class by name: "<holder class name>_ViewBinding"
class `MyQuestionAnswerAdapter$ViewHolder_ViewBinding` @UiThread constructor(private var target: MyQuestionAnswerAdapter.ViewHolder?, view: View) : Unbinder {

  /**
   * The fields are usable only after this constructor has run; reading a lateinit field before it
   * is set throws.
   */
  init {
      target!!.item_answer_main_title = Utils.findRequiredViewAsType(view, R.id.item_answer_main_title, "field 'item_answer_main_title'", TextView::class.java)
    target!!.item_answer_main_time = Utils.findRequiredViewAsType(view, R.id.item_answer_main_time, "field 'item_answer_main_time'", TextView::class.java)
    target!!.item_answer_main_line = Utils.findRequiredViewAsType(view, R.id.item_answer_main_line, "field 'item_answer_main_line'", LinearLayout::class.java)
  }

  override fun unbind() {
    // A second unbind throws because target is already null. Only the reference is cleared, and
    // the views stay assigned on the holder.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null
  }
}
