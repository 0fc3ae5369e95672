/*
 * Creates a new LoginProxy on each get call and passes it the MainServer the provider returns at
 * that moment. This factory keeps no LoginProxy of its own.
 */
package galranor.com.mainmodule.login.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;

public final class LoginProxy_Factory implements Factory<LoginProxy> {
  private final Provider<MainServer> serverProvider;

  public LoginProxy_Factory(Provider<MainServer> serverProvider) {
    this.serverProvider = serverProvider;
  }

  @Override
  public LoginProxy get() {
    return new LoginProxy(serverProvider.get());
  }

  public static Factory<LoginProxy> create(Provider<MainServer> serverProvider) {
    return new LoginProxy_Factory(serverProvider);
  }
}
