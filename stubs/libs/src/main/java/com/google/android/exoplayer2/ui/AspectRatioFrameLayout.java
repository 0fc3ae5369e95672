// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from its callers in this app
// (main/home/lecture/ClassDetialDataActivity.kt and its layout).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame PlayerView shows the video surface in. The surface always fills it, which is
 * RESIZE_MODE_FILL, the only mode the app sets.
 */
public class AspectRatioFrameLayout extends FrameLayout {
    public static final int RESIZE_MODE_FILL = 3;

    private int resizeMode = RESIZE_MODE_FILL;

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike ExoPlayer, the mode never changes the layout.
     */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
