package melneTro.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.HashMap;
import java.util.Map;

/**
 * onCreate sets the layout, then runs initializeComponents, initializePresenter, init and data in
 * that order, so injection is done before the presenter is attached and before any view is set up.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** This activity, for code that needs a Context. */
    public Context oContext;

    /** The dialog that showDialog opened last; disMissDialog closes it. */
    private Dialog dialog;

    /** The cancelable flag given to showMyDialog for each view it inflated. */
    private final Map<View, Boolean> dialogCancelable = new HashMap<>();

    public abstract int getLayout();

    public abstract void initializeComponents();

    public abstract void initializePresenter();

    public abstract void init();

    public abstract void data();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks run, so they can already use oContext.
        oContext = this;
        // The layout is set before the hooks, so views exist when init runs.
        setContentView(getLayout());
        initializeComponents();
        initializePresenter();
        init();
        data();
        // Screens with @Subscribe methods receive events while they exist, also when another
        // screen is on top. EventBus refuses a class without such methods, which is left out.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // no @Subscribe method
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog while its window is still attached; a dialog left showing on a
        // destroyed activity leaks its window.
        disMissDialog();
        // Only screens registered in onCreate are unregistered, so one without @Subscribe methods
        // is skipped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public Context getOContext() {
        return oContext;
    }

    /**
     * Inflates the layout for a dialog and returns its root without showing it; showDialog shows
     * it. cancelable decides whether back or a tap outside closes that dialog.
     */
    public View showMyDialog(int layoutId, boolean cancelable) {
        // With no parent the root's own layout_ attributes are dropped; the dialog size comes from
        // showDialog's window layout.
        View view = LayoutInflater.from(this).inflate(layoutId, null);
        dialogCancelable.put(view, cancelable);
        return view;
    }

    /**
     * Shows the view in a dialog, closing the one shown before. A view can be shown again after
     * its dialog was closed.
     */
    public void showDialog(View view) {
        disMissDialog();
        // A view reused from an earlier dialog still has a parent, and adding a view that has one
        // throws; detaching it first lets it be shown again.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        Boolean cancelable = dialogCancelable.get(view);
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // No entry (a view not inflated by showMyDialog) counts as cancelable.
        dialog.setCancelable(cancelable == null || cancelable);
        dialog.setCanceledOnTouchOutside(cancelable == null || cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width and as tall as the content; the transparent background lets the layout
            // draw its own shape.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void disMissDialog() {
        // Repeated calls do nothing once the dialog is closed; the field still holds the closed
        // dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Messages that are not a screen's own result (e.g. a server error message) are shown as a
     * toast; screens may override this.
     */
    public void base(Object message) {
        // String.valueOf turns null into "null" instead of throwing.
        toast(String.valueOf(message));
    }
}
