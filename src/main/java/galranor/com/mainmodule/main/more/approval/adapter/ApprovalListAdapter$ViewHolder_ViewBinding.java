/*
 * Connects an ApprovalListAdapter.ViewHolder to the views of its row layout. The constructor looks
 * up six TextViews by id in the inflated row and stores them in the holder's fields, and unbind
 * clears the same six fields. The binder keeps its target until unbind, so each instance serves
 * exactly one holder.
 */
package galranor.com.mainmodule.main.more.approval.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class ApprovalListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalListAdapter.ViewHolder target;

  @UiThread
  public ApprovalListAdapter$ViewHolder_ViewBinding(ApprovalListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView. A layout
    // lacking any of these ids therefore fails when the holder is created, not later while a row
    // is bound.
    target.approvalItemName = Utils.findRequiredViewAsType(source, R.id.approvalItemName, "field 'approvalItemName'", TextView.class);
    target.approvalItemStatus = Utils.findRequiredViewAsType(source, R.id.approvalItemStatus, "field 'approvalItemStatus'", TextView.class);
    target.approvalItemMobile = Utils.findRequiredViewAsType(source, R.id.approvalItemMobile, "field 'approvalItemMobile'", TextView.class);
    target.approvalItemDepartment = Utils.findRequiredViewAsType(source, R.id.approvalItemDepartment, "field 'approvalItemDepartment'", TextView.class);
    target.approvalItemEdit = Utils.findRequiredViewAsType(source, R.id.approvalItemEdit, "field 'approvalItemEdit'", TextView.class);
    target.approvalItemDelete = Utils.findRequiredViewAsType(source, R.id.approvalItemDelete, "field 'approvalItemDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    ApprovalListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approvalItemName = null;
    target.approvalItemStatus = null;
    target.approvalItemMobile = null;
    target.approvalItemDepartment = null;
    target.approvalItemEdit = null;
    target.approvalItemDelete = null;
  }
}
