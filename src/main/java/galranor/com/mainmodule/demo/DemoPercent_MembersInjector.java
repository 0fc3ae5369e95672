/*
 * Fills the injected members of a DemoPercent through BasePrestern_MembersInjector. One provider
 * serves both the BaseActivity and the base context, and the other serves the progress dialog.
 */
package galranor.com.mainmodule.demo;

import dagger.MembersInjector;
import javax.inject.Provider;
import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

public final class DemoPercent_MembersInjector implements MembersInjector<DemoPercent> {
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public DemoPercent_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<DemoPercent> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new DemoPercent_MembersInjector(baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  @Override
  public void injectMembers(DemoPercent instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // This calls get() a second time instead of reusing the value injected above. Whether the base
    // context is the same object as the injected activity therefore depends on how that provider
    // is scoped.
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
  }
}
