/*
 * Dagger factory for PhoneCodeProxy: each get asks the MainServer provider for a server and wraps
 * it in a new proxy, so every call returns a separate proxy.
 */
package galranor.com.mainmodule.proxy;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;

public final class PhoneCodeProxy_Factory implements Factory<PhoneCodeProxy> {
  private final Provider<MainServer> serverProvider;

  public PhoneCodeProxy_Factory(Provider<MainServer> serverProvider) {
    this.serverProvider = serverProvider;
  }

  @Override
  public PhoneCodeProxy get() {
    return new PhoneCodeProxy(serverProvider.get());
  }

  public static Factory<PhoneCodeProxy> create(Provider<MainServer> serverProvider) {
    return new PhoneCodeProxy_Factory(serverProvider);
  }
}
