/*
 * Supplies ManagementProxy objects by passing the MainServer from serverProvider to the
 * constructor; each get() makes a new proxy, while the MainServer may be shared depending on its
 * binding.
 */
package galranor.com.mainmodule.main.home.management.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;

public final class ManagementProxy_Factory implements Factory<ManagementProxy> {
  private final Provider<MainServer> serverProvider;

  public ManagementProxy_Factory(Provider<MainServer> serverProvider) {
    this.serverProvider = serverProvider;
  }

  @Override
  public ManagementProxy get() {
    return new ManagementProxy(serverProvider.get());
  }

  public static Factory<ManagementProxy> create(Provider<MainServer> serverProvider) {
    return new ManagementProxy_Factory(serverProvider);
  }
}
