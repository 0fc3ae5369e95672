/*
 * Looks up the title, forward and eyes TextViews in a SafetyAdapter row view and assigns them to
 * its holder, failing at once if any view is missing or has another type; unbind clears them.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class SafetyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SafetyAdapter.ViewHolder target;

  @UiThread
  public SafetyAdapter$ViewHolder_ViewBinding(SafetyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.forward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'forward'", TextView.class);
    target.eyes = Utils.findRequiredViewAsType(source, R.id.eyes, "field 'eyes'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.forward = null;
    target.eyes = null;
  }
}
