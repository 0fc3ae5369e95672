/*
 * Fills the inherited base presenter fields of a MorePerstern that already exists. Each assignment
 * is delegated to BasePrestern_MembersInjector and pulls from the providers at call time, so
 * calling it again may install different objects unless those providers are scoped.
 */
package galranor.com.mainmodule.main.more.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorePerstern_MembersInjector implements MembersInjector<MorePerstern> {
  /**
   * A single provider is read twice in injectMembers, once for the base activity and once for the
   * base context.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public MorePerstern_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<MorePerstern> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new MorePerstern_MembersInjector(
        baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  @Override
  public void injectMembers(MorePerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
  }
}
