/*
 * Supplies FileServer to dependency injection by passing a Retrofit from retrofitProvider to
 * MainModuleServer.getFileServerMould. get() and the static provideInstance follow the same path:
 * fetch a Retrofit, call the module, then reject a null result.
 */
package galranor.com.mainmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MainModuleServer_GetFileServerMouldFactory implements Factory<FileServer> {
  private final MainModuleServer module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModuleServer_GetFileServerMouldFactory(
      MainModuleServer module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileServer get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FileServer provideInstance(
      MainModuleServer module, Provider<Retrofit> retrofitProvider) {
    // Nothing is cached here, so each call asks the provider for a Retrofit and calls the module
    // again.
    return proxyGetFileServerMould(module, retrofitProvider.get());
  }

  public static MainModuleServer_GetFileServerMouldFactory create(
      MainModuleServer module, Provider<Retrofit> retrofitProvider) {
    return new MainModuleServer_GetFileServerMouldFactory(module, retrofitProvider);
  }

  public static FileServer proxyGetFileServerMould(MainModuleServer instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.getFileServerMould(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
