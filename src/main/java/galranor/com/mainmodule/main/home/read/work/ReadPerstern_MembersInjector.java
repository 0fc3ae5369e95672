/*
 * Fills the inherited BasePrestern fields of a ReadPerstern built elsewhere, such as by
 * newReadPerstern. It performs the same three writes as the field-injection half of
 * ReadPerstern_Factory.get(): base activity, loading dialog, then base context, with the first and
 * last taken from the same BaseActivity provider.
 */
package galranor.com.mainmodule.main.home.read.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadPerstern_MembersInjector implements MembersInjector<ReadPerstern> {
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public ReadPerstern_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<ReadPerstern> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new ReadPerstern_MembersInjector(baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * Providers are queried again on every call, so injecting again replaces all three fields.
   */
  @Override
  public void injectMembers(ReadPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
  }
}
