/*
 * Builds MainServer for injection by passing a Retrofit from retrofitProvider to
 * MainModuleServer.getServerMould and returning the result. create() wraps the module and
 * provider, and get() delegates to the static provideInstance.
 */
package galranor.com.mainmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MainModuleServer_GetServerMouldFactory implements Factory<MainServer> {
  private final MainModuleServer module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModuleServer_GetServerMouldFactory(
      MainModuleServer module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainServer get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MainServer provideInstance(
      MainModuleServer module, Provider<Retrofit> retrofitProvider) {
    // Each get() fetches a Retrofit and calls getServerMould anew, so any reuse must come from the
    // module or from a scoped provider.
    return proxyGetServerMould(module, retrofitProvider.get());
  }

  public static MainModuleServer_GetServerMouldFactory create(
      MainModuleServer module, Provider<Retrofit> retrofitProvider) {
    return new MainModuleServer_GetServerMouldFactory(module, retrofitProvider);
  }

  public static MainServer proxyGetServerMould(MainModuleServer instance, Retrofit retrofit) {
    // A null result raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getServerMould(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
