/*
 * Connects the single text field of a ClassDialogAdapter row holder to its view, and detaches it
 * again in unbind.
 */
package galranor.com.mainmodule.main.home.training.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import galranor.com.mainmodule.R;

public final class ClassDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassDialogAdapter.ViewHolder target;

  @UiThread
  public ClassDialogAdapter$ViewHolder_ViewBinding(ClassDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws when the row layout has no TextView with this id.
    target.data_item = Utils.findRequiredViewAsType(source, R.id.data_item, "field 'data_item'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassDialogAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.data_item = null;
  }
}
