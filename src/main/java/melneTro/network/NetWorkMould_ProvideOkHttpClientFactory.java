/*
 * Hands Dagger the OkHttpClient from NetWorkMould. The call path runs from get through
 * provideInstance to proxyProvideOkHttpClient, which calls the module and rejects a null result.
 */
package melneTro.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class NetWorkMould_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetWorkMould module;

  public NetWorkMould_ProvideOkHttpClientFactory(NetWorkMould module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(NetWorkMould module) {
    return proxyProvideOkHttpClient(module);
  }

  public static NetWorkMould_ProvideOkHttpClientFactory create(NetWorkMould module) {
    return new NetWorkMould_ProvideOkHttpClientFactory(module);
  }

  /**
   * Nothing is kept between calls, so every call makes the module build a new client with the
   * timeouts it sets.
   */
  public static OkHttpClient proxyProvideOkHttpClient(NetWorkMould instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
