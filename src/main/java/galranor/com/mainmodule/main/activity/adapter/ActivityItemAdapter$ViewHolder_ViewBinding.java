/*
 * Binds the three views of one activity list row into the holder's fields when it is constructed.
 * Utils.findRequiredViewAsType fails with an error naming the field if an id is missing or has the
 * wrong type. unbind clears the fields again.
 */
package galranor.com.mainmodule.main.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class ActivityItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActivityItemAdapter.ViewHolder target;

  @UiThread
  public ActivityItemAdapter$ViewHolder_ViewBinding(ActivityItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.activitys_img = Utils.findRequiredViewAsType(source, R.id.activitys_img, "field 'activitys_img'", ImageView.class);
    target.activitys_title = Utils.findRequiredViewAsType(source, R.id.activitys_title, "field 'activitys_title'", TextView.class);
    target.activitys_time = Utils.findRequiredViewAsType(source, R.id.activitys_time, "field 'activitys_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityItemAdapter.ViewHolder target = this.target;
    // unbind works only once: the target is set to null below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activitys_img = null;
    target.activitys_title = null;
    target.activitys_time = null;
  }
}
