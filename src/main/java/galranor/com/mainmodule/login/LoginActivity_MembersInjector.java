/*
 * Fills three fields of an existing LoginActivity from Dagger providers: a
 * SharedPreferencesHelper, a LoginPerstern and a UserData. injectMembers takes one value from each
 * provider and passes it to the matching static setter, always in that order. The static setters
 * can also be called directly with values already in hand. The activity must already exist,
 * because this class only assigns fields and never constructs one.
 */
package galranor.com.mainmodule.login;

import melneTro.utils.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.login.work.LoginPerstern;
import galranor.com.mainmodule.utils.UserData;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesProvider;

  private final Provider<LoginPerstern> loginPersternProvider;

  private final Provider<UserData> userDatasProvider;

  public LoginActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesProvider,
      Provider<LoginPerstern> loginPersternProvider,
      Provider<UserData> userDatasProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginPersternProvider = loginPersternProvider;
    this.userDatasProvider = userDatasProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesProvider,
      Provider<LoginPerstern> loginPersternProvider,
      Provider<UserData> userDatasProvider) {
    return new LoginActivity_MembersInjector(
        sharedPreferencesProvider, loginPersternProvider, userDatasProvider);
  }

  /**
   * Each provider is queried once per call, so injecting the same activity twice reassigns all
   * three fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLoginPerstern(instance, loginPersternProvider.get());
    injectUserDatas(instance, userDatasProvider.get());
  }

  public static void injectSharedPreferences(
      LoginActivity instance, SharedPreferencesHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLoginPerstern(LoginActivity instance, LoginPerstern loginPerstern) {
    instance.loginPerstern = loginPerstern;
  }

  public static void injectUserDatas(LoginActivity instance, UserData userDatas) {
    instance.userDatas = userDatas;
  }
}
