/*
 * Dagger factory that builds a RegisteredProxy by passing the MainServer and FileServer from its
 * providers to the constructor, in that order.
 */
package galranor.com.mainmodule.registered.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.FileServer;
import galranor.com.mainmodule.MainServer;

@SuppressWarnings("all")
public final class RegisteredProxy_Factory implements Factory<RegisteredProxy> {
  private final Provider<MainServer> serverProvider;

  private final Provider<FileServer> fileServerProvider;

  public RegisteredProxy_Factory(Provider<MainServer> serverProvider,
      Provider<FileServer> fileServerProvider) {
    this.serverProvider = serverProvider;
    this.fileServerProvider = fileServerProvider;
  }

  @Override
  public RegisteredProxy get() {
    // Each call creates a new proxy, and the providers are asked again every time, so this factory
    // adds no caching.
    return new RegisteredProxy(serverProvider.get(), fileServerProvider.get());
  }

  public static Factory<RegisteredProxy> create(Provider<MainServer> serverProvider,
      Provider<FileServer> fileServerProvider) {
    return new RegisteredProxy_Factory(serverProvider, fileServerProvider);
  }
}
