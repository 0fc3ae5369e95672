/*
 * Fills a LegalViewHolder's title, type and time TextView fields from the source view when
 * constructed, and sets them back to null on unbind, which may run only once per binding.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class SafetyDataListAdapter$LegalViewHolder_ViewBinding implements Unbinder {
    private SafetyDataListAdapter.LegalViewHolder target;

    @UiThread
    public SafetyDataListAdapter$LegalViewHolder_ViewBinding(SafetyDataListAdapter.LegalViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // is not a TextView, so a layout change makes binding fail at once instead of leaving a
        // field null.
        target.leagl_title = Utils.findRequiredViewAsType(source, R.id.leagl_title, "field 'leagl_title'", TextView.class);
        target.leagl_type = Utils.findRequiredViewAsType(source, R.id.leagl_type, "field 'leagl_type'", TextView.class);
        target.leagl_time = Utils.findRequiredViewAsType(source, R.id.leagl_time, "field 'leagl_time'", TextView.class);
    }

    @Override
    public void unbind() {
        SafetyDataListAdapter.LegalViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leagl_title = null;
        target.leagl_type = null;
        target.leagl_time = null;
    }
}
