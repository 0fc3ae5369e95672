/*
 * Dagger factory that builds a SafetyPersternThree in two stages: the SafetyProxy goes into the
 * constructor, then the base presenter's activity, progress dialog and context fields are set
 * through BasePrestern_MembersInjector. One provider serves both the activity and the context
 * slots. Each get call yields a new presenter and asks every provider for a value.
 */
package galranor.com.mainmodule.main.home.safety.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyPersternThree_Factory implements Factory<SafetyPersternThree> {
  private final Provider<SafetyProxy> safetyProxyProvider;

  /**
   * Feeds both injectBaseActivity and injectBaseContext, so it is asked twice per get call, once
   * for each field.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public SafetyPersternThree_Factory(Provider<SafetyProxy> safetyProxyProvider, Provider<BaseActivity> baseActivityAndBaseContextProvider, Provider<MyProgressDialog> myLoddingProvider) {  
    this.safetyProxyProvider = safetyProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override 
  public SafetyPersternThree get() {  
    // The base fields are set only after the constructor returns, so constructor code cannot rely
    // on them.
    SafetyPersternThree instance = new SafetyPersternThree(safetyProxyProvider.get());
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<SafetyPersternThree> create(Provider<SafetyProxy> safetyProxyProvider, Provider<BaseActivity> baseActivityAndBaseContextProvider, Provider<MyProgressDialog> myLoddingProvider) {  
    return new SafetyPersternThree_Factory(safetyProxyProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * Builds the presenter without the base fields; they stay unset until a members injector runs on
   * it.
   */
  public static SafetyPersternThree newSafetyPersternThree(SafetyProxy safeProxy) {
    return new SafetyPersternThree(safeProxy);
  }
}
