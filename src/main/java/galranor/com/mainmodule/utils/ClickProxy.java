package galranor.com.mainmodule.utils;

import android.view.View;

/**
 * Passes a click on to the wrapped listener unless the previous one it passed came less than
 * 500 ms before, so a double tap opens a screen only once.
 */
public abstract class ClickProxy implements View.OnClickListener {

    private static final long MIN_INTERVAL = 500;

    private final View.OnClickListener origin;
    private long lastClick = 0;

    public ClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // lastClick starts at 0, so the first click always passes; a blocked click does not move
        // the window forward.
        if (now - lastClick >= MIN_INTERVAL) {
            lastClick = now;
            origin.onClick(v);
        }
    }
}
