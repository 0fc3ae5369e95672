/*
 * Injects only the inherited base members into an existing ApprovalPersternt: the base activity,
 * the MyProgressDialog and the base context, in that order. It does so through the static methods
 * of BasePrestern_MembersInjector. The steps match the three injection calls in
 * ApprovalPersternt_Factory.get(), for instances created some other way.
 */
package galranor.com.mainmodule.main.more.approval.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalPersternt_MembersInjector implements MembersInjector<ApprovalPersternt> {
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public ApprovalPersternt_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<ApprovalPersternt> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new ApprovalPersternt_MembersInjector(baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  @Override
  public void injectMembers(ApprovalPersternt instance) {
    // The base-activity provider is asked twice, here and again for the context. The two fields
    // share one object only if that provider returns the same one both times.
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
  }
}
