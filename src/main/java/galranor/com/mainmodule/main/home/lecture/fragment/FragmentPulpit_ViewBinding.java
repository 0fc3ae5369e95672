/*
 * Uses Butter Knife to bind ten views of a FragmentPulpit layout to the fragment's fields by
 * resource id: eight TextViews and two EditTexts. It also clears them again. Binding happens once
 * in the constructor, and unbind may follow only once.
 */
package galranor.com.mainmodule.main.home.lecture.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class FragmentPulpit_ViewBinding implements Unbinder {
  private FragmentPulpit target;

  @UiThread
  public FragmentPulpit_ViewBinding(FragmentPulpit target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, so the
    // layout and these types must stay in step.
    target.pulpit_kc_choose_tv = Utils.findRequiredViewAsType(source, R.id.pulpit_kc_choose_tv, "field 'pulpit_kc_choose_tv'", TextView.class);
    target.pulpit_zj_tv = Utils.findRequiredViewAsType(source, R.id.pulpit_zj_tv, "field 'pulpit_zj_tv'", TextView.class);
    target.pulpit_zj_choose_tv = Utils.findRequiredViewAsType(source, R.id.pulpit_zj_choose_tv, "field 'pulpit_zj_choose_tv'", TextView.class);
    // Bound as an EditText, not a TextView, like pulpit_kc_ed below, so the fragment field must
    // accept that type.
    target.pulpit_qy_tv = Utils.findRequiredViewAsType(source, R.id.pulpit_qy_tv, "field 'pulpit_qy_tv'", EditText.class);
    target.pulpit_kc_ed = Utils.findRequiredViewAsType(source, R.id.pulpit_kc_ed, "field 'pulpit_kc_ed'", EditText.class);
    target.pulpit_qy_choose_tv = Utils.findRequiredViewAsType(source, R.id.pulpit_qy_choose_tv, "field 'pulpit_qy_choose_tv'", TextView.class);
    target.pulpit_zy_tv = Utils.findRequiredViewAsType(source, R.id.pulpit_zy_tv, "field 'pulpit_zy_tv'", TextView.class);
    target.pulpit_zy_choose_tv = Utils.findRequiredViewAsType(source, R.id.pulpit_zy_choose_tv, "field 'pulpit_zy_choose_tv'", TextView.class);
    target.pulpit_fl_tv = Utils.findRequiredViewAsType(source, R.id.pulpit_fl_tv, "field 'pulpit_fl_tv'", TextView.class);
    target.pulpit_fl_choose_tv = Utils.findRequiredViewAsType(source, R.id.pulpit_fl_choose_tv, "field 'pulpit_fl_choose_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentPulpit target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields go back to null, so the fragment must not use these views after unbinding.
    target.pulpit_kc_choose_tv = null;
    target.pulpit_zj_tv = null;
    target.pulpit_zj_choose_tv = null;
    target.pulpit_qy_tv = null;
    target.pulpit_kc_ed = null;
    target.pulpit_qy_choose_tv = null;
    target.pulpit_zy_tv = null;
    target.pulpit_zy_choose_tv = null;
    target.pulpit_fl_tv = null;
    target.pulpit_fl_choose_tv = null;
  }
}
