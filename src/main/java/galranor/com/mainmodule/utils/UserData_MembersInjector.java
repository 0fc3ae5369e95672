/*
 * Sets the sharedPreferences field of an existing UserData. injectMembers fetches a helper from
 * the provider on each call. The static injectSharedPreferences takes one directly and is what
 * UserData_Factory.get uses after constructing.
 */
package galranor.com.mainmodule.utils;

import melneTro.utils.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserData_MembersInjector implements MembersInjector<UserData> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesProvider;

  public UserData_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UserData> create(Provider<SharedPreferencesHelper> sharedPreferencesProvider) {
    return new UserData_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UserData instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(UserData instance,
      SharedPreferencesHelper sharedPreferences) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
