package melneTro.network;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * "retrofit" serves MainServer and "retrofitpb" serves FileServer. Both talk to the server named by
 * the system property server.url (default http://127.0.0.1:8088/), read JSON with Gson and return
 * RxJava 2 Observables.
 */
@Module
public class RetrofitMould {

    private static String baseUrl() {
        // Read on every build. The value must end with "/", since Retrofit rejects a base URL
        // whose path does not.
        return System.getProperty("server.url", "http://127.0.0.1:8088/");
    }

    @Provides
    @Named("retrofit")
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return build(okHttpClient);
    }

    @Provides
    @Named("retrofitpb")
    public Retrofit provideRetrofitPb(OkHttpClient okHttpClient) {
        // Same configuration as provideRetrofit; only the @Named qualifier tells the two apart.
        return build(okHttpClient);
    }

    private static Retrofit build(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
