package melneTro.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Status bar switch for full-screen playback.
 */
public class SystemBarTintManager {

    /**
     * When enabled, fullScreen true hides the status bar and false shows it again; when not
     * enabled nothing changes.
     */
    public static void setFlage(boolean enabled, Activity activity, boolean fullScreen) {
        if (!enabled) {
            return;
        }
        // The flag is added to or cleared from this activity's own window, so it stays until the
        // other branch runs.
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
