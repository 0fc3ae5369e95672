/*
 * Builds DemoPercent by passing a DemoProxy to its constructor, then fills its inherited base
 * fields through BasePrestern_MembersInjector. get() is the full path, while newDemoPercent only
 * calls the constructor and skips those three member injections.
 */
package galranor.com.mainmodule.demo;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoPercent_Factory implements Factory<DemoPercent> {
  private final Provider<DemoProxy> demoProxyProvider;

  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public DemoPercent_Factory(
      Provider<DemoProxy> demoProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.demoProxyProvider = demoProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public DemoPercent get() {
    DemoPercent instance = new DemoPercent(demoProxyProvider.get());
    // These assignments happen after the constructor returns, so DemoPercent's constructor cannot
    // rely on values from these providers.
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // The same provider feeds baseActivity and baseContext and is asked twice, so both fields hold
    // one object only if that provider returns the same instance each time.
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<DemoPercent> create(
      Provider<DemoProxy> demoProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new DemoPercent_Factory(
        demoProxyProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  public static DemoPercent newDemoPercent(DemoProxy demoProxy) {
    return new DemoPercent(demoProxy);
  }
}
