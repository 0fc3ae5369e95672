/*
 * Creates MoreProxy objects for Dagger by passing the current MainServer and UserData from their
 * providers to the constructor. Nothing is cached here, so each get builds a new proxy. Whether
 * the server or user data are shared depends on how those providers are scoped.
 */
package galranor.com.mainmodule.main.more.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;
import galranor.com.mainmodule.utils.UserData;

public final class MoreProxy_Factory implements Factory<MoreProxy> {
  private final Provider<MainServer> mainServerProvider;

  private final Provider<UserData> userDataProvider;

  public MoreProxy_Factory(
      Provider<MainServer> mainServerProvider, Provider<UserData> userDataProvider) {
    this.mainServerProvider = mainServerProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public MoreProxy get() {
    return new MoreProxy(mainServerProvider.get(), userDataProvider.get());
  }

  public static Factory<MoreProxy> create(
      Provider<MainServer> mainServerProvider, Provider<UserData> userDataProvider) {
    return new MoreProxy_Factory(mainServerProvider, userDataProvider);
  }
}
