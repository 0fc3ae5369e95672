/*
 * Builds ManagementPerctent objects for Dagger: get() asks each Provider for a value, passes three
 * of them to the constructor, then sets the inherited base fields through
 * BasePrestern_MembersInjector. The same BaseActivity provider feeds both the activity field and
 * the context field. Construction comes before the field writes, so the constructor cannot use
 * those base fields.
 */
package galranor.com.mainmodule.main.home.management.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.proxy.PhoneCodeProxy;
import galranor.com.mainmodule.registered.work.RegisteredProxy;

public final class ManagementPerctent_Factory implements Factory<ManagementPerctent> {
  private final Provider<ManagementProxy> managementProxyProvider;

  private final Provider<RegisteredProxy> registererProvider;

  private final Provider<PhoneCodeProxy> phoneCodeProxyProvider;

  /**
   * One provider serves two fields and is called once for each, so whether both fields hold the
   * same object depends on how that provider's binding is scoped.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public ManagementPerctent_Factory(
      Provider<ManagementProxy> managementProxyProvider,
      Provider<RegisteredProxy> registererProvider,
      Provider<PhoneCodeProxy> phoneCodeProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.managementProxyProvider = managementProxyProvider;
    this.registererProvider = registererProvider;
    this.phoneCodeProxyProvider = phoneCodeProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public ManagementPerctent get() {
    // Every get() call builds a new instance; the factory keeps no cached copy.
    ManagementPerctent instance =
        new ManagementPerctent(
            managementProxyProvider.get(), registererProvider.get(), phoneCodeProxyProvider.get());
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<ManagementPerctent> create(
      Provider<ManagementProxy> managementProxyProvider,
      Provider<RegisteredProxy> registererProvider,
      Provider<PhoneCodeProxy> phoneCodeProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new ManagementPerctent_Factory(
        managementProxyProvider,
        registererProvider,
        phoneCodeProxyProvider,
        baseActivityAndBaseContextProvider,
        myLoddingProvider);
  }

  /**
   * Runs the constructor only, so the base activity, loading dialog and context fields are left
   * for the caller to set, for example with ManagementPerctent_MembersInjector.
   */
  public static ManagementPerctent newManagementPerctent(
      ManagementProxy managementProxy,
      RegisteredProxy registeredProxy,
      PhoneCodeProxy phoneCodeProxy) {
    return new ManagementPerctent(managementProxy, registeredProxy, phoneCodeProxy);
  }
}
