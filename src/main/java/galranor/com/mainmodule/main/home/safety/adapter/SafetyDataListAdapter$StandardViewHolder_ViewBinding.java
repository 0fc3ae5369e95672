/*
 * Binds a StandardViewHolder's title and time TextViews from its row view on construction and sets
 * them to null on unbind. The target reference is cleared before the fields, so calling unbind
 * again throws instead of running twice.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class SafetyDataListAdapter$StandardViewHolder_ViewBinding implements Unbinder {
  private SafetyDataListAdapter.StandardViewHolder target;

  @UiThread
  public SafetyDataListAdapter$StandardViewHolder_ViewBinding(SafetyDataListAdapter.StandardViewHolder target, View source) {
    this.target = target;

    // These ids must match the @BindView ids on StandardViewHolder, so renaming an id means
    // changing it in both places.
    target.standard_title = Utils.findRequiredViewAsType(source, R.id.standard_title, "field 'standard_title'", TextView.class);
    target.standard_time = Utils.findRequiredViewAsType(source, R.id.standard_time, "field 'standard_time'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyDataListAdapter.StandardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.standard_title = null;
    target.standard_time = null;
  }
}
