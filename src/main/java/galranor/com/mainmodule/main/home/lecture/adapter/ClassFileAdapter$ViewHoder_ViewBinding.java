/*
 * Attaches and detaches the single title view of a course-file row holder. The constructor looks
 * the view up by id in the row view and stores it in the holder's field. unbind then clears that
 * field and its own target, so a second unbind fails.
 */
package galranor.com.mainmodule.main.home.lecture.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

public final class ClassFileAdapter$ViewHoder_ViewBinding implements Unbinder {
    private ClassFileAdapter.ViewHoder target;

    @UiThread
    public ClassFileAdapter$ViewHoder_ViewBinding(ClassFileAdapter.ViewHoder target, View view) {
        this.target = target;
        // This lookup throws if the row layout has no view with this id or that view is not a
        // TextView.
        target.file_detial_tv = Utils.findRequiredViewAsType(view, R.id.file_detial_tv, "field 'file_detial_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        ClassFileAdapter.ViewHoder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target first makes any later unbind hit the exception above.
        this.target = null;

        target.file_detial_tv = null;
    }
}
