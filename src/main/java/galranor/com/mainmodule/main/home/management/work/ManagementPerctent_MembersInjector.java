/*
 * Fills the inherited BasePrestern fields of a ManagementPerctent that already exists, using the
 * same three writes, in the same order, that ManagementPerctent_Factory.get() performs after
 * construction. It suits instances built with newManagementPerctent or otherwise outside the
 * factory.
 */
package galranor.com.mainmodule.main.home.management.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagementPerctent_MembersInjector implements MembersInjector<ManagementPerctent> {
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public ManagementPerctent_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<ManagementPerctent> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new ManagementPerctent_MembersInjector(
        baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * The providers are asked again on each call, so injecting the same instance twice overwrites
   * its fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(ManagementPerctent instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
  }
}
