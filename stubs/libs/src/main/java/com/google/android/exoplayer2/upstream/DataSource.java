// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from its callers in this app
// (main/home/lecture/ClassDetialDataActivity.kt, utils/PlayerListion.java, melneTro/utils/CacheDataSourceFactory.java).
package com.google.android.exoplayer2.upstream;

/**
 * Where media bytes come from. In the stand-in the player reads the source's URI itself
 * (see SimpleExoPlayer), so a DataSource carries nothing.
 */
public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
