/*
 * Connects an AccViewHolder's four TextView fields to the matching views in its item layout, and
 * later detaches them. The constructor looks up each id under the given view and stores it in the
 * holder. unbind clears those fields and the stored target, so each binding can be released only
 * once.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

//事故案例
public final class SafetyAccBasisAdapter$AccViewHolder_ViewBinding implements Unbinder {
  private SafetyAccBasisAdapter.AccViewHolder target;

  @UiThread
  public SafetyAccBasisAdapter$AccViewHolder_ViewBinding(SafetyAccBasisAdapter.AccViewHolder target, View view) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent from the inflated layout or is not a
    // TextView, so item_safety_acc must contain all four ids.
    target.acc_title = Utils.findRequiredViewAsType(view,
        R.id.acc_title, "field 'acc_title'", TextView.class);
    target.acc_lev = Utils.findRequiredViewAsType(view,
        R.id.acc_lev, "field 'acc_lev'", TextView.class);
    target.acc_type = Utils.findRequiredViewAsType(view,
        R.id.acc_type, "field 'acc_type'", TextView.class);
    target.acc_time = Utils.findRequiredViewAsType(view,
        R.id.acc_time, "field 'acc_time'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyAccBasisAdapter.AccViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acc_title = null;
    target.acc_lev = null;
    target.acc_type = null;
    target.acc_time = null;
  }
}
