// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from its callers in this app
// (main/home/lecture/ClassDetialDataActivity.kt and its layout).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Shows a player: the video surface (in an AspectRatioFrameLayout), above it the subtitle view
 * (which the app gives a background for audio lessons), and above those the children the layout
 * puts inside the PlayerView: the app's own controls (timeLine, all, a DefaultTimeBar), found with
 * findViewById as usual. The stand-in takes no XML attributes of its own. Time bars inside follow
 * the player's position twice a second. A tap on the view pauses or resumes playback.
 */
public class PlayerView extends FrameLayout {
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final AspectRatioFrameLayout contentFrame;
    private final SurfaceView surfaceView;
    private final View subtitleView;
    private SimpleExoPlayer player;
    private final Runnable updateProgress = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                return;
            }
            updateTimeBars(PlayerView.this);
            postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentFrame = new AspectRatioFrameLayout(context);
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView = new SurfaceView(context);
        contentFrame.addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        subtitleView = new View(context);
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // ExoPlayer's PlayerView shows or hides its controller on a tap; here a tap pauses or
        // resumes instead.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) {
                    player.setPlayWhenReady(!player.getPlayWhenReady());
                }
            }
        });
    }

    /**
     * A plain View here, where ExoPlayer returns a SubtitleView.
     */
    public View getSubtitleView() {
        return subtitleView;
    }

    public void setPlayer(SimpleExoPlayer player) {
        if (this.player == player) {
            return;
        }
        removeCallbacks(updateProgress);
        if (this.player != null) {
            this.player.clearVideoSurface();
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceHolder(surfaceView.getHolder());
            post(updateProgress);
        }
    }

    public void setResizeMode(int resizeMode) {
        contentFrame.setResizeMode(resizeMode);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(updateProgress);
        if (player != null) {
            post(updateProgress);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(updateProgress);
        super.onDetachedFromWindow();
    }

    private void updateTimeBars(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof DefaultTimeBar) {
                ((DefaultTimeBar) child).setDuration(player.getDuration());
                ((DefaultTimeBar) child).setPosition(player.getCurrentPosition());
            } else if (child instanceof ViewGroup) {
                updateTimeBars((ViewGroup) child);
            }
        }
    }
}
