/*
 * Binds and releases the five TextViews of a RecordingAdapter.ViewHolder, in the form ButterKnife
 * uses for view bindings. The constructor looks up each view by id inside the given item view and
 * stores it on the holder. unbind clears the same fields and may run only once.
 */
package galranor.com.mainmodule.main.more.integral.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galranor.com.mainmodule.R;

/**
 * 积分兑换记录适配器视图
 */
public final class RecordingAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecordingAdapter.ViewHolder target;

    @UiThread
    public RecordingAdapter$ViewHolder_ViewBinding(RecordingAdapter.ViewHolder target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the item view or the view is not
        // a TextView; the quoted field name is used in that error message.
        target.itemRecordTitle = Utils.findRequiredViewAsType(view, R.id.itemRecordTitle, "field 'itemRecordTitle'", TextView.class);
        target.itemRecordTime = Utils.findRequiredViewAsType(view, R.id.itemRecordTime, "field 'itemRecordTime'", TextView.class);
        target.itemRecordCode = Utils.findRequiredViewAsType(view, R.id.itemRecordCode, "field 'itemRecordCode'", TextView.class);
        target.itemRecordScore = Utils.findRequiredViewAsType(view, R.id.itemRecordScore, "field 'itemRecordScore'", TextView.class);
        target.itemRecordIs = Utils.findRequiredViewAsType(view, R.id.itemRecordIs, "field 'itemRecordIs'", TextView.class);
    }

    @Override
    public void unbind() {
        RecordingAdapter.ViewHolder target = this.target;
        // The first unbind sets target to null before clearing the fields, so any second call
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemRecordTitle = null;
        target.itemRecordTime = null;
        target.itemRecordCode = null;
        target.itemRecordScore = null;
        target.itemRecordIs = null;
    }
}
