// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from its callers in this app
// (main/home/lecture/ClassDetialDataActivity.kt, utils/PlayerListion.java, melneTro/utils/CacheDataSourceFactory.java).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

/**
 * Only its Factory is used, as the argument of DefaultTrackSelector; the stand-in plays the one
 * stream a source has, so there is nothing to select.
 */
public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory {
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
