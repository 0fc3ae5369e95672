/*
 * Sets the inherited fields of a LoginPerstern that already exists: activity, progress dialog and
 * context. Each one is delegated to BasePrestern_MembersInjector. This finishes objects built
 * without the factory's get, for example through newLoginPerstern.
 */
package galranor.com.mainmodule.login.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPerstern_MembersInjector implements MembersInjector<LoginPerstern> {
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public LoginPerstern_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<LoginPerstern> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new LoginPerstern_MembersInjector(
        baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  @Override
  public void injectMembers(LoginPerstern instance) {
    // Follows the same order as LoginPerstern_Factory.get. baseActivityAndBaseContextProvider is
    // called twice, once for the activity field and once for the context field.
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
  }
}
