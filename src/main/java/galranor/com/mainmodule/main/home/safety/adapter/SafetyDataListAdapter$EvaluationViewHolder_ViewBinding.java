/*
 * Connects an EvaluationViewHolder to its row layout. The constructor looks up the title and time
 * TextViews under the source view and stores them in the holder's fields, and unbind later clears
 * those fields. The calls must come in that order, and unbind can run only once.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class SafetyDataListAdapter$EvaluationViewHolder_ViewBinding implements Unbinder {
  private SafetyDataListAdapter.EvaluationViewHolder target;

  @UiThread
  public SafetyDataListAdapter$EvaluationViewHolder_ViewBinding(SafetyDataListAdapter.EvaluationViewHolder target, View source) {
    this.target = target;

    target.evaluation_title = Utils.findRequiredViewAsType(source, R.id.evaluation_title, "field 'evaluation_title'", TextView.class);
    target.evaluation_time = Utils.findRequiredViewAsType(source, R.id.evaluation_time, "field 'evaluation_time'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyDataListAdapter.EvaluationViewHolder target = this.target;
    // A second unbind finds the target already set to null and throws here, so it cannot quietly
    // run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluation_title = null;
    target.evaluation_time = null;
  }
}
