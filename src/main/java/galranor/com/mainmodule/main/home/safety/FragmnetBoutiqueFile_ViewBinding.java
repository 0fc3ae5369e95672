/*
 * Binds the views of a FragmnetBoutiqueFile's layout to its fields and releases them again. The
 * constructor looks up thirteen views in the given root by resource id and stores each one in a
 * same-named field of the target. unbind nulls the same thirteen fields. It must run at most once
 * per binding, because the stored target is cleared first.
 */
package galranor.com.mainmodule.main.home.safety;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import galranor.com.mainmodule.R;

public final class FragmnetBoutiqueFile_ViewBinding implements Unbinder {
  private FragmnetBoutiqueFile target;

  /**
   * Must be called on the UI thread with the inflated root that contains every listed id.
   * Otherwise the first missing lookup throws and the fields after it are left unset.
   */
  @UiThread
  public FragmnetBoutiqueFile_ViewBinding(FragmnetBoutiqueFile target, View source) {
    this.target = target;

    // Throws if no view has this id or if the view cannot be cast to EditText. The quoted field
    // name is used in that error message.
    target.boutique_search = Utils.findRequiredViewAsType(source, R.id.boutique_search, "field 'boutique_search'", EditText.class);
    target.boutique_searc_title = Utils.findRequiredViewAsType(source, R.id.boutique_searc_title, "field 'boutique_searc_title'", TextView.class);
    target.boutique_type = Utils.findRequiredViewAsType(source, R.id.boutique_type, "field 'boutique_type'", TextView.class);
    target.boutique_searc_line = Utils.findRequiredViewAsType(source, R.id.boutique_searc_line, "field 'boutique_searc_line'", LinearLayout.class);
    target.boutique_right_list_line = Utils.findRequiredViewAsType(source, R.id.boutique_right_list_line, "field 'boutique_right_list_line'", LinearLayout.class);
    target.boutique_searc_add = Utils.findRequiredViewAsType(source, R.id.boutique_searc_add, "field 'boutique_searc_add'", ImageView.class);
    target.boutique_refresh = Utils.findRequiredViewAsType(source, R.id.boutique_refresh, "field 'boutique_refresh'", BGARefreshLayout.class);
    target.boutique_data_list = Utils.findRequiredViewAsType(source, R.id.boutique_data_list, "field 'boutique_data_list'", RecyclerView.class);
    target.boutique_right_list = Utils.findRequiredViewAsType(source, R.id.boutique_right_list, "field 'boutique_right_list'", RecyclerView.class);
    // The RadioGroup and its three RadioButtons are bound as separate fields, so each button can
    // be read or changed without searching the group.
    target.reviewLayout = Utils.findRequiredViewAsType(source, R.id.reviewLayout, "field 'reviewLayout'", RadioGroup.class);
    target.review = Utils.findRequiredViewAsType(source, R.id.review, "field 'review'", RadioButton.class);
    target.reviewYes = Utils.findRequiredViewAsType(source, R.id.reviewYes, "field 'reviewYes'", RadioButton.class);
    target.reviewNo = Utils.findRequiredViewAsType(source, R.id.reviewNo, "field 'reviewNo'", RadioButton.class);
  }

  /**
   * Nulls the fragment's view references so views kept from a destroyed layout are not held by the
   * fragment.
   */
  @Override
  public void unbind() {
    FragmnetBoutiqueFile target = this.target;
    // A null target means unbind has already run. A second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer refers to the fragment
    // even though the field writes follow.
    this.target = null;

    target.boutique_search = null;
    target.boutique_searc_title = null;
    target.boutique_type = null;
    target.boutique_searc_line = null;
    target.boutique_right_list_line = null;
    target.boutique_searc_add = null;
    target.boutique_refresh = null;
    target.boutique_data_list = null;
    target.boutique_right_list = null;
    target.reviewLayout = null;
    target.review = null;
    target.reviewYes = null;
    target.reviewNo = null;
  }
}
