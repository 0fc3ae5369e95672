/*
 * Makes DialogRightAdapter objects with the no-argument constructor, then sets their UserData
 * field through DialogRightAdapter_MembersInjector. Each adapter is returned already holding user
 * data.
 */
package galranor.com.mainmodule.main.home.management.adapter;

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
    DialogRightAdapter instance = newDialogRightAdapter();
    // The constructor takes no arguments, so user data can only arrive after construction, through
    // the injector's shared static setter.
    DialogRightAdapter_MembersInjector.injectUserData(instance, userDataProvider.get());
    return instance;
  }

  public static Factory<DialogRightAdapter> create(Provider<UserData> userDataProvider) {
    return new DialogRightAdapter_Factory(userDataProvider);
  }

  public static DialogRightAdapter newDialogRightAdapter() {
    return new DialogRightAdapter();
  }
}
