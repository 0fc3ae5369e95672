/*
 * Sets the userData field of an existing HomeReadBottomAdapter. The value comes either from the
 * held provider in injectMembers or from the caller through the static injectUserData, which
 * HomeReadBottomAdapter_Factory also calls after construction.
 */
package galranor.com.mainmodule.main.home.home.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class HomeReadBottomAdapter_MembersInjector implements MembersInjector<HomeReadBottomAdapter> {
  private final Provider<UserData> userDataProvider;

  public HomeReadBottomAdapter_MembersInjector(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<HomeReadBottomAdapter> create(Provider<UserData> userDataProvider) {
    return new HomeReadBottomAdapter_MembersInjector(userDataProvider);
  }

  @Override
  public void injectMembers(HomeReadBottomAdapter instance) {
    injectUserData(instance, userDataProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null userData is stored as it is and
   * replaces any earlier value.
   */
  public static void injectUserData(HomeReadBottomAdapter instance, UserData userData) {
    instance.userData = userData;
  }
}
