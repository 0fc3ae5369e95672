// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from its callers in this app
// (main/home/lecture/ClassDetialDataActivity.kt, utils/PlayerListion.java, melneTro/utils/CacheDataSourceFactory.java).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Makes the (empty) data sources of the stand-in.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {
    /**
     * Both arguments are ignored.
     */
    public DefaultDataSourceFactory(Context context, String userAgent) {
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
        };
    }
}
