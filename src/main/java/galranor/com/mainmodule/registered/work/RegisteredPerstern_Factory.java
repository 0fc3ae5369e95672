/*
 * Creates RegisteredPerstern in two stages: the constructor gets a RegisteredProxy, and the fields
 * inherited from the base presenter are then set through BasePrestern_MembersInjector. This is the
 * same field sequence RegisteredPerstern_MembersInjector runs, so a presenter is fully set up only
 * after both stages. Every get() call builds a new instance and asks each provider again; this
 * class keeps no cache.
 */
package galranor.com.mainmodule.registered.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RegisteredPerstern_Factory implements Factory<RegisteredPerstern> {
  private final Provider<RegisteredProxy> registeredProxyProvider;

  /**
   * A single provider feeds two fields, baseActivity and baseContext, because one BaseActivity
   * binding satisfies both.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public RegisteredPerstern_Factory(Provider<RegisteredProxy> registeredProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.registeredProxyProvider = registeredProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public RegisteredPerstern get() {
    // The constructor has to run before the field injections, which need an existing instance.
    RegisteredPerstern instance = new RegisteredPerstern(registeredProxyProvider.get());
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // This is a second get() on the same provider, so baseActivity and baseContext point to one
    // object only when that provider hands back the same instance each time.
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<RegisteredPerstern> create(
      Provider<RegisteredProxy> registeredProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new RegisteredPerstern_Factory(registeredProxyProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * Builds the presenter without field injection, which leaves baseActivity, myLodding and
   * baseContext for the caller to set.
   */
  public static RegisteredPerstern newRegisteredPerstern(RegisteredProxy registeredProxy) {
    return new RegisteredPerstern(registeredProxy);
  }
}
