/*
 * Supplies the Retrofit named "retrofit". get calls provideInstance, which takes a client from
 * okHttpClientProvider and passes it to proxyProvideRetrofit. There the module builds the
 * instance, and a null result is rejected.
 */
package melneTro.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitMould_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitMould module;

  /**
   * The client is fetched through a Provider at each get, not when this factory is created.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitMould_ProvideRetrofitFactory(
      RetrofitMould module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(
      RetrofitMould module, Provider<OkHttpClient> okHttpClientProvider) {
    // When the provider is NetWorkMould's factory, each get leads to a new OkHttpClient and
    // therefore a new Retrofit.
    return proxyProvideRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitMould_ProvideRetrofitFactory create(
      RetrofitMould module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitMould_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(RetrofitMould instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
