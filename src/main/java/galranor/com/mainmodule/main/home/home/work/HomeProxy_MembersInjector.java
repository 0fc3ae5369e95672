/*
 * Sets the userData field of an existing HomeProxy, either from the held provider in injectMembers
 * or from a caller-supplied value through the static injectUserData, which HomeProxy_Factory also
 * uses.
 */
package galranor.com.mainmodule.main.home.home.work;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class HomeProxy_MembersInjector implements MembersInjector<HomeProxy> {
  private final Provider<UserData> userDataProvider;

  public HomeProxy_MembersInjector(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<HomeProxy> create(Provider<UserData> userDataProvider) {
    return new HomeProxy_MembersInjector(userDataProvider);
  }

  @Override
  public void injectMembers(HomeProxy instance) {
    injectUserData(instance, userDataProvider.get());
  }

  /**
   * Direct field write with no check, so a null is stored and any earlier value is replaced.
   */
  public static void injectUserData(HomeProxy instance, UserData userData) {
    instance.userData = userData;
  }
}
