/*
 * Finds the five views of a HomeReadBottomAdapter row by id and stores them in the holder's
 * fields, and unbind sets those fields back to null. Each lookup throws if the id is missing from
 * the row layout or the view has a different type.
 */
package galranor.com.mainmodule.main.home.home.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import galranor.com.mainmodule.R;

public final class HomeReadBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeReadBottomAdapter.ViewHolder target;

  @UiThread
  public HomeReadBottomAdapter$ViewHolder_ViewBinding(HomeReadBottomAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_home_img = Utils.findRequiredViewAsType(source, R.id.item_home_img, "field 'item_home_img'", ImageView.class);
    target.item_home_data = Utils.findRequiredViewAsType(source, R.id.item_home_data, "field 'item_home_data'", TextView.class);
    target.item_home_time = Utils.findRequiredViewAsType(source, R.id.item_home_time, "field 'item_home_time'", TextView.class);
    target.item_home_line = Utils.findRequiredViewAsType(source, R.id.item_home_line, "field 'item_home_line'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeReadBottomAdapter.ViewHolder target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.item_home_img = null;
    target.item_home_data = null;
    target.item_home_time = null;
    target.item_home_line = null;
    target.main = null;
  }
}
