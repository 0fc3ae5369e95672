/*
 * Connects an IntegralAdapter.ViewHolder to its prize layout. The constructor finds the picture
 * ImageView and the name and points TextViews by id and stores them in the holder; unbind clears
 * all three.
 */
package galranor.com.mainmodule.main.more.integral.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class IntegralAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntegralAdapter.ViewHolder target;

  @UiThread
  public IntegralAdapter$ViewHolder_ViewBinding(IntegralAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a mismatched layout
    // fails when the holder is created.
    target.integralPrizeImg = Utils.findRequiredViewAsType(source, R.id.integralPrizeImg, "field 'integralPrizeImg'", ImageView.class);
    target.integralPrizeName = Utils.findRequiredViewAsType(source, R.id.integralPrizeName, "field 'integralPrizeName'", TextView.class);
    target.integralPrizePoints = Utils.findRequiredViewAsType(source, R.id.integralPrizePoints, "field 'integralPrizePoints'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integralPrizeImg = null;
    target.integralPrizeName = null;
    target.integralPrizePoints = null;
  }
}
