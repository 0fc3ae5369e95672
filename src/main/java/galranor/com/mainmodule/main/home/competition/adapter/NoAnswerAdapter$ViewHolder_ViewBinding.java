/*
 * Connects the single text field of NoAnswerAdapter.ViewHolder to the no_answer_text view under a
 * source view, and sets it back to null on unbind, which may run only once.
 */
package galranor.com.mainmodule.main.home.competition.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class NoAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {

  private NoAnswerAdapter.ViewHolder target;

  @UiThread
  public NoAnswerAdapter$ViewHolder_ViewBinding(NoAnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.no_answer_text = Utils.findRequiredViewAsType(source, R.id.no_answer_text, "field 'no_answer_text'", TextView.class);
  }

  @Override
  public void unbind() {
    NoAnswerAdapter.ViewHolder target = this.target;
    // target is cleared on the first call, so a repeat call throws instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_answer_text = null;
  }
}
