package galranor.com.mainmodule.main.more.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;
import galranor.com.mainmodule.utils.UserData;

/**
 * Each get() pulls fresh values from both providers and passes them to a new MoreProxy.
 */
public final class MoreProxy_Factory implements Factory<MoreProxy> {
  private final Provider<MainServer> manServerProvider;

  private final Provider<UserData> userDataProvider;

  public MoreProxy_Factory(
      Provider<MainServer> manServerProvider, Provider<UserData> userDataProvider) {
    this.manServerProvider = manServerProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public MoreProxy get() {
    return new MoreProxy(manServerProvider.get(), userDataProvider.get());
  }

  public static Factory<MoreProxy> create(
      Provider<MainServer> manServerProvider, Provider<UserData> userDataProvider) {
    return new MoreProxy_Factory(manServerProvider, userDataProvider);
  }
}
