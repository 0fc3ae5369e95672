/*
 * Binds FragmentJT's view fields to views found by id under a root view, and releases them again.
 * The constructor stores the fragment and assigns twenty-two fields in one pass. After that,
 * unbind may be called once, and it sets each of those fields back to null. Each binder object
 * serves exactly one fragment and one root view.
 */
package galranor.com.mainmodule.main.home.management.fragment;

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

public final class FragmentJT_ViewBinding implements Unbinder {
  private FragmentJT target;

  /**
   * Runs on the main thread, as the annotation marks, because it reads views. Every lookup is
   * required: if an id is missing under source, or the view found is not of the requested class,
   * the lookup throws. Fields are assigned in order, so a failure leaves the fragment partly
   * bound, with the earlier fields set and the later ones untouched.
   */
  @UiThread
  public FragmentJT_ViewBinding(FragmentJT target, View source) {
    this.target = target;

    // Text such as "field 'top_group'" is used only in the error message when a lookup fails. It
    // does not affect which view is found.
    target.top_group = Utils.findRequiredViewAsType(source, R.id.top_group, "field 'top_group'", RadioGroup.class);
    target.center_group = Utils.findRequiredViewAsType(source, R.id.center_group, "field 'center_group'", RadioGroup.class);
    target.Myself = Utils.findRequiredViewAsType(source, R.id.Myself, "field 'Myself'", RadioButton.class);
    target.notice_bt = Utils.findRequiredViewAsType(source, R.id.notice_bt, "field 'notice_bt'", RadioButton.class);
    target.review = Utils.findRequiredViewAsType(source, R.id.review, "field 'review'", RadioButton.class);
    target.bulletin_bt = Utils.findRequiredViewAsType(source, R.id.bulletin_bt, "field 'bulletin_bt'", RadioButton.class);
    target.file_bt = Utils.findRequiredViewAsType(source, R.id.file_bt, "field 'file_bt'", RadioButton.class);
    target.weapons_bt = Utils.findRequiredViewAsType(source, R.id.weapons_bt, "field 'weapons_bt'", RadioButton.class);
    target.engineering_bt = Utils.findRequiredViewAsType(source, R.id.engineering_bt, "field 'engineering_bt'", RadioButton.class);
    target.other_bt = Utils.findRequiredViewAsType(source, R.id.other_bt, "field 'other_bt'", RadioButton.class);
    target.reviewYes = Utils.findRequiredViewAsType(source, R.id.reviewYes, "field 'reviewYes'", RadioButton.class);
    target.reviewNo = Utils.findRequiredViewAsType(source, R.id.reviewNo, "field 'reviewNo'", RadioButton.class);
    target.search_ed = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'search_ed'", EditText.class);
    target.manage_pull = Utils.findRequiredViewAsType(source, R.id.manage_pull, "field 'manage_pull'", BGARefreshLayout.class);
    target.manage_recy = Utils.findRequiredViewAsType(source, R.id.manage_recy, "field 'manage_recy'", RecyclerView.class);
    target.manage_message_type = Utils.findRequiredViewAsType(source, R.id.manage_message_type, "field 'manage_message_type'", TextView.class);
    target.new_file = Utils.findRequiredViewAsType(source, R.id.new_file, "field 'new_file'", TextView.class);
    target.dialog_line = Utils.findRequiredViewAsType(source, R.id.dialog_line, "field 'dialog_line'", LinearLayout.class);
    target.reviewLayout = Utils.findRequiredViewAsType(source, R.id.reviewLayout, "field 'reviewLayout'", RadioGroup.class);
    // The field name and the id differ here: showDialogs is filled from R.id.show_dialog. Renaming
    // either side means this pairing must be updated by hand.
    target.showDialogs = Utils.findRequiredViewAsType(source, R.id.show_dialog, "field 'showDialogs'", ImageView.class);
    target.dialog_right_recy = Utils.findRequiredViewAsType(source, R.id.dialog_right_recy, "field 'dialog_right_recy'", RecyclerView.class);
    target.right_dialog = Utils.findRequiredViewAsType(source, R.id.right_dialog, "field 'right_dialog'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the stored reference before nulling the fields. A
    // second unbind call therefore hits the null check and throws IllegalStateException instead of
    // clearing again.
    FragmentJT target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once a field is nulled, the fragment no longer holds that view and it can be released while
    // the fragment lives on. Fragment code that reads these fields after unbind gets null.
    target.top_group = null;
    target.center_group = null;
    target.Myself = null;
    target.notice_bt = null;
    target.review = null;
    target.bulletin_bt = null;
    target.file_bt = null;
    target.weapons_bt = null;
    target.engineering_bt = null;
    target.other_bt = null;
    target.reviewYes = null;
    target.reviewNo = null;
    target.search_ed = null;
    target.manage_pull = null;
    target.manage_recy = null;
    target.manage_message_type = null;
    target.new_file = null;
    target.dialog_line = null;
    target.reviewLayout = null;
    target.showDialogs = null;
    target.dialog_right_recy = null;
    target.right_dialog = null;
  }
}
