/*
 * Supplies HomeProxy instances for Dagger. The MainServer goes into the constructor, and
 * HomeProxy_MembersInjector then writes UserData to a field.
 */
package galranor.com.mainmodule.main.home.home.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;
import galranor.com.mainmodule.utils.UserData;

public final class HomeProxy_Factory implements Factory<HomeProxy> {
  private final Provider<MainServer> serverProvider;

  private final Provider<UserData> userDataProvider;

  public HomeProxy_Factory(
      Provider<MainServer> serverProvider, Provider<UserData> userDataProvider) {
    this.serverProvider = serverProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public HomeProxy get() {
    HomeProxy instance = new HomeProxy(serverProvider.get());
    // userData is set only after construction, so the HomeProxy constructor cannot read it.
    HomeProxy_MembersInjector.injectUserData(instance, userDataProvider.get());
    return instance;
  }

  public static Factory<HomeProxy> create(
      Provider<MainServer> serverProvider, Provider<UserData> userDataProvider) {
    return new HomeProxy_Factory(serverProvider, userDataProvider);
  }

  /**
   * Constructor-only path that leaves userData unset.
   */
  public static HomeProxy newHomeProxy(MainServer server) {
    return new HomeProxy(server);
  }
}
