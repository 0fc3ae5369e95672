/*
 * Wires the five TextView fields of GradeListAdapter.ViewHolder to views found under a source
 * view, and sets them back to null on unbind. The constructor fills the fields, and unbind may
 * then run once per instance.
 */
package galranor.com.mainmodule.main.home.competition.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class GradeListAdapter$ViewHolder_ViewBinding implements Unbinder {

  private GradeListAdapter.ViewHolder target;

  @UiThread
  public GradeListAdapter$ViewHolder_ViewBinding(GradeListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not a TextView, and the
    // message names the field. A layout that drops one of these ids therefore fails here, when the
    // row is created.
    target.gradeDataNum = Utils.findRequiredViewAsType(source, R.id.gradeDataNum, "field 'gradeDataNum'", TextView.class);
    target.gradeDataNanme = Utils.findRequiredViewAsType(source, R.id.gradeDataNanme, "field 'gradeDataNanme'", TextView.class);
    target.gradeDataPlayer = Utils.findRequiredViewAsType(source, R.id.gradeDataPlayer, "field 'gradeDataPlayer'", TextView.class);
    target.gradeDataName = Utils.findRequiredViewAsType(source, R.id.gradeDataName, "field 'gradeDataName'", TextView.class);
    target.gradeDataTime = Utils.findRequiredViewAsType(source, R.id.gradeDataTime, "field 'gradeDataTime'", TextView.class);
  }

  @Override
  public void unbind() {
    GradeListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeDataNum = null;
    target.gradeDataNanme = null;
    target.gradeDataPlayer = null;
    target.gradeDataName = null;
    target.gradeDataTime = null;
  }
}
