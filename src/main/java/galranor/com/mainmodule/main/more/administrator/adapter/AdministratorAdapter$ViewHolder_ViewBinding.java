/*
 * Binds the four TextView fields of an AdministratorAdapter.ViewHolder to views found by id in its
 * item view, and clears them again on unbind.
 */
package galranor.com.mainmodule.main.more.administrator.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class AdministratorAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AdministratorAdapter.ViewHolder target;

    @UiThread
    public AdministratorAdapter$ViewHolder_ViewBinding(AdministratorAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field in its message, when the id is
        // missing from the layout or the view is not a TextView.
        target.adminiName = Utils.findRequiredViewAsType(source, R.id.adminiName, "field 'adminiName'", TextView.class);
        target.adminiBm = Utils.findRequiredViewAsType(source, R.id.adminiBm, "field 'adminiBm'", TextView.class);
        target.adminiGw = Utils.findRequiredViewAsType(source, R.id.adminiGw, "field 'adminiGw'", TextView.class);
        target.adminiPhone = Utils.findRequiredViewAsType(source, R.id.adminiPhone, "field 'adminiPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        AdministratorAdapter.ViewHolder target = this.target;
        // target is nulled on the first unbind, so a second call throws here instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.adminiName = null;
        target.adminiBm = null;
        target.adminiGw = null;
        target.adminiPhone = null;
    }
}
