/*
 * Builds MorePerstern objects for Dagger in two steps: the MoreProxy and RegisteredProxy go into
 * the constructor, then the inherited presenter fields are set through
 * BasePrestern_MembersInjector. The four providers are kept from construction and queried again on
 * every get, so each call yields a fresh presenter.
 */
package galranor.com.mainmodule.main.more.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.registered.work.RegisteredProxy;

public final class MorePerstern_Factory implements Factory<MorePerstern> {
  private final Provider<MoreProxy> moreProxyProvider;

  private final Provider<RegisteredProxy> registeredProxyProvider;

  /**
   * One provider feeds both the base activity and the base context, so get asks it twice, once for
   * each field.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public MorePerstern_Factory(
      Provider<MoreProxy> moreProxyProvider,
      Provider<RegisteredProxy> registeredProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.moreProxyProvider = moreProxyProvider;
    this.registeredProxyProvider = registeredProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public MorePerstern get() {
    MorePerstern instance =
        newMorePerstern(moreProxyProvider.get(), registeredProxyProvider.get());
    // Members are set only after the constructor returns, so the MorePerstern constructor cannot
    // rely on the activity, dialog or context being present.
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<MorePerstern> create(
      Provider<MoreProxy> moreProxyProvider,
      Provider<RegisteredProxy> registeredProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new MorePerstern_Factory(
        moreProxyProvider,
        registeredProxyProvider,
        baseActivityAndBaseContextProvider,
        myLoddingProvider);
  }

  /**
   * Builds the presenter from proxies that are already resolved; no member injection happens here,
   * get adds that afterwards.
   */
  public static MorePerstern newMorePerstern(MoreProxy moreProxy, RegisteredProxy registeredProxy) {
    return new MorePerstern(moreProxy, registeredProxy);
  }
}
