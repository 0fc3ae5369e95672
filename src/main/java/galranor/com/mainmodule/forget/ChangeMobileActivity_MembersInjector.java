/*
 * Fills the three injectable fields of a ChangeMobileActivity from providers stored at
 * construction. injectMembers draws one value from each provider and passes it to a static setter
 * that assigns the activity field directly. The setters can also be called alone to set a single
 * field. The fields cannot be private, because this class writes them directly.
 */
package galranor.com.mainmodule.forget;

import melneTro.utils.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.forget.work.ForgetPestern;
import galranor.com.mainmodule.utils.UserData;

public final class ChangeMobileActivity_MembersInjector implements MembersInjector<ChangeMobileActivity> {
  private final Provider<ForgetPestern> forgetPesternProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesProvider;

  public ChangeMobileActivity_MembersInjector(
      Provider<ForgetPestern> forgetPesternProvider,
      Provider<UserData> userDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesProvider) {
    this.forgetPesternProvider = forgetPesternProvider;
    this.userDataProvider = userDataProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ChangeMobileActivity> create(
      Provider<ForgetPestern> forgetPesternProvider,
      Provider<UserData> userDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesProvider) {
    return new ChangeMobileActivity_MembersInjector(
        forgetPesternProvider, userDataProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeMobileActivity instance) {
    // Each get() asks its provider again on every injection, and the order of these lines decides
    // which provider runs first. If a provider throws, injection stops there and the later fields
    // keep their old values.
    injectForgetPestern(instance, forgetPesternProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectForgetPestern(
      ChangeMobileActivity instance, ForgetPestern forgetPestern) {
    instance.forgetPestern = forgetPestern;
  }

  public static void injectUserData(
      ChangeMobileActivity instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectSharedPreferences(
      ChangeMobileActivity instance, SharedPreferencesHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
