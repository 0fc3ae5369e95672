/*
 * Follows the same path for the Retrofit named "retrofitpb": get calls provideInstance, which
 * takes a client from the provider, and proxyProvideRetrofitPb calls the module and rejects null.
 * The module builds this instance exactly like the "retrofit" one, so the two differ only in the
 * name they are injected by.
 */
package melneTro.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitMould_ProvideRetrofitPbFactory implements Factory<Retrofit> {
  private final RetrofitMould module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitMould_ProvideRetrofitPbFactory(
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
    return proxyProvideRetrofitPb(module, okHttpClientProvider.get());
  }

  public static RetrofitMould_ProvideRetrofitPbFactory create(
      RetrofitMould module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitMould_ProvideRetrofitPbFactory(module, okHttpClientProvider);
  }

  /**
   * This is public and static, so a component can reach the module directly with a client it
   * already holds. Each call builds a new Retrofit.
   */
  public static Retrofit proxyProvideRetrofitPb(RetrofitMould instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitPb(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
