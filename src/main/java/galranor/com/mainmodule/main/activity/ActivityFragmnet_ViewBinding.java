/*
 * Looks up nine views in a fragment's layout, stores them in fields of the target
 * ActivityFragmnet, and clears those fields again on unbind. The constructor runs on the UI thread
 * once the source view exists, and unbind may run only once per binding.
 */
package galranor.com.mainmodule.main.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import galranor.com.mainmodule.R;

public final class ActivityFragmnet_ViewBinding implements Unbinder {
  private ActivityFragmnet target;

  @UiThread
  public ActivityFragmnet_ViewBinding(ActivityFragmnet target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class,
    // and the quoted text names the field in that error. This field is bound from
    // R.id.activity_recycleractivity, an id that does not match the field's name.
    target.activity_recycler = Utils.findRequiredViewAsType(source, R.id.activity_recycleractivity, "field 'activity_recycler'", RecyclerView.class);
    target.activityBwBGA = Utils.findRequiredViewAsType(source, R.id.activityBwBGA, "field 'activityBwBGA'", BGARefreshLayout.class);
    target.activity_recyclerBw = Utils.findRequiredViewAsType(source, R.id.activity_recyclerBw, "field 'activity_recyclerBw'", RecyclerView.class);
    target.activityActivitysBGA = Utils.findRequiredViewAsType(source, R.id.activityActivitysBGA, "field 'activityActivitysBGA'", BGARefreshLayout.class);
    target.activity_xc = Utils.findRequiredViewAsType(source, R.id.activity_xc, "field 'activity_xc'", RadioButton.class);
    target.activity_bw = Utils.findRequiredViewAsType(source, R.id.activity_bw, "field 'activity_bw'", RadioButton.class);
    target.activity_search = Utils.findRequiredViewAsType(source, R.id.activity_search, "field 'activity_search'", EditText.class);
    target.bar_back = Utils.findRequiredViewAsType(source, R.id.bar_back, "field 'bar_back'", ImageView.class);
    target.bar_title = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'bar_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityFragmnet target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to its views, so they are not held once
    // the layout is gone.
    target.activity_recycler = null;
    target.activityBwBGA = null;
    target.activity_recyclerBw = null;
    target.activityActivitysBGA = null;
    target.activity_xc = null;
    target.activity_bw = null;
    target.activity_search = null;
    target.bar_back = null;
    target.bar_title = null;
  }
}
