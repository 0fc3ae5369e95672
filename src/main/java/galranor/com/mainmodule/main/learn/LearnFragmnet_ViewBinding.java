/*
 * Connects the views of the LearnFragmnet layout to the fragment's fields using ButterKnife. The
 * constructor looks up each id under the given root view and, for all but one field, casts the
 * found view to the field's type. unbind() clears every field and drops the target, letting the
 * fragment release the view hierarchy. Binding needs a root view that already contains all these
 * ids, and unbind may run only once per binding.
 */
package galranor.com.mainmodule.main.learn;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import galranor.com.mainmodule.R;

public final class LearnFragmnet_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which fragment to clear; null marks a binding that was already
   * released.
   */
  private LearnFragmnet target;

  /**
   * Must run on the main thread, since it reads the view tree passed in as source.
   */
  @UiThread
  public LearnFragmnet_ViewBinding(LearnFragmnet target, View source) {
    this.target = target;

    // Fails with an error naming the quoted field if the id is absent under source or the view has
    // another type, so a layout missing any of these ids cannot be bound.
    target.bar_back = Utils.findRequiredViewAsType(source, R.id.bar_back, "field 'bar_back'", ImageView.class);
    target.bar_title = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'bar_title'", TextView.class);
    target.NofinishLine = Utils.findRequiredViewAsType(source, R.id.NofinishLine, "field 'NofinishLine'", CardView.class);
    target.finishLine = Utils.findRequiredViewAsType(source, R.id.finishLine, "field 'finishLine'", CardView.class);
    target.trainNoewClassProssOld = Utils.findRequiredViewAsType(source, R.id.trainNoewClassProssOld, "field 'trainNoewClassProssOld'", TextView.class);
    target.isqualified = Utils.findRequiredViewAsType(source, R.id.isqualified, "field 'isqualified'", TextView.class);
    target.trainNoewClassScore = Utils.findRequiredViewAsType(source, R.id.trainNoewClassScore, "field 'trainNoewClassScore'", TextView.class);
    target.trainNoewClassTime = Utils.findRequiredViewAsType(source, R.id.trainNoewClassTime, "field 'trainNoewClassTime'", TextView.class);
    target.learn_my = Utils.findRequiredViewAsType(source, R.id.learn_my, "field 'learn_my'", RadioButton.class);
    target.learn_message = Utils.findRequiredViewAsType(source, R.id.learn_message, "field 'learn_message'", RadioButton.class);
    target.trainNoewClass = Utils.findRequiredViewAsType(source, R.id.trainNoewClass, "field 'trainNoewClass'", LinearLayout.class);
    target.trainNoewClassText = Utils.findRequiredViewAsType(source, R.id.trainNoewClassText, "field 'trainNoewClassText'", TextView.class);
    target.trainNoewClassNb = Utils.findRequiredViewAsType(source, R.id.trainNoewClassNb, "field 'trainNoewClassNb'", TextView.class);
    target.trainNoewClassEndTime = Utils.findRequiredViewAsType(source, R.id.trainNoewClassEndTime, "field 'trainNoewClassEndTime'", TextView.class);
    target.trainNoewClassRecycler = Utils.findRequiredViewAsType(source, R.id.trainNoewClassRecycler, "field 'trainNoewClassRecycler'", RecyclerView.class);
    target.learnRecy = Utils.findRequiredViewAsType(source, R.id.learnRecy, "field 'learnRecy'", RecyclerView.class);
    // Two refresh layouts are bound separately, one for the message list and one for the current
    // class view, and each handles its own pull-to-refresh.
    target.learnBGA = Utils.findRequiredViewAsType(source, R.id.learnBGA, "field 'learnBGA'", BGARefreshLayout.class);
    target.learnNoewBGA = Utils.findRequiredViewAsType(source, R.id.learnNoewBGA, "field 'learnNoewBGA'", BGARefreshLayout.class);
    target.trainNoewClassPross = Utils.findRequiredViewAsType(source, R.id.trainNoewClassPross, "field 'trainNoewClassPross'", TextView.class);
    target.trainNoewClassAnswer = Utils.findRequiredViewAsType(source, R.id.trainNoewClassAnswer, "field 'trainNoewClassAnswer'", TextView.class);
    // Bound as a plain View with no cast, so this id may belong to any view type in the layout.
    target.noData = Utils.findRequiredView(source, R.id.noData, "field 'noData'");
    target.main_view = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'main_view'", ScrollView.class);
  }

  @Override
  public void unbind() {
    LearnFragmnet target = this.target;
    // A second unbind on the same binding throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call reaches the guard above.
    this.target = null;

    // Nulling every view reference keeps the fragment from holding on to a view hierarchy it no
    // longer shows; any access after this point sees null.
    target.bar_back = null;
    target.bar_title = null;
    target.NofinishLine = null;
    target.finishLine = null;
    target.trainNoewClassProssOld = null;
    target.isqualified = null;
    target.trainNoewClassScore = null;
    target.trainNoewClassTime = null;
    target.learn_my = null;
    target.learn_message = null;
    target.trainNoewClass = null;
    target.trainNoewClassText = null;
    target.trainNoewClassNb = null;
    target.trainNoewClassEndTime = null;
    target.trainNoewClassRecycler = null;
    target.learnRecy = null;
    target.learnBGA = null;
    target.learnNoewBGA = null;
    target.trainNoewClassPross = null;
    target.trainNoewClassAnswer = null;
    target.noData = null;
    target.main_view = null;
  }
}
