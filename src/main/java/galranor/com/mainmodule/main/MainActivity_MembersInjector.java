/*
 * Assigns the userData field of an existing MainActivity. injectMembers reads the UserData
 * provider on every call, while the static injectUserData sets a value it is given directly, with
 * no provider involved.
 */
package galranor.com.mainmodule.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserData> userDataProvider;

  public MainActivity_MembersInjector(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserData> userDataProvider) {
    return new MainActivity_MembersInjector(userDataProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectUserData(MainActivity instance, UserData userData) {
    instance.userData = userData;
  }
}
