/*
 * Sets the UserData field on a DialogRightAdapter that already exists, pulling the value from the
 * stored provider on each injectMembers call. DialogRightAdapter_Factory also calls the static
 * injectUserData, so both paths write the field the same way.
 */
package galranor.com.mainmodule.main.home.management.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class DialogRightAdapter_MembersInjector implements MembersInjector<DialogRightAdapter> {
  private final Provider<UserData> userDataProvider;

  public DialogRightAdapter_MembersInjector(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<DialogRightAdapter> create(Provider<UserData> userDataProvider) {
    return new DialogRightAdapter_MembersInjector(userDataProvider);
  }

  @Override
  public void injectMembers(DialogRightAdapter instance) {
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectUserData(DialogRightAdapter instance, UserData userData) {
    instance.userData = userData;
  }
}
