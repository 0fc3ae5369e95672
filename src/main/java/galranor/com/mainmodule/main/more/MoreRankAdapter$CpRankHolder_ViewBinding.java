/*
 * Attaches the number, company and score text views of a company-ranking row holder to their ids,
 * and releases them in unbind. The constructor fills the fields that CpRankHolder.bind writes.
 * unbind may run only once, because a second call finds target null and throws.
 */
package galranor.com.mainmodule.main.more;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class MoreRankAdapter$CpRankHolder_ViewBinding implements Unbinder {
  private MoreRankAdapter.CpRankHolder target;

  @UiThread
  public MoreRankAdapter$CpRankHolder_ViewBinding(MoreRankAdapter.CpRankHolder target, View view) {
    this.target = target;

    // Fails with a message naming the field if the id is absent or the view is not a TextView.
    target.rankNb = Utils.findRequiredViewAsType(view, R.id.rankNb, "field 'rankNb'", TextView.class);
    target.rankCp = Utils.findRequiredViewAsType(view, R.id.rankCp, "field 'rankCp'", TextView.class);
    target.rankScore = Utils.findRequiredViewAsType(view, R.id.rankScore, "field 'rankScore'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreRankAdapter.CpRankHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.rankNb = null;
    target.rankCp = null;
    target.rankScore = null;
  }
}
