// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from its callers in this app
// (main/home/lecture/ClassDetialDataActivity.kt, utils/PlayerListion.java, melneTro/utils/CacheDataSourceFactory.java).
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player over android.media.MediaPlayer. prepare() moves to STATE_BUFFERING; once the media is
 * ready, STATE_READY (playing while playWhenReady is set); at its end STATE_ENDED; a MediaPlayer
 * error reaches onPlayerError and the player goes back to STATE_IDLE. When MediaPlayer does not
 * take the source at all, the player still runs its states without sound or picture: it is READY
 * at once, its position counts up while playWhenReady is set, its duration stays unknown (0) and
 * it never ends. Listeners hear onPlayerStateChanged(playWhenReady, state) whenever either changes,
 * on the thread that made the player (the main thread).
 */
public class SimpleExoPlayer {
    /**
     * Unlike ExoPlayer's SimpleExoPlayer, this class implements no Player interface; callers get
     * only the methods here.
     */
    private final Context context;
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private int state = Player.STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs;
    /** Position kept when no MediaPlayer plays the source, and since when it counts up (-1: not). */
    private long positionMs;
    private long countingSinceMs = -1;
    private SurfaceHolder surfaceHolder;
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            setDisplay(null);
        }
    };

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(ExtractorMediaSource mediaSource) {
        releaseMediaPlayer();
        positionMs = 0;
        countingSinceMs = -1;
        durationMs = 0;
        setState(Player.STATE_BUFFERING);
        MediaPlayer player = new MediaPlayer();
        try {
            // MediaPlayer reads the URI itself, so the source's DataSource.Factory, and any cache
            // behind it, plays no part, unlike ExoPlayer.
            player.setDataSource(context, mediaSource.getUri());
        } catch (IOException | RuntimeException e) {
            player.release();
            setState(Player.STATE_READY);
            return;
        }
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                durationMs = Math.max(0, mp.getDuration());
                if (playWhenReady) {
                    mp.start();
                }
                setState(Player.STATE_READY);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setState(Player.STATE_ENDED);
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    setState(Player.STATE_BUFFERING);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    setState(Player.STATE_READY);
                }
                return false;
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                releaseMediaPlayer();
                ExoPlaybackException error = new ExoPlaybackException(
                        new IOException("MediaPlayer error " + what + ", " + extra));
                for (Player.EventListener listener : listeners) {
                    listener.onPlayerError(error);
                }
                setState(Player.STATE_IDLE);
                return true;
            }
        });
        mediaPlayer = player;
        setDisplay(surfaceHolder);
        player.prepareAsync();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        stopCounting();
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && prepared) {
            try {
                if (playWhenReady) {
                    mediaPlayer.start();
                } else {
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException ignored) {
                // the MediaPlayer is in no state to start or pause; the flag still changes
            }
        }
        startCounting();
        if (playWhenReady && state == Player.STATE_ENDED && mediaPlayer != null) {
            // MediaPlayer starts over after its end
            setState(Player.STATE_READY);
        } else {
            notifyState();
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Milliseconds played. */
    public long getCurrentPosition() {
        if (mediaPlayer != null && prepared) {
            try {
                return mediaPlayer.getCurrentPosition();
            } catch (IllegalStateException e) {
                return 0;
            }
        }
        return positionMs + (countingSinceMs >= 0 ? SystemClock.elapsedRealtime() - countingSinceMs : 0);
    }

    /** Milliseconds of the media, 0 while unknown. */
    public long getDuration() {
        // Unknown duration is 0 here; ExoPlayer gives C.TIME_UNSET.
        return durationMs;
    }

    /** Shows the video on this holder's surface (PlayerView calls it). */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        clearVideoSurface();
        surfaceHolder = holder;
        if (holder != null) {
            holder.addCallback(surfaceCallback);
            setDisplay(holder);
        }
    }

    public void clearVideoSurface() {
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceCallback);
            surfaceHolder = null;
        }
        setDisplay(null);
    }

    /** Stops playback for good and frees the MediaPlayer; listeners hear nothing more. */
    public void release() {
        stopCounting();
        clearVideoSurface();
        releaseMediaPlayer();
        listeners.clear();
        state = Player.STATE_IDLE;
    }

    private void setDisplay(SurfaceHolder holder) {
        if (mediaPlayer == null) {
            return;
        }
        try {
            if (holder == null || holder.getSurface() != null && holder.getSurface().isValid()) {
                mediaPlayer.setDisplay(holder);
            }
        } catch (RuntimeException ignored) {
            // no surface to show on; sound plays on
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        stopCounting();
        state = newState;
        startCounting();
        notifyState();
    }

    private void stopCounting() {
        if (countingSinceMs >= 0) {
            positionMs += SystemClock.elapsedRealtime() - countingSinceMs;
            countingSinceMs = -1;
        }
    }

    private void startCounting() {
        if (mediaPlayer == null && state == Player.STATE_READY && playWhenReady) {
            countingSinceMs = SystemClock.elapsedRealtime();
        }
    }

    private void notifyState() {
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
