/*
 * Binds the three TextViews of a MyIntergalAdapter.ViewHolder row to its fields by id when
 * constructed, and sets those fields back to null in unbind().
 */
package galranor.com.mainmodule.main.more.integral.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class MyIntergalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyIntergalAdapter.ViewHolder target;

  @UiThread
  public MyIntergalAdapter$ViewHolder_ViewBinding(MyIntergalAdapter.ViewHolder target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if source has no view with this id or the view
    // is not a TextView.
    target.myIntergalDesc = Utils.findRequiredViewAsType(source, R.id.myIntergalDesc, "field 'myIntergalDesc'", TextView.class);
    target.myIntergalCount = Utils.findRequiredViewAsType(source, R.id.myIntergalCount, "field 'myIntergalCount'", TextView.class);
    target.myIntergalTime = Utils.findRequiredViewAsType(source, R.id.myIntergalTime, "field 'myIntergalTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MyIntergalAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myIntergalDesc = null;
    target.myIntergalCount = null;
    target.myIntergalTime = null;
  }
}
