/*
 * Supplies ReadProxy objects: each get() takes the MainServer from serverProvider and passes it to
 * a new ReadProxy, so this factory never reuses a proxy.
 */
package galranor.com.mainmodule.main.home.read.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;

public final class ReadProxy_Factory implements Factory<ReadProxy> {
  private final Provider<MainServer> serverProvider;

  public ReadProxy_Factory(Provider<MainServer> serverProvider) {
    this.serverProvider = serverProvider;
  }

  @Override
  public ReadProxy get() {
    return new ReadProxy(serverProvider.get());
  }

  public static Factory<ReadProxy> create(Provider<MainServer> serverProvider) {
    return new ReadProxy_Factory(serverProvider);
  }
}
