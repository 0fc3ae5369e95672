// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from its callers in this app
// (main/home/lecture/ClassDetialDataActivity.kt, utils/PlayerListion.java, melneTro/utils/CacheDataSourceFactory.java).
package com.google.android.exoplayer2;

/**
 * The error a player reports to Player.EventListener.onPlayerError; its cause says what failed.
 */
public final class ExoPlaybackException extends Exception {
    /**
     * Carries only a cause, without ExoPlayer's error type.
     */
    ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
