/*
 * Builds ReadPerstern objects: get() passes a ReadProxy and a SafetyProxy to the constructor, then
 * fills the inherited base activity, loading dialog and context fields through
 * BasePrestern_MembersInjector. The activity and the context field both come from one BaseActivity
 * provider, called once for each. Each get() call yields a new presenter.
 */
package galranor.com.mainmodule.main.home.read.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.safety.work.SafetyProxy;

public final class ReadPerstern_Factory implements Factory<ReadPerstern> {
  private final Provider<ReadProxy> readProxyProvider;

  private final Provider<SafetyProxy> safetyProxyProvider;

  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public ReadPerstern_Factory(
      Provider<ReadProxy> readProxyProvider,
      Provider<SafetyProxy> safetyProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.readProxyProvider = readProxyProvider;
    this.safetyProxyProvider = safetyProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public ReadPerstern get() {
    // The base fields are written only after the constructor returns, so the constructor cannot
    // rely on them.
    ReadPerstern instance = new ReadPerstern(readProxyProvider.get(), safetyProxyProvider.get());
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // Context is injected last, after the loading dialog, the same order
    // ReadPerstern_MembersInjector uses.
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<ReadPerstern> create(
      Provider<ReadProxy> readProxyProvider,
      Provider<SafetyProxy> safetyProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new ReadPerstern_Factory(
        readProxyProvider, safetyProxyProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * Only runs the constructor; the base fields stay unset until ReadPerstern_MembersInjector or
   * similar code fills them.
   */
  public static ReadPerstern newReadPerstern(ReadProxy readProxy, SafetyProxy safetyProxy) {
    return new ReadPerstern(readProxy, safetyProxy);
  }
}
