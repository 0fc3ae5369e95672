/*
 * Wires the ViewHolder's item_dialog_text field to the TextView with that id in the row view,
 * failing if that view is missing or of another type. It also clears the field again on unbind.
 */
package galranor.com.mainmodule.main.home.management.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class DialogRightAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DialogRightAdapter.ViewHolder target;

    @UiThread
    public DialogRightAdapter$ViewHolder_ViewBinding(DialogRightAdapter.ViewHolder target, View source) {
        this.target = target;

        target.item_dialog_text = Utils.findRequiredViewAsType(source, R.id.item_dialog_text, "field 'item_dialog_text'", TextView.class);
    }

    @Override
    public void unbind() {
        DialogRightAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes any second unbind call fail the null check above.
        this.target = null;

        target.item_dialog_text = null;
    }
}
