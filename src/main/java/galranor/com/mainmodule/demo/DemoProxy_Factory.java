/*
 * Supplies DemoProxy instances for injection. get() pulls a MainServer from the provider on every
 * call and wraps it in a new DemoProxy, while newDemoProxy builds one from a server the caller
 * already holds.
 */
package galranor.com.mainmodule.demo;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;

public final class DemoProxy_Factory implements Factory<DemoProxy> {
  private final Provider<MainServer> mainServerProvider;

  public DemoProxy_Factory(Provider<MainServer> mainServerProvider) {
    this.mainServerProvider = mainServerProvider;
  }

  @Override
  public DemoProxy get() {
    return new DemoProxy(mainServerProvider.get());
  }

  public static Factory<DemoProxy> create(Provider<MainServer> mainServerProvider) {
    return new DemoProxy_Factory(mainServerProvider);
  }

  public static DemoProxy newDemoProxy(MainServer mainServer) {
    return new DemoProxy(mainServer);
  }
}
