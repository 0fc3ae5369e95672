/*
 * Binds a MoreFragment's sixteen view fields to views found by id under a root view, and clears
 * them again. The constructor looks up each id with Butter Knife's required-view helper, which
 * fails fast when a view is missing or has another type. unbind nulls every field once, so the
 * fragment no longer holds the views.
 */
package galranor.com.mainmodule.main.more;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import galranor.com.mainmodule.R;

public final class MoreFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set by the constructor and nulled by unbind; null marks a binder that was
   * already released.
   */
  private MoreFragment target;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    target.more_sp = Utils.findRequiredViewAsType(source, R.id.more_sp, "field 'more_sp'", RelativeLayout.class);
    target.more_gly = Utils.findRequiredViewAsType(source, R.id.more_gly, "field 'more_gly'", LinearLayout.class);
    target.more_jf = Utils.findRequiredViewAsType(source, R.id.more_jf, "field 'more_jf'", LinearLayout.class);
    target.more_jy = Utils.findRequiredViewAsType(source, R.id.more_jy, "field 'more_jy'", LinearLayout.class);
    target.more_spComp = Utils.findRequiredViewAsType(source, R.id.more_spComp, "field 'more_spComp'", RadioButton.class);
    target.more_spMyself = Utils.findRequiredViewAsType(source, R.id.more_spMyself, "field 'more_spMyself'", RadioButton.class);
    target.bar_right_img = Utils.findRequiredViewAsType(source, R.id.bar_right_img, "field 'bar_right_img'", ImageView.class);
    target.bar_back = Utils.findRequiredViewAsType(source, R.id.bar_back, "field 'bar_back'", ImageView.class);
    target.moreHead = Utils.findRequiredViewAsType(source, R.id.moreHead, "field 'moreHead'", ImageView.class);
    target.bar_title = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'bar_title'", TextView.class);
    target.moreRedShape = Utils.findRequiredViewAsType(source, R.id.moreRedShape, "field 'moreRedShape'", TextView.class);
    target.signIn = Utils.findRequiredViewAsType(source, R.id.signIn, "field 'signIn'", TextView.class);
    // The id moreName differs from the field name more_name, so renaming either side must keep
    // this pairing intact.
    target.more_name = Utils.findRequiredViewAsType(source, R.id.moreName, "field 'more_name'", TextView.class);
    target.moreScroe = Utils.findRequiredViewAsType(source, R.id.moreScroe, "field 'moreScroe'", TextView.class);
    // The refresh layout is looked up like the plain views, so the layout must hold a
    // BGARefreshLayout or a subclass at this id or binding fails.
    target.moreRefresh = Utils.findRequiredViewAsType(source, R.id.moreRefresh, "field 'moreRefresh'", BGARefreshLayout.class);
    target.moreRecy = Utils.findRequiredViewAsType(source, R.id.moreRecy, "field 'moreRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set by the constructor is nulled here, so a field added to one list must also be
    // added to the other.
    target.more_sp = null;
    target.more_gly = null;
    target.more_jf = null;
    target.more_jy = null;
    target.more_spComp = null;
    target.more_spMyself = null;
    target.bar_right_img = null;
    target.bar_back = null;
    target.moreHead = null;
    target.bar_title = null;
    target.moreRedShape = null;
    target.signIn = null;
    target.more_name = null;
    target.moreScroe = null;
    target.moreRefresh = null;
    target.moreRecy = null;
  }
}
