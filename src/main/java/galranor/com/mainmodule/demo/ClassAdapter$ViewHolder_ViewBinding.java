/*
 * Wires one ClassAdapter row: the constructor looks up four views in the row and stores them in
 * the ViewHolder, and unbind clears them again.
 */
package galranor.com.mainmodule.demo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import galranor.com.mainmodule.R;

// Looked up by ButterKnife through its class name.
public final class ClassAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ClassAdapter.ViewHolder target;

    @UiThread
    public ClassAdapter$ViewHolder_ViewBinding(ClassAdapter.ViewHolder target, View view) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field from its description string,
        // when the ID is missing from the row or the view has another type.
        target.classId = Utils.findRequiredViewAsType(view, R.id.classID, "field 'classId'", TextView.class);
        target.className = Utils.findRequiredViewAsType(view, R.id.className, "field 'className'", TextView.class);
        target.classBelong = Utils.findRequiredViewAsType(view, R.id.classBelong, "field 'classBelong'", TextView.class);
        target.box = Utils.findRequiredViewAsType(view, R.id.box, "field 'box'", CheckBox.class);
    }

    @Override
    public void unbind() {
        ClassAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind fails here instead of touching
        // the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.classId = null;
        target.className = null;
        target.classBelong = null;
        target.box = null;
    }
}
