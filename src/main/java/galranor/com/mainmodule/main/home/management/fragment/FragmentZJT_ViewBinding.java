/*
 * Binds eleven view fields of FragmentZJT to views looked up by id under a root view, then clears
 * them in unbind. Each lookup demands both that the id exists and that the view has the stated
 * class; otherwise it throws while the constructor is still running. Keeping the fragment
 * reference lets unbind null the same fields later.
 */
package galranor.com.mainmodule.main.home.management.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import galranor.com.mainmodule.R;

public final class FragmentZJT_ViewBinding implements Unbinder {
  private FragmentZJT target;

  @UiThread
  public FragmentZJT_ViewBinding(FragmentZJT target, View source) {
    this.target = target;

    target.notice_bt = Utils.findRequiredViewAsType(source, R.id.notice_bt, "field 'notice_bt'", RadioButton.class);
    target.bulletin_bt = Utils.findRequiredViewAsType(source, R.id.bulletin_bt, "field 'bulletin_bt'", RadioButton.class);
    target.file_bt = Utils.findRequiredViewAsType(source, R.id.file_bt, "field 'file_bt'", RadioButton.class);
    target.weapons_bt = Utils.findRequiredViewAsType(source, R.id.weapons_bt, "field 'weapons_bt'", RadioButton.class);
    target.engineering_bt = Utils.findRequiredViewAsType(source, R.id.engineering_bt, "field 'engineering_bt'", RadioButton.class);
    target.other_bt = Utils.findRequiredViewAsType(source, R.id.other_bt, "field 'other_bt'", RadioButton.class);
    target.search_ed = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'search_ed'", EditText.class);
    target.manage_pull = Utils.findRequiredViewAsType(source, R.id.manage_pull, "field 'manage_pull'", BGARefreshLayout.class);
    target.manage_recy = Utils.findRequiredViewAsType(source, R.id.manage_recy, "field 'manage_recy'", RecyclerView.class);
    target.manage_message_type = Utils.findRequiredViewAsType(source, R.id.manage_message_type, "field 'manage_message_type'", TextView.class);
    // The id is show_dialog while the field is showDialog. The quoted string is used only when
    // reporting a failed lookup.
    target.showDialog = Utils.findRequiredViewAsType(source, R.id.show_dialog, "field 'showDialog'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing the stored target before the field loop means a second unbind fails fast with
    // IllegalStateException instead of repeating the work.
    FragmentZJT target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every view field listed here is null, so fragment code must not rely on these
    // views until it is bound again.
    target.notice_bt = null;
    target.bulletin_bt = null;
    target.file_bt = null;
    target.weapons_bt = null;
    target.engineering_bt = null;
    target.other_bt = null;
    target.search_ed = null;
    target.manage_pull = null;
    target.manage_recy = null;
    target.manage_message_type = null;
    target.showDialog = null;
  }
}
