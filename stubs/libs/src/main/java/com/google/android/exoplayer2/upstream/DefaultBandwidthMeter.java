// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from its callers in this app
// (main/home/lecture/ClassDetialDataActivity.kt, utils/PlayerListion.java, melneTro/utils/CacheDataSourceFactory.java).
package com.google.android.exoplayer2.upstream;

/**
 * The argument of AdaptiveTrackSelection.Factory; nothing is measured.
 */
public final class DefaultBandwidthMeter {
    public DefaultBandwidthMeter() {
    }
}
