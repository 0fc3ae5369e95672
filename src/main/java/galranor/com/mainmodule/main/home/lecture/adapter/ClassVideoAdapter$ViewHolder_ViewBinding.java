/*
 * Attaches and detaches the three views of a lesson row holder: a number text, a name text and a
 * play icon. The constructor finds each view by id in the row view and assigns it to the matching
 * holder field. unbind clears all three fields and the stored target. A second call to unbind
 * throws instead of running again.
 */
package galranor.com.mainmodule.main.home.lecture.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class ClassVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ClassVideoAdapter.ViewHolder target;

    @UiThread
    public ClassVideoAdapter$ViewHolder_ViewBinding(ClassVideoAdapter.ViewHolder target, View view) {
        this.target = target;
        // Each lookup throws if its id is missing from the row layout or the view found has a
        // different type.
        target.detialDataNum = Utils.findRequiredViewAsType(view, R.id.detialDataNum, "field 'detialDataNum'", TextView.class);
        target.detialDataNanme = Utils.findRequiredViewAsType(view, R.id.detialDataNanme, "field 'detialDataNanme'", TextView.class);
        target.detialDataPlayer = Utils.findRequiredViewAsType(view, R.id.detialDataPlayer, "field 'detialDataPlayer'", ImageView.class);
    }

    @Override
    public void unbind() {
        ClassVideoAdapter.ViewHolder target = this.target;
        // The target is null only after an earlier unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields means a repeated call stops at the check above.
        this.target = null;

        target.detialDataNum = null;
        target.detialDataNanme = null;
        target.detialDataPlayer = null;
    }
}
