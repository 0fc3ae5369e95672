/*
 * Injects an adapter, a presenter and user data into an IntegralActivity. The three providers
 * given to create or the constructor are read by injectMembers, one get per field per call, in the
 * order adapter, presenter, user data. Each value is handed to a static setter that writes one
 * field of the activity, and the setters can also be used one at a time.
 */
package galranor.com.mainmodule.main.more.integral;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.integral.adapter.IntegralAdapter;
import galranor.com.mainmodule.main.more.work.MorePerstern;
import galranor.com.mainmodule.utils.UserData;

public final class IntegralActivity_MembersInjector implements MembersInjector<IntegralActivity> {
  /**
   * Nothing here caches what the providers return, so any reuse of one adapter across activities
   * is decided by the binding behind this provider.
   */
  private final Provider<IntegralAdapter> integralAdapterProvider;

  private final Provider<MorePerstern> morePersternProvider;

  private final Provider<UserData> userDataProvider;

  public IntegralActivity_MembersInjector(
      Provider<IntegralAdapter> integralAdapterProvider,
      Provider<MorePerstern> morePersternProvider,
      Provider<UserData> userDataProvider) {
    this.integralAdapterProvider = integralAdapterProvider;
    this.morePersternProvider = morePersternProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<IntegralActivity> create(
      Provider<IntegralAdapter> integralAdapterProvider,
      Provider<MorePerstern> morePersternProvider,
      Provider<UserData> userDataProvider) {
    return new IntegralActivity_MembersInjector(
        integralAdapterProvider, morePersternProvider, userDataProvider);
  }

  @Override
  public void injectMembers(IntegralActivity instance) {
    // Fields are filled strictly in this order; if one provider throws, the fields after it stay
    // unset.
    injectIntegralAdapter(instance, integralAdapterProvider.get());
    injectMorePerstern(instance, morePersternProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectIntegralAdapter(
      IntegralActivity instance, IntegralAdapter integralAdapter) {
    // A plain field write with no checks: a null adapter is stored as is, and a null instance
    // throws NullPointerException.
    instance.integralAdapter = integralAdapter;
  }

  public static void injectMorePerstern(
      IntegralActivity instance, MorePerstern morePerstern) {
    instance.morePerstern = morePerstern;
  }

  public static void injectUserData(IntegralActivity instance, UserData userData) {
    instance.userData = userData;
  }
}
