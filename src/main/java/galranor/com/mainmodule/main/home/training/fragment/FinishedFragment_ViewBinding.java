/*
 * Binds views from a FinishedFragment's layout to its fields and clears them later. The
 * constructor finds each view id under the given root view and writes the view to the matching
 * target field. A missing id, or a view of the wrong type, throws an exception that names the
 * field. noData is bound as a plain View. unbind forgets the target and nulls every bound field,
 * so it may run only once.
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

import galranor.com.mainmodule.R;

public final class FinishedFragment_ViewBinding implements Unbinder {
  private FinishedFragment target;

  @UiThread
  public FinishedFragment_ViewBinding(FinishedFragment target, View source) {
    this.target = target;

    // Lookups search only the subtree under source, so source must be the inflated layout root
    // that holds all of these ids.
    target.trainNoewClass = Utils.findRequiredViewAsType(source, R.id.trainNoewClass, "field 'trainNoewClass'", LinearLayout.class);
    target.trainNoewClassText = Utils.findRequiredViewAsType(source, R.id.trainNoewClassText, "field 'trainNoewClassText'", TextView.class);
    target.trainNoewClassNb = Utils.findRequiredViewAsType(source, R.id.trainNoewClassNb, "field 'trainNoewClassNb'", TextView.class);
    target.trainNoewClassEndTime = Utils.findRequiredViewAsType(source, R.id.trainNoewClassEndTime, "field 'trainNoewClassEndTime'", TextView.class);
    target.trainNoewClassRecycler = Utils.findRequiredViewAsType(source, R.id.trainNoewClassRecycler, "field 'trainNoewClassRecycler'", RecyclerView.class);
    target.trainNoewClassPross = Utils.findRequiredViewAsType(source, R.id.trainNoewClassPross, "field 'trainNoewClassPross'", TextView.class);
    target.isqualified = Utils.findRequiredViewAsType(source, R.id.isqualified, "field 'isqualified'", TextView.class);
    target.trainNoewClassScore = Utils.findRequiredViewAsType(source, R.id.trainNoewClassScore, "field 'trainNoewClassScore'", TextView.class);
    target.trainNoewClassTime = Utils.findRequiredViewAsType(source, R.id.trainNoewClassTime, "field 'trainNoewClassTime'", TextView.class);
    target.noData = Utils.findRequiredView(source, R.id.noData, "field 'noData'");
    target.main_view = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'main_view'", ScrollView.class);
  }

  @Override
  public void unbind() {
    FinishedFragment target = this.target;
    // A second unbind finds the target already null and throws, rather than silently repeating the
    // clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first keeps this binding from holding on to the fragment after
    // unbinding.
    this.target = null;

    target.trainNoewClass = null;
    target.trainNoewClassText = null;
    target.trainNoewClassNb = null;
    target.trainNoewClassEndTime = null;
    target.trainNoewClassRecycler = null;
    target.trainNoewClassPross = null;
    target.isqualified = null;
    target.trainNoewClassScore = null;
    target.trainNoewClassTime = null;
    target.noData = null;
    target.main_view = null;
  }
}
