/*
 * Fills the inherited base fields of an existing HomePerstern (the activity, the progress dialog
 * and the context) by handing each write to BasePrestern_MembersInjector. It holds no HomeProxy or
 * UserData provider, because those reach HomePerstern through its constructor.
 */
package galranor.com.mainmodule.main.home.home.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePerstern_MembersInjector implements MembersInjector<HomePerstern> {
  /**
   * Serves both the baseActivity and the baseContext injections below.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public HomePerstern_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<HomePerstern> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new HomePerstern_MembersInjector(
        baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  @Override
  public void injectMembers(HomePerstern instance) {
    // Writes the activity first, then the dialog, then the context, the same order
    // HomePerstern_Factory.get() uses.
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // A second get() on the shared provider; whether it returns the same BaseActivity as the first
    // call depends on how that binding is scoped.
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
  }
}
