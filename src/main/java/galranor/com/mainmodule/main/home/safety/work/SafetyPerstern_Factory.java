/*
 * Dagger factory that builds a SafetyPerstern in two stages: the SafetyProxy is passed to the
 * constructor, then BasePrestern_MembersInjector fills the base presenter's activity, progress
 * dialog and context fields. The activity and the context both come from one provider. Every get
 * call returns a new presenter and asks each provider for a value.
 */
package galranor.com.mainmodule.main.home.safety.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyPerstern_Factory implements Factory<SafetyPerstern> {
  private final Provider<SafetyProxy> safetyProxyProvider;

  /**
   * Used for both injectBaseActivity and injectBaseContext, so get calls it twice, once per field.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public SafetyPerstern_Factory(Provider<SafetyProxy> safetyProxyProvider, Provider<BaseActivity> baseActivityAndBaseContextProvider, Provider<MyProgressDialog> myLoddingProvider) {  
    this.safetyProxyProvider = safetyProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override 
  public SafetyPerstern get() {  
    // Injection follows construction, so the constructor cannot yet use the base fields.
    SafetyPerstern instance = new SafetyPerstern(safetyProxyProvider.get());
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<SafetyPerstern> create(Provider<SafetyProxy> safetyProxyProvider, Provider<BaseActivity> baseActivityAndBaseContextProvider, Provider<MyProgressDialog> myLoddingProvider) {  
    return new SafetyPerstern_Factory(safetyProxyProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * Returns a presenter whose base fields are still unset until a members injector runs on it.
   */
  public static SafetyPerstern newSafetyPerstern(SafetyProxy safeProxy) {
    return new SafetyPerstern(safeProxy);
  }
}
