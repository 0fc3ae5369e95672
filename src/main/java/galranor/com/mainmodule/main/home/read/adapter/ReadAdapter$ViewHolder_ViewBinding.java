/*
 * Connects a ReadAdapter.ViewHolder to the views of its inflated row. The constructor looks up
 * each required view by id under the given root view and assigns it to the holder's matching
 * field, and unbind clears those fields again. The holder reference is the only state: it is set
 * at construction and dropped on the first unbind, so a second unbind throws.
 */
package galranor.com.mainmodule.main.home.read.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import galranor.com.mainmodule.R;

public final class ReadAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ReadAdapter.ViewHolder target;

    @UiThread
    public ReadAdapter$ViewHolder_ViewBinding(ReadAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing under source or the view is not of the named
        // class, and the quoted text names the field in that failure.
        target.item_read_img = Utils.findRequiredViewAsType(source, R.id.item_read_img, "field 'item_read_img'", ImageView.class);
        target.item_read_data = Utils.findRequiredViewAsType(source, R.id.item_read_data, "field 'item_read_data'", TextView.class);
        target.item_read_time = Utils.findRequiredViewAsType(source, R.id.item_read_time, "field 'item_read_time'", TextView.class);
        target.item_read_type = Utils.findRequiredViewAsType(source, R.id.item_read_type, "field 'item_read_type'", TextView.class);
        target.item_read_message = Utils.findRequiredViewAsType(source, R.id.item_read_message, "field 'item_read_message'", TextView.class);
        target.item_read_good = Utils.findRequiredViewAsType(source, R.id.item_read_good, "field 'item_read_good'", TextView.class);
        target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ReadAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_read_img = null;
        target.item_read_data = null;
        target.item_read_time = null;
        target.item_read_type = null;
        target.item_read_message = null;
        target.item_read_good = null;
        target.main = null;
    }
}
