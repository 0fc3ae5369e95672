/*
 * Sets the shared-preferences helper and the ForgetPestern on a FogrgetActivity. The constructor
 * stores two providers, and injectMembers calls get() on each once per injection. Each result goes
 * to a static setter that assigns the activity field directly.
 */
package galranor.com.mainmodule.forget;

import melneTro.utils.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.forget.work.ForgetPestern;

public final class FogrgetActivity_MembersInjector implements MembersInjector<FogrgetActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesProvider;

  private final Provider<ForgetPestern> forgetPesternProvider;

  public FogrgetActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesProvider,
      Provider<ForgetPestern> forgetPesternProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.forgetPesternProvider = forgetPesternProvider;
  }

  public static MembersInjector<FogrgetActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesProvider,
      Provider<ForgetPestern> forgetPesternProvider) {
    return new FogrgetActivity_MembersInjector(sharedPreferencesProvider, forgetPesternProvider);
  }

  @Override
  public void injectMembers(FogrgetActivity instance) {
    // The preferences helper is set before the ForgetPestern, so if the second provider throws,
    // only the first field has been set.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectForgetPestern(instance, forgetPesternProvider.get());
  }

  public static void injectSharedPreferences(
      FogrgetActivity instance, SharedPreferencesHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectForgetPestern(
      FogrgetActivity instance, ForgetPestern forgetPestern) {
    instance.forgetPestern = forgetPestern;
  }
}
