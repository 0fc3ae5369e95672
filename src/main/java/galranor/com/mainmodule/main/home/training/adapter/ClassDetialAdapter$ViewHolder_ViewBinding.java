/*
 * Connects the three text fields of a ClassDetialAdapter row holder to views in the row layout,
 * and detaches them again. The constructor looks up each view by id. unbind clears the holder's
 * fields and this object's own reference, so it can run only once.
 */
package galranor.com.mainmodule.main.home.training.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import galranor.com.mainmodule.R;

public final class ClassDetialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassDetialAdapter.ViewHolder target;

  @UiThread
  public ClassDetialAdapter$ViewHolder_ViewBinding(ClassDetialAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and its
    // message names the field.
    target.classDetialName = Utils.findRequiredViewAsType(source, R.id.classDetialName, "field 'classDetialName'", TextView.class);
    target.classDetialNum = Utils.findRequiredViewAsType(source, R.id.classDetialNum, "field 'classDetialNum'", TextView.class);
    target.classDetialListion = Utils.findRequiredViewAsType(source, R.id.classDetialListion, "field 'classDetialListion'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassDetialAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classDetialName = null;
    target.classDetialNum = null;
    target.classDetialListion = null;
  }
}
