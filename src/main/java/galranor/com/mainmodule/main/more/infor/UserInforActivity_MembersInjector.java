/*
 * Fills the injectable fields of a UserInforActivity under Dagger's members-injection contract.
 * The constructor or create stores three providers. injectMembers asks each provider for one value
 * and passes it to a static setter that assigns the matching field, in the order presenter, user
 * data, preferences helper. The static setters can also be called on their own to set a single
 * field.
 */
package galranor.com.mainmodule.main.more.infor;

import melneTro.utils.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.work.MorePerstern;
import galranor.com.mainmodule.utils.UserData;

public final class UserInforActivity_MembersInjector implements MembersInjector<UserInforActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again; a null
   * provider only fails once injectMembers calls get on it.
   */
  private final Provider<MorePerstern> morePersternProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesProvider;

  public UserInforActivity_MembersInjector(
      Provider<MorePerstern> morePersternProvider,
      Provider<UserData> userDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesProvider) {
    this.morePersternProvider = morePersternProvider;
    this.userDataProvider = userDataProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UserInforActivity> create(
      Provider<MorePerstern> morePersternProvider,
      Provider<UserData> userDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesProvider) {
    return new UserInforActivity_MembersInjector(
        morePersternProvider, userDataProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UserInforActivity instance) {
    injectMorePerstern(instance, morePersternProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectMorePerstern(
      UserInforActivity instance, MorePerstern morePerstern) {
    // The field is assigned directly, so it cannot be private in UserInforActivity; package access
    // is enough because both classes share this package.
    instance.morePerstern = morePerstern;
  }

  public static void injectUserData(UserInforActivity instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectSharedPreferences(
      UserInforActivity instance, SharedPreferencesHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
