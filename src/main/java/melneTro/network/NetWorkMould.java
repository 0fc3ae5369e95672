package melneTro.network;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * Supplies the HTTP client that both Retrofit instances of RetrofitMould use.
 */
@Module
public class NetWorkMould {

    @Provides
    public OkHttpClient provideOkHttpClient() {
        // Unscoped: each call builds a new client with its own connection pool. Connects time out
        // after 15 s, reads and writes after 30 s.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }
}
