/*
 * Attaches the three text views of a course row holder to their layout ids, and later releases
 * them in unbind. The constructor must run before DataViewHolder.bindView writes to those fields.
 * unbind may run only once, because a second call finds target null and throws.
 */
package galranor.com.mainmodule.main.learn.details.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class LearnDetailsAdapter$DataViewHolder_ViewBinding implements Unbinder {
  private LearnDetailsAdapter.DataViewHolder target;

  @UiThread
  public LearnDetailsAdapter$DataViewHolder_ViewBinding(LearnDetailsAdapter.DataViewHolder target, View view) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing from the row view or
    // is not a TextView.
    target.detailsTitle = Utils.findRequiredViewAsType(view, R.id.detailsTitle, "field 'detailsTitle'", TextView.class);
    target.detailsName = Utils.findRequiredViewAsType(view, R.id.detailsName, "field 'detailsName'", TextView.class);
    target.detailsTime = Utils.findRequiredViewAsType(view, R.id.detailsTime, "field 'detailsTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LearnDetailsAdapter.DataViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.detailsTitle = null;
    target.detailsName = null;
    target.detailsTime = null;
  }
}
