/*
 * Supplies HomePerstern instances for Dagger in two phases. First the constructor receives a
 * HomeProxy and a UserData. Then BasePrestern_MembersInjector fills the inherited fields for the
 * activity, the progress dialog and the context. get() draws from the four held providers in that
 * fixed order and asks the BaseActivity provider twice, once for each field it feeds.
 */
package galranor.com.mainmodule.main.home.home.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class HomePerstern_Factory implements Factory<HomePerstern> {
  private final Provider<HomeProxy> homeProxyProvider;

  private final Provider<UserData> userDataProvider;

  /**
   * A single provider feeds both the baseActivity and the baseContext injections in get().
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public HomePerstern_Factory(
      Provider<HomeProxy> homeProxyProvider,
      Provider<UserData> userDataProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.homeProxyProvider = homeProxyProvider;
    this.userDataProvider = userDataProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public HomePerstern get() {
    // Constructor arguments come first; the base fields are written only after the object exists,
    // so the HomePerstern constructor cannot use them.
    HomePerstern instance = new HomePerstern(homeProxyProvider.get(), userDataProvider.get());
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // Asks the BaseActivity provider a second time; if the binding is unscoped, baseContext may
    // get a different instance from baseActivity.
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<HomePerstern> create(
      Provider<HomeProxy> homeProxyProvider,
      Provider<UserData> userDataProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new HomePerstern_Factory(
        homeProxyProvider,
        userDataProvider,
        baseActivityAndBaseContextProvider,
        myLoddingProvider);
  }

  /**
   * Constructor-only path: the activity, dialog and context fields are left unset.
   */
  public static HomePerstern newHomePerstern(HomeProxy homeProxy, UserData userData) {
    return new HomePerstern(homeProxy, userData);
  }
}
