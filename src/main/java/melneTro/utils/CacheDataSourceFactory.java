package melneTro.utils;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * Data sources for the course player; each one reads the media through a default data source with
 * the user agent "agent".
 */
public class CacheDataSourceFactory implements DataSource.Factory {

    private final DefaultDataSourceFactory defaultDataSourceFactory;

    public CacheDataSourceFactory(Context context) {
        // Built once; every createDataSource call reuses this factory and its user agent.
        defaultDataSourceFactory = new DefaultDataSourceFactory(context, "agent");
    }

    @Override
    public DataSource createDataSource() {
        // Each call returns a new data source.
        return defaultDataSourceFactory.createDataSource();
    }
}
