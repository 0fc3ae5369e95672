/*
 * Connects the approval fragment's refresh layout and recycler view to the inflated view tree, and
 * later disconnects them. The constructor looks each view up by id and casts it, failing when the
 * id is absent or the type differs. unbind() nulls both fields and the target.
 */
package galranor.com.mainmodule.main.more.approval.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import galranor.com.mainmodule.R;

public final class ApprvoalFragment_ViewBinding implements Unbinder {
  private ApprvoalFragment target;

  @UiThread
  public ApprvoalFragment_ViewBinding(ApprvoalFragment target, View source) {
    this.target = target;

    target.approval_refrsh = Utils.findRequiredViewAsType(source, R.id.approval_refrsh, "field 'approval_refrsh'", BGARefreshLayout.class);
    target.approval_recycler = Utils.findRequiredViewAsType(source, R.id.approval_recycler, "field 'approval_recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApprvoalFragment target = this.target;
    // A second unbind() throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approval_refrsh = null;
    target.approval_recycler = null;
  }
}
