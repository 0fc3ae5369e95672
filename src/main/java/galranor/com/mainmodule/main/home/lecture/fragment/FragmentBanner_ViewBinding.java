/*
 * Uses Butter Knife to look up six views in a FragmentBanner layout by id and store them in the
 * fragment's fields. The constructor binds once; unbind clears every field and may run only once
 * per binding.
 */
package galranor.com.mainmodule.main.home.lecture.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class FragmentBanner_ViewBinding implements Unbinder {
  private FragmentBanner target;

  @UiThread
  public FragmentBanner_ViewBinding(FragmentBanner target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.lecture_banner_line = Utils.findRequiredViewAsType(source, R.id.lecture_banner_line, "field 'lecture_banner_line'", LinearLayout.class);
    target.lecture_banner_img = Utils.findRequiredViewAsType(source, R.id.lecture_banner_img, "field 'lecture_banner_img'", ImageView.class);
    target.lecture_banner_title = Utils.findRequiredViewAsType(source, R.id.lecture_banner_title, "field 'lecture_banner_title'", TextView.class);
    target.lecture_banner_name = Utils.findRequiredViewAsType(source, R.id.lecture_banner_name, "field 'lecture_banner_name'", TextView.class);
    target.lecture_banner_data = Utils.findRequiredViewAsType(source, R.id.lecture_banner_data, "field 'lecture_banner_data'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    FragmentBanner target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views, so the old view hierarchy can
    // be collected after unbinding.
    target.lecture_banner_line = null;
    target.lecture_banner_img = null;
    target.lecture_banner_title = null;
    target.lecture_banner_name = null;
    target.lecture_banner_data = null;
    target.cardView = null;
  }
}
