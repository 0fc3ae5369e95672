/*
 * Fills the twelve view fields of DoutiqueAdapter.FileDoutiqueHolder from its inflated row view.
 * The constructor looks up each view in source by id, checks its type and assigns it to the
 * matching lateinit field, then keeps the holder as target. unbind only drops that reference, and
 * calling it a second time throws.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.support.annotation.UiThread
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import galranor.com.mainmodule.R

// ButterKnife finds this class by the holder's binary name plus "_ViewBinding"
class `DoutiqueAdapter$FileDoutiqueHolder_ViewBinding` : Unbinder {
  /**
   * Holds the bound holder and becomes null once unbind runs, which is how a repeated unbind is
   * detected.
   */
  private var target: DoutiqueAdapter.FileDoutiqueHolder? = null

  @UiThread
  constructor(target: DoutiqueAdapter.FileDoutiqueHolder, source: View) {
    this.target = target

    target.boutiquet_title = Utils.findRequiredViewAsType(source, R.id.boutiquet_title, "field 'boutiquet_title'", TextView::class.java)
    target.boutiquet_lev = Utils.findRequiredViewAsType(source, R.id.boutiquet_lev, "field 'boutiquet_lev'", TextView::class.java)
    target.boutiquet_type = Utils.findRequiredViewAsType(source, R.id.boutiquet_type, "field 'boutiquet_type'", TextView::class.java)
    target.boutiquet_time = Utils.findRequiredViewAsType(source, R.id.boutiquet_time, "field 'boutiquet_time'", TextView::class.java)
    target.boutiquet_timeTitle = Utils.findRequiredViewAsType(source, R.id.boutiquet_timeTitle, "field 'boutiquet_timeTitle'", TextView::class.java)
    target.boutiquet_name = Utils.findRequiredViewAsType(source, R.id.boutiquet_name, "field 'boutiquet_name'", TextView::class.java)
    target.boutiquet_show_type = Utils.findRequiredViewAsType(source, R.id.boutiquet_show_type, "field 'boutiquet_show_type'", TextView::class.java)
    target.safetyDetlie = Utils.findRequiredViewAsType(source, R.id.safetyDetlie, "field 'safetyDetlie'", TextView::class.java)
    target.reveive = Utils.findRequiredViewAsType(source, R.id.reveive, "field 'reveive'", TextView::class.java)
    target.boutiquet_img = Utils.findRequiredViewAsType(source, R.id.boutiquet_img, "field 'boutiquet_img'", ImageView::class.java)
    target.boutiquet_name_line = Utils.findRequiredViewAsType(source, R.id.boutiquet_name_line, "field 'boutiquet_name_line'", LinearLayout::class.java)
    target.safetyDataLine = Utils.findRequiredViewAsType(source, R.id.safetyDataLine, "field 'safetyDataLine'", LinearLayout::class.java)
  }

  override fun unbind() {
    // The local target is only needed for the null check; a second unbind finds null and throws.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null
    // the holder's lateinit view fields can't be reset to null from Kotlin
  }
}
