/*
 * Connects views in an InTrainingFragment's layout to its fields and releases them again. The
 * constructor looks up each id under the root view and stores the typed view in the target,
 * including a BGARefreshLayout for pull-to-refresh and an answer TextView. A missing id, or a
 * mismatched type, throws an exception naming the field. unbind nulls the target and then each
 * field, and a second call throws.
 */
package galranor.com.mainmodule.main.home.training.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import galranor.com.mainmodule.R;

public final class InTrainingFragment_ViewBinding implements Unbinder {
  private InTrainingFragment target;

  @UiThread
  public InTrainingFragment_ViewBinding(InTrainingFragment target, View source) {
    this.target = target;

    // Every id must exist under source, because each required lookup throws instead of returning
    // null.
    target.trainNoewClass = Utils.findRequiredViewAsType(source, R.id.trainNoewClass, "field 'trainNoewClass'", LinearLayout.class);
    target.trainNoewClassText = Utils.findRequiredViewAsType(source, R.id.trainNoewClassText, "field 'trainNoewClassText'", TextView.class);
    target.trainNoewClassNb = Utils.findRequiredViewAsType(source, R.id.trainNoewClassNb, "field 'trainNoewClassNb'", TextView.class);
    target.trainNoewClassEndTime = Utils.findRequiredViewAsType(source, R.id.trainNoewClassEndTime, "field 'trainNoewClassEndTime'", TextView.class);
    target.trainNoewClassRecycler = Utils.findRequiredViewAsType(source, R.id.trainNoewClassRecycler, "field 'trainNoewClassRecycler'", RecyclerView.class);
    // Typed as BGARefreshLayout, so the view with this id in the layout must be that class or a
    // subclass of it.
    target.trainNoewRefresh = Utils.findRequiredViewAsType(source, R.id.trainNoewRefresh, "field 'trainNoewRefresh'", BGARefreshLayout.class);
    target.trainNoewClassPross = Utils.findRequiredViewAsType(source, R.id.trainNoewClassPross, "field 'trainNoewClassPross'", TextView.class);
    target.trainNoewClassAnswer = Utils.findRequiredViewAsType(source, R.id.trainNoewClassAnswer, "field 'trainNoewClassAnswer'", TextView.class);
    target.noData = Utils.findRequiredView(source, R.id.noData, "field 'noData'");
    target.main_view = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'main_view'", ScrollView.class);
  }

  @Override
  public void unbind() {
    InTrainingFragment target = this.target;
    // Guards against a double unbind: the target is already null after the first call, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainNoewClass = null;
    target.trainNoewClassText = null;
    target.trainNoewClassNb = null;
    target.trainNoewClassEndTime = null;
    target.trainNoewClassRecycler = null;
    target.trainNoewRefresh = null;
    target.trainNoewClassPross = null;
    target.trainNoewClassAnswer = null;
    target.noData = null;
    target.main_view = null;
  }
}
