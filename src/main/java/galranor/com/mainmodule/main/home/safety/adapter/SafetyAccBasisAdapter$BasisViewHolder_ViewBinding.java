/*
 * Connects a BasisViewHolder's image and five text fields to the views in its item layout, and
 * releases them again. The constructor looks up each id under the holder's root view and assigns
 * it to the matching field. unbind later nulls every field and then the stored target. Calling
 * unbind a second time finds the target already cleared and throws.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

/**
 * 安全基础
 */
public final class SafetyAccBasisAdapter$BasisViewHolder_ViewBinding implements Unbinder {
  private SafetyAccBasisAdapter.BasisViewHolder target;

  @UiThread
  public SafetyAccBasisAdapter$BasisViewHolder_ViewBinding(SafetyAccBasisAdapter.BasisViewHolder target, View view) {
    this.target = target;

    // A missing id, or a view of the wrong class, makes the lookup fail at construction, so
    // item_read must declare all six ids.
    target.item_read_img = Utils.findRequiredViewAsType(view,
        R.id.item_read_img, "field 'item_read_img'", ImageView.class);
    target.item_read_data = Utils.findRequiredViewAsType(view,
        R.id.item_read_data, "field 'item_read_data'", TextView.class);
    target.item_read_time = Utils.findRequiredViewAsType(view,
        R.id.item_read_time, "field 'item_read_time'", TextView.class);
    target.item_read_type = Utils.findRequiredViewAsType(view,
        R.id.item_read_type, "field 'item_read_type'", TextView.class);
    target.item_read_message = Utils.findRequiredViewAsType(view,
        R.id.item_read_message, "field 'item_read_message'", TextView.class);
    target.item_read_good = Utils.findRequiredViewAsType(view,
        R.id.item_read_good, "field 'item_read_good'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyAccBasisAdapter.BasisViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a concurrent or repeated unbind sees null and
    // throws rather than clearing twice.
    this.target = null;

    target.item_read_img = null;
    target.item_read_data = null;
    target.item_read_time = null;
    target.item_read_type = null;
    target.item_read_message = null;
    target.item_read_good = null;
  }
}
