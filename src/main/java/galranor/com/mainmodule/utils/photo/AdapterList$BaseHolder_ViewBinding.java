/*
 * Connects a BaseHolder to its item view. The constructor looks up the views with ids imageview
 * and isCope, assigns them as ImageViews and fails if either is missing. unbind clears both fields
 * so the holder keeps no view references.
 */
package galranor.com.mainmodule.utils.photo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class AdapterList$BaseHolder_ViewBinding implements Unbinder {
  private AdapterList.BaseHolder target;

  @UiThread
  public AdapterList$BaseHolder_ViewBinding(AdapterList.BaseHolder target, View view) {
    this.target = target;
    target.imageView = Utils.findRequiredViewAsType(view, R.id.imageview, "field 'imageView'", ImageView.class);
    target.isCope = Utils.findRequiredViewAsType(view, R.id.isCope, "field 'isCope'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterList.BaseHolder target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.imageView = null;
    target.isCope = null;
  }
}
