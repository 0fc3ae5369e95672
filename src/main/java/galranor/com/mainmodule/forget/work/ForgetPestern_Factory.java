/*
 * Builds ForgetPestern instances. get() constructs one from a ForgetProxy and a PhoneCodeProxy,
 * then sets three base-class fields through BasePrestern_MembersInjector before returning it.
 * newForgetPestern builds an instance without those fields.
 */
package galranor.com.mainmodule.forget.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.proxy.PhoneCodeProxy;

public final class ForgetPestern_Factory implements Factory<ForgetPestern> {
  private final Provider<ForgetProxy> forgetProxyProvider;

  private final Provider<PhoneCodeProxy> phoneCodeProxyProvider;

  /**
   * This one provider feeds both the activity field and the context field. It is called twice per
   * get(), so the two fields hold the same object only if the provider returns one instance each
   * time.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public ForgetPestern_Factory(
      Provider<ForgetProxy> forgetProxyProvider,
      Provider<PhoneCodeProxy> phoneCodeProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.forgetProxyProvider = forgetProxyProvider;
    this.phoneCodeProxyProvider = phoneCodeProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public ForgetPestern get() {
    ForgetPestern instance =
        new ForgetPestern(forgetProxyProvider.get(), phoneCodeProxyProvider.get());
    // Fields are injected after the constructor has run, so the ForgetPestern constructor cannot
    // rely on baseActivity, myLodding or baseContext being set yet.
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<ForgetPestern> create(
      Provider<ForgetProxy> forgetProxyProvider,
      Provider<PhoneCodeProxy> phoneCodeProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new ForgetPestern_Factory(
        forgetProxyProvider,
        phoneCodeProxyProvider,
        baseActivityAndBaseContextProvider,
        myLoddingProvider);
  }

  /**
   * Skips the three base-class injections, so the caller must set them, for example with
   * ForgetPestern_MembersInjector.
   */
  public static ForgetPestern newForgetPestern(
      ForgetProxy forgetProxy, PhoneCodeProxy phoneCodeProxy) {
    return new ForgetPestern(forgetProxy, phoneCodeProxy);
  }
}
