/*
 * Fills the base presenter fields of an existing SafetyPerstern through
 * BasePrestern_MembersInjector without constructing anything, so it can complete instances made
 * with newSafetyPerstern or by hand.
 */
package galranor.com.mainmodule.main.home.safety.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyPerstern_MembersInjector implements MembersInjector<SafetyPerstern> {
  /**
   * One provider supplies both the activity field and the context field.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public SafetyPerstern_MembersInjector(Provider<BaseActivity> baseActivityAndBaseContextProvider, Provider<MyProgressDialog> myLoddingProvider) {  
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<SafetyPerstern> create(Provider<BaseActivity> baseActivityAndBaseContextProvider, Provider<MyProgressDialog> myLoddingProvider) {  
    return new SafetyPerstern_MembersInjector(baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  @Override
  public void injectMembers(SafetyPerstern instance) {  
    // Mirrors the factory's get: same three injections in the same order, with the activity
    // provider called once for each of its two fields.
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
  }
}
