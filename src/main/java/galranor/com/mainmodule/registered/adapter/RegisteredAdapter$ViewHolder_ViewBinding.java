/*
 * Sets and clears a RegisteredAdapter.ViewHolder's item_text field, using the TextView whose id is
 * data_item.
 */
package galranor.com.mainmodule.registered.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import galranor.com.mainmodule.R;

// Looked up by ButterKnife through its class name.
public final class RegisteredAdapter$ViewHolder_ViewBinding implements Unbinder {

    private RegisteredAdapter.ViewHolder target;

    @UiThread
    public RegisteredAdapter$ViewHolder_ViewBinding(RegisteredAdapter.ViewHolder target, View view) {
        this.target = target;

        // findRequiredViewAsType fails if data_item is missing or is not a TextView, and the
        // quoted text names the field in that error.
        target.item_text = Utils.findRequiredViewAsType(view, R.id.data_item, "field 'item_text'", TextView.class);
    }

    @Override
    public void unbind() {
        RegisteredAdapter.ViewHolder target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_text = null;
    }
}
