/*
 * Builds ApprovalPersternt instances for Dagger in two stages. First the constructor receives an
 * ApprovialProxy and a RegisteredProxy. Then BasePrestern_MembersInjector fills in the base
 * activity, the MyProgressDialog and the base context. One provider serves both the base activity
 * and the base context, so get() queries it twice for each instance. create() wraps the four
 * providers, and newApprovalPersternt offers the bare constructor call.
 */
package galranor.com.mainmodule.main.more.approval.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.registered.work.RegisteredProxy;

public final class ApprovalPersternt_Factory implements Factory<ApprovalPersternt> {
  private final Provider<ApprovialProxy> approvialProxyProvider;

  private final Provider<RegisteredProxy> registeredProxyProvider;

  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public ApprovalPersternt_Factory(
      Provider<ApprovialProxy> approvialProxyProvider,
      Provider<RegisteredProxy> registeredProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.approvialProxyProvider = approvialProxyProvider;
    this.registeredProxyProvider = registeredProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public ApprovalPersternt get() {
    ApprovalPersternt instance = new ApprovalPersternt(approvialProxyProvider.get(), registeredProxyProvider.get());
    // The base members are injected only after construction, so the constructor body cannot see
    // the values set by this injection.
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<ApprovalPersternt> create(
      Provider<ApprovialProxy> approvialProxyProvider,
      Provider<RegisteredProxy> registeredProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new ApprovalPersternt_Factory(approvialProxyProvider, registeredProxyProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * Unlike get(), this skips the three BasePrestern_MembersInjector calls.
   */
  public static ApprovalPersternt newApprovalPersternt(ApprovialProxy approvialProxy,
      RegisteredProxy registeredProxy) {
    return new ApprovalPersternt(approvialProxy, registeredProxy);
  }
}
