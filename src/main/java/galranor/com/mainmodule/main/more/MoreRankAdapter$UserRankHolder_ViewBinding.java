/*
 * Attaches the five views of a per-person ranking row to their layout ids: four text views and one
 * image view for the avatar. They are released again in unbind. UserRankHolder.bind relies on all
 * five being set here first.
 */
package galranor.com.mainmodule.main.more;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class MoreRankAdapter$UserRankHolder_ViewBinding implements Unbinder {
  private MoreRankAdapter.UserRankHolder target;

  @UiThread
  public MoreRankAdapter$UserRankHolder_ViewBinding(MoreRankAdapter.UserRankHolder target, View view) {
    this.target = target;

    target.rankNb = Utils.findRequiredViewAsType(view, R.id.rankNb, "field 'rankNb'", TextView.class);
    // Unlike the other fields, the avatar is looked up as an ImageView, so a view of another type
    // under this id fails the lookup.
    target.rankHead = Utils.findRequiredViewAsType(view, R.id.rankHead, "field 'rankHead'", ImageView.class);
    target.rankCp = Utils.findRequiredViewAsType(view, R.id.rankCp, "field 'rankCp'", TextView.class);
    target.rankName = Utils.findRequiredViewAsType(view, R.id.rankName, "field 'rankName'", TextView.class);
    target.rankScore = Utils.findRequiredViewAsType(view, R.id.rankScore, "field 'rankScore'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreRankAdapter.UserRankHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing target here is what makes a repeated unbind hit the check above and throw.
    this.target = null;

    target.rankNb = null;
    target.rankHead = null;
    target.rankCp = null;
    target.rankName = null;
    target.rankScore = null;
  }
}
