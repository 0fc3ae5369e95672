/*
 * Supplies a new ForgetProxy on every get(), each built around the MainServer that the stored
 * provider returns at that moment. create wraps a provider in such a factory.
 */
package galranor.com.mainmodule.forget.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;

public final class ForgetProxy_Factory implements Factory<ForgetProxy> {
  private final Provider<MainServer> serverProvider;

  public ForgetProxy_Factory(Provider<MainServer> serverProvider) {
    this.serverProvider = serverProvider;
  }

  @Override
  public ForgetProxy get() {
    return new ForgetProxy(serverProvider.get());
  }

  public static Factory<ForgetProxy> create(Provider<MainServer> serverProvider) {
    return new ForgetProxy_Factory(serverProvider);
  }
}
