/*
 * Dagger factory that builds a DialogRightAdapter and then fills its userData field through
 * DialogRightAdapter_MembersInjector, taking the UserData from the supplied provider.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class DialogRightAdapter_Factory implements Factory<DialogRightAdapter> {
  private final Provider<UserData> userDataProvider;

  public DialogRightAdapter_Factory(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  @Override
  public DialogRightAdapter get() {
    // Construction happens before injection, so the adapter's constructor cannot yet see userData.
    DialogRightAdapter instance = new DialogRightAdapter();
    DialogRightAdapter_MembersInjector.injectUserData(instance, userDataProvider.get());
    return instance;
  }

  public static Factory<DialogRightAdapter> create(Provider<UserData> userDataProvider) {
    return new DialogRightAdapter_Factory(userDataProvider);
  }

  /**
   * Returns an adapter whose userData is still unset; callers must inject it themselves.
   */
  public static DialogRightAdapter newDialogRightAdapter() {
    return new DialogRightAdapter();
  }
}
