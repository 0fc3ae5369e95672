/*
 * Creates an ApprovialProxy around a MainServer taken from the provider on every get() call.
 * Unlike the adapter factory, create() returns a new factory each time rather than a shared one.
 */
package galranor.com.mainmodule.main.more.approval.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;

public final class ApprovialProxy_Factory implements Factory<ApprovialProxy> {
  private final Provider<MainServer> mainServerProvider;

  public ApprovialProxy_Factory(Provider<MainServer> mainServerProvider) {
    this.mainServerProvider = mainServerProvider;
  }

  @Override
  public ApprovialProxy get() {
    return new ApprovialProxy(mainServerProvider.get());
  }

  public static Factory<ApprovialProxy> create(Provider<MainServer> mainServerProvider) {
    return new ApprovialProxy_Factory(mainServerProvider);
  }
}
