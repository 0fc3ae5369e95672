/*
 * Injects the three base-presenter fields into a RegisteredPerstern that has already been
 * constructed. It delegates each assignment to BasePrestern_MembersInjector and follows the same
 * order as RegisteredPerstern_Factory.get(). It does not handle constructor dependencies such as
 * RegisteredProxy.
 */
package galranor.com.mainmodule.registered.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RegisteredPerstern_MembersInjector implements MembersInjector<RegisteredPerstern> {
  /**
   * Supplies both baseActivity and baseContext, and is queried once for each.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public RegisteredPerstern_MembersInjector(Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<RegisteredPerstern> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new RegisteredPerstern_MembersInjector(baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  @Override
  public void injectMembers(RegisteredPerstern instance) {
    // Every injectMembers call gets fresh values from the providers and overwrites any fields set
    // earlier.
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
  }
}
