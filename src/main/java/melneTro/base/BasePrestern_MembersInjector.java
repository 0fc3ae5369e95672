/*
 * Fills BasePrestern's three injected fields from two providers. The static inject methods assign
 * the fields directly, which works because they are package-private and this class is in the same
 * package. Callers can use them one field at a time without an instance of this class.
 */
package melneTro.base;

import dagger.MembersInjector;
import javax.inject.Provider;
import melneTro.utils.lodding.MyProgressDialog;

public final class BasePrestern_MembersInjector<V extends BaseView>
    implements MembersInjector<BasePrestern<V>> {
  /**
   * A single provider serves both baseActivity and baseContext, because both fields have the type
   * BaseActivity.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public BasePrestern_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static <V extends BaseView> MembersInjector<BasePrestern<V>> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new BasePrestern_MembersInjector<V>(
        baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  @Override
  public void injectMembers(BasePrestern<V> instance) {
    // get is called once per field, so baseActivity and baseContext come from two separate calls.
    // If the provider is backed by BaseActivityMould, which returns its stored activity each time,
    // both fields hold the same activity. myLodding receives whatever dialog its own provider
    // returns.
    injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    injectMyLodding(instance, myLoddingProvider.get());
    injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
  }

  public static <V extends BaseView> void injectBaseActivity(
      BasePrestern<V> instance, BaseActivity baseActivity) {
    instance.baseActivity = baseActivity;
  }

  public static <V extends BaseView> void injectMyLodding(
      BasePrestern<V> instance, MyProgressDialog myLodding) {
    instance.myLodding = myLodding;
  }

  public static <V extends BaseView> void injectBaseContext(
      BasePrestern<V> instance, BaseActivity baseContext) {
    instance.baseContext = baseContext;
  }
}
