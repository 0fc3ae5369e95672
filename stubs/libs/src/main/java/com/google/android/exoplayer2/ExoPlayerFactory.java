// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from its callers in this app
// (main/home/lecture/ClassDetialDataActivity.kt, utils/PlayerListion.java, melneTro/utils/CacheDataSourceFactory.java).
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * Makes players.
 */
public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector) {
        // The track selector is ignored, unlike ExoPlayer.
        return new SimpleExoPlayer(context);
    }
}
