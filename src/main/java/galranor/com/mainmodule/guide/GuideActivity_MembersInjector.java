/*
 * Fills a GuideActivity's user data, shared-preferences helper and LoginPerstern fields. The
 * constructor keeps three providers, and injectMembers draws one value from each, in that order.
 * Each value goes to a matching static setter that assigns the activity field directly. The
 * setters can be used alone to set a single field, and create is a static shortcut for the
 * constructor.
 */
package galranor.com.mainmodule.guide;

import melneTro.utils.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.login.work.LoginPerstern;
import galranor.com.mainmodule.utils.UserData;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<UserData> userDatasProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesProvider;

  private final Provider<LoginPerstern> loginPersternProvider;

  public GuideActivity_MembersInjector(
      Provider<UserData> userDatasProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesProvider,
      Provider<LoginPerstern> loginPersternProvider) {
    this.userDatasProvider = userDatasProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginPersternProvider = loginPersternProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<UserData> userDatasProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesProvider,
      Provider<LoginPerstern> loginPersternProvider) {
    return new GuideActivity_MembersInjector(
        userDatasProvider, sharedPreferencesProvider, loginPersternProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // A provider that throws stops injection at that point, so the fields after it stay at their
    // previous values.
    injectUserDatas(instance, userDatasProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLoginPerstern(instance, loginPersternProvider.get());
  }

  public static void injectUserDatas(
      GuideActivity instance, UserData userDatas) {
    instance.userDatas = userDatas;
  }

  public static void injectSharedPreferences(
      GuideActivity instance, SharedPreferencesHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLoginPerstern(
      GuideActivity instance, LoginPerstern loginPerstern) {
    instance.loginPerstern = loginPerstern;
  }
}
