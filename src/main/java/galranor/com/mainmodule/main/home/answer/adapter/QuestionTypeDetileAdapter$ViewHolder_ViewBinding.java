/*
 * Wires the three views of one answer list row into a QuestionTypeDetileAdapter.ViewHolder and
 * later clears them. The constructor looks up each view by id in the row view and stores it in the
 * holder's fields. unbind nulls those fields and this binding's own reference, so it can run only
 * once.
 */
package galranor.com.mainmodule.main.home.answer.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class QuestionTypeDetileAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuestionTypeDetileAdapter.ViewHolder target;

  @UiThread
  public QuestionTypeDetileAdapter$ViewHolder_ViewBinding(QuestionTypeDetileAdapter.ViewHolder target, View view) {
    this.target = target;
    // Butterknife's findRequiredViewAsType fails if the id is missing from the row layout or the
    // view is not of the given class; the quoted field name goes into that error message.
    target.item_answer_main_title = Utils.findRequiredViewAsType(view, R.id.item_answer_main_title, "field 'item_answer_main_title'", TextView.class);
    target.item_answer_main_time = Utils.findRequiredViewAsType(view, R.id.item_answer_main_time, "field 'item_answer_main_time'", TextView.class);
    target.item_answer_main_line = Utils.findRequiredViewAsType(view, R.id.item_answer_main_line, "field 'item_answer_main_line'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuestionTypeDetileAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_answer_main_title = null;
    target.item_answer_main_time = null;
    target.item_answer_main_line = null;
  }

}
