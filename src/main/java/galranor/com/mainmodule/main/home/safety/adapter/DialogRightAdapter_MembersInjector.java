/*
 * Sets the userData field of an existing DialogRightAdapter, either from its provider through
 * injectMembers or from a value passed straight to the static injectUserData.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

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

  /**
   * Writes the field directly, so userData must stay non-private for this same-package access to
   * compile.
   */
  public static void injectUserData(DialogRightAdapter instance, UserData userData) {
    instance.userData = userData;
  }
}
