/*
 * Binds the four views of a LectureDetialAdapter.ViewHolder row to its fields by id, then releases
 * them. The constructor looks up each required view and assigns it to the holder. unbind nulls
 * those fields and drops the target reference.
 */
package galranor.com.mainmodule.main.home.lecture.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

// ButterKnife locates this binding by the holder's class name plus "_ViewBinding"
public final class LectureDetialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LectureDetialAdapter.ViewHolder target;

  @UiThread
  public LectureDetialAdapter$ViewHolder_ViewBinding(LectureDetialAdapter.ViewHolder target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under the given view or the view has
    // another class; the quoted field name appears in that error.
    target.item_detial_title = Utils.findRequiredViewAsType(view, R.id.item_detial_title, "field 'item_detial_title'", TextView.class);
    target.item_detial_img = Utils.findRequiredViewAsType(view, R.id.item_detial_img, "field 'item_detial_img'", ImageView.class);
    target.item_detial_from = Utils.findRequiredViewAsType(view, R.id.item_detial_from, "field 'item_detial_from'", TextView.class);
    target.item_detial_name = Utils.findRequiredViewAsType(view, R.id.item_detial_name, "field 'item_detial_name'", TextView.class);
  }

  @Override
  public void unbind() {
    LectureDetialAdapter.ViewHolder target = this.target;
    // The first call clears target on the next line, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_detial_title = null;
    target.item_detial_img = null;
    target.item_detial_from = null;
    target.item_detial_name = null;
  }
}
