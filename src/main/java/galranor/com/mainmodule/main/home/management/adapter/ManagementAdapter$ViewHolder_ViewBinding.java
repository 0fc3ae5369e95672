/*
 * Connects the eleven views of one notice list row to ManagementAdapter.ViewHolder and later
 * releases them. The constructor looks each view up by id in the row's root and assigns it as its
 * expected class, failing at once if a view is missing or of another class. unbind nulls every
 * field so the holder no longer keeps the views.
 */
package galranor.com.mainmodule.main.home.management.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class ManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManagementAdapter.ViewHolder target;

  @UiThread
  public ManagementAdapter$ViewHolder_ViewBinding(ManagementAdapter.ViewHolder target, View source) {
    this.target = target;

    // Nine of the views are TextViews; item_is_no_message is an ImageView and item_bottom_line a
    // LinearLayout, and the holder's field types must accept these classes.
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.item_from = Utils.findRequiredViewAsType(source, R.id.item_from, "field 'item_from'", TextView.class);
    target.item_time = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'item_time'", TextView.class);
    target.item_share = Utils.findRequiredViewAsType(source, R.id.item_share, "field 'item_share'", TextView.class);
    target.item_sc = Utils.findRequiredViewAsType(source, R.id.item_sc, "field 'item_sc'", TextView.class);
    target.item_isdolad = Utils.findRequiredViewAsType(source, R.id.item_isdolad, "field 'item_isdolad'", TextView.class);
    target.item_zf = Utils.findRequiredViewAsType(source, R.id.item_zf, "field 'item_zf'", TextView.class);
    target.item_edi = Utils.findRequiredViewAsType(source, R.id.item_edi, "field 'item_edi'", TextView.class);
    target.item_is_no_message = Utils.findRequiredViewAsType(source, R.id.item_is_no_message, "field 'item_is_no_message'", ImageView.class);
    target.item_bottom_line = Utils.findRequiredViewAsType(source, R.id.item_bottom_line, "field 'item_bottom_line'", LinearLayout.class);
    target.item_delete = Utils.findRequiredViewAsType(source, R.id.item_delete, "field 'item_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagementAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling a holder that is
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_title = null;
    target.item_from = null;
    target.item_time = null;
    target.item_share = null;
    target.item_sc = null;
    target.item_isdolad = null;
    target.item_zf = null;
    target.item_edi = null;
    target.item_is_no_message = null;
    target.item_bottom_line = null;
    target.item_delete = null;
  }
}
