/*
 * Builds a LoginPerstern for Dagger in two steps. It first constructs the object with a
 * LoginProxy, then sets its inherited fields through BasePrestern_MembersInjector.
 */
package galranor.com.mainmodule.login.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPerstern_Factory implements Factory<LoginPerstern> {
  private final Provider<LoginProxy> loginProxyProvider;

  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public LoginPerstern_Factory(
      Provider<LoginProxy> loginProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.loginProxyProvider = loginProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public LoginPerstern get() {
    // The constructor runs first because the member fields can only be assigned on an object that
    // already exists.
    LoginPerstern instance = new LoginPerstern(loginProxyProvider.get());
    // One provider supplies both baseActivity and baseContext, and it is queried separately for
    // each field rather than once for both.
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<LoginPerstern> create(
      Provider<LoginProxy> loginProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new LoginPerstern_Factory(
        loginProxyProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * Returns a LoginPerstern with only its LoginProxy set. The activity, dialog and context fields
   * stay unset unless LoginPerstern_MembersInjector is applied afterwards.
   */
  public static LoginPerstern newLoginPerstern(LoginProxy loginProxy) {
    return new LoginPerstern(loginProxy);
  }
}
