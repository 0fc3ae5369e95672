/*
 * Uses Butter Knife to bind a FragmentReview's refresh layout, RecyclerView and search EditText by
 * resource id, and to clear them on unbind.
 */
package galranor.com.mainmodule.main.home.lecture.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import galranor.com.mainmodule.R;

public final class FragmentReview_ViewBinding implements Unbinder {
  private FragmentReview target;

  @UiThread
  public FragmentReview_ViewBinding(FragmentReview target, View source) {
    this.target = target;

    // Throws if any of these ids is missing or the view is another class, so the layout must
    // contain all three views.
    target.review_refresh = Utils.findRequiredViewAsType(source, R.id.review_refresh, "field 'review_refresh'", BGARefreshLayout.class);
    target.review_recycle = Utils.findRequiredViewAsType(source, R.id.review_recycle, "field 'review_recycle'", RecyclerView.class);
    target.review_search = Utils.findRequiredViewAsType(source, R.id.review_search, "field 'review_search'", EditText.class);
  }

  @Override
  public void unbind() {
    FragmentReview target = this.target;
    // A second unbind fails here because the first set target to null. After that, the three
    // fields are nulled so the fragment drops its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.review_refresh = null;
    target.review_recycle = null;
    target.review_search = null;
  }
}
