/*
 * Sets the base-class fields on a ForgetPestern that already exists: activity, loading dialog,
 * then context, each through a static setter of BasePrestern_MembersInjector. It repeats the same
 * injection steps that ForgetPestern_Factory performs after construction.
 */
package galranor.com.mainmodule.forget.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPestern_MembersInjector implements MembersInjector<ForgetPestern> {
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public ForgetPestern_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<ForgetPestern> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new ForgetPestern_MembersInjector(baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  @Override
  public void injectMembers(ForgetPestern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
            instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // get() is called a second time here instead of reusing the first result. Context and activity
    // are therefore the same object only when the provider hands back one shared instance.
    BasePrestern_MembersInjector.injectBaseContext(
            instance, baseActivityAndBaseContextProvider.get());
  }
}
