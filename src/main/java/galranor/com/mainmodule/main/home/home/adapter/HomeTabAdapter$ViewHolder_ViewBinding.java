/*
 * Wires the icon and label views of one home tab row into HomeTabAdapter.ViewHolder and later
 * releases them. The constructor must run before the holder's fields are read, and unbind may run
 * at most once.
 */
package galranor.com.mainmodule.main.home.home.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import galranor.com.mainmodule.R;

public final class HomeTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeTabAdapter.ViewHolder target;

  @UiThread
  public HomeTabAdapter$ViewHolder_ViewBinding(HomeTabAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tab_icon = Utils.findRequiredViewAsType(source, R.id.tab_icon, "field 'tab_icon'", ImageView.class);
    target.tab_text = Utils.findRequiredViewAsType(source, R.id.tab_text, "field 'tab_text'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTabAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding cannot be released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_icon = null;
    target.tab_text = null;
  }
}
