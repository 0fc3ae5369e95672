/*
 * Binds seven views of a FragmnetBoutique's layout to its fields and nulls them again on unbind.
 * It covers fewer views than the FragmnetBoutiqueFile binding: boutique_type,
 * boutique_right_list_line and the review radio controls are not looked up here. Each lookup
 * throws if its id is absent from the root or if the view has a different type.
 */
package galranor.com.mainmodule.main.home.safety;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import galranor.com.mainmodule.R;

public final class FragmnetBoutique_ViewBinding implements Unbinder {
  private FragmnetBoutique target;

  /**
   * Needs the inflated root on the UI thread. A failed lookup stops the constructor, and the
   * remaining fields stay unset.
   */
  @UiThread
  public FragmnetBoutique_ViewBinding(FragmnetBoutique target, View source) {
    this.target = target;

    target.boutique_search = Utils.findRequiredViewAsType(source, R.id.boutique_search, "field 'boutique_search'", EditText.class);
    target.boutique_searc_title = Utils.findRequiredViewAsType(source, R.id.boutique_searc_title, "field 'boutique_searc_title'", TextView.class);
    target.boutique_searc_line = Utils.findRequiredViewAsType(source, R.id.boutique_searc_line, "field 'boutique_searc_line'", LinearLayout.class);
    target.boutique_searc_add = Utils.findRequiredViewAsType(source, R.id.boutique_searc_add, "field 'boutique_searc_add'", ImageView.class);
    // The refresh layout and both RecyclerViews must be these exact classes or subclasses, or the
    // cast in findRequiredViewAsType fails.
    target.boutique_refresh = Utils.findRequiredViewAsType(source, R.id.boutique_refresh, "field 'boutique_refresh'", BGARefreshLayout.class);
    target.boutique_data_list = Utils.findRequiredViewAsType(source, R.id.boutique_data_list, "field 'boutique_data_list'", RecyclerView.class);
    target.boutique_right_list = Utils.findRequiredViewAsType(source, R.id.boutique_right_list, "field 'boutique_right_list'", RecyclerView.class);
  }

  /**
   * Clears the same seven fields the constructor set, so a field added there must also be nulled
   * here.
   */
  @Override
  public void unbind() {
    FragmnetBoutique target = this.target;
    // A second unbind on the same binding throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boutique_search = null;
    target.boutique_searc_title = null;
    target.boutique_searc_line = null;
    target.boutique_searc_add = null;
    target.boutique_refresh = null;
    target.boutique_data_list = null;
    target.boutique_right_list = null;
  }
}
