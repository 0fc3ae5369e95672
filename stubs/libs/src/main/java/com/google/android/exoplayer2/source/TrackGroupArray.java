// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from its callers in this app
// (main/home/lecture/ClassDetialDataActivity.kt, utils/PlayerListion.java, melneTro/utils/CacheDataSourceFactory.java).
package com.google.android.exoplayer2.source;

/**
 * Only the type of a Player.EventListener parameter; this stand-in never reports one.
 */
public final class TrackGroupArray {
    private TrackGroupArray() {
    }
}
