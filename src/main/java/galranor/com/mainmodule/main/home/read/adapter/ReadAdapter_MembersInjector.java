/*
 * Sets the userData field on a ReadAdapter that already exists; ReadAdapter_Factory reuses the
 * static injectUserData after building its own instance.
 */
package galranor.com.mainmodule.main.home.read.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class ReadAdapter_MembersInjector implements MembersInjector<ReadAdapter> {
  private final Provider<UserData> userDataProvider;

  public ReadAdapter_MembersInjector(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<ReadAdapter> create(Provider<UserData> userDataProvider) {
    return new ReadAdapter_MembersInjector(userDataProvider);
  }

  /**
   * Fetches a fresh value from userDataProvider on every call and overwrites any earlier one.
   */
  @Override
  public void injectMembers(ReadAdapter instance) {
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectUserData(ReadAdapter instance, UserData userData) {
    instance.userData = userData;
  }
}
