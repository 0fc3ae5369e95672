/*
 * Builds UserData for Dagger: get creates a new instance and sets its sharedPreferences from the
 * provider each time, so every call yields a separate object.
 */
package galranor.com.mainmodule.utils;

import melneTro.utils.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserData_Factory implements Factory<UserData> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesProvider;

  public UserData_Factory(Provider<SharedPreferencesHelper> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserData get() {
    UserData instance = new UserData();
    UserData_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<UserData> create(Provider<SharedPreferencesHelper> sharedPreferencesProvider) {
    return new UserData_Factory(sharedPreferencesProvider);
  }

  /**
   * Returns a bare UserData without setting sharedPreferences, leaving that field for
   * injectMembers or injectSharedPreferences.
   */
  public static UserData newUserData() {
    return new UserData();
  }
}
