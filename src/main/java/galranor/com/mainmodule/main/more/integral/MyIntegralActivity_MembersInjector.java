/*
 * Sets three fields of a MyIntegralActivity: a presenter, a list adapter and user data. create or
 * the constructor keeps one provider per field, and injectMembers calls get on each once, in the
 * order presenter, adapter, user data. Each value then passes through a static setter that assigns
 * the activity's field directly. The setters are public, so a caller can fill one field without
 * the others.
 */
package galranor.com.mainmodule.main.more.integral;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.integral.adapter.MyIntergalAdapter;
import galranor.com.mainmodule.main.more.work.MorePerstern;
import galranor.com.mainmodule.utils.UserData;

public final class MyIntegralActivity_MembersInjector implements MembersInjector<MyIntegralActivity> {
  /**
   * The field order in this class sets the order of the get calls made in injectMembers.
   */
  private final Provider<MorePerstern> morePersternProvider;

  private final Provider<MyIntergalAdapter> myIntergalAdapterProvider;

  private final Provider<UserData> userDataProvider;

  public MyIntegralActivity_MembersInjector(
      Provider<MorePerstern> morePersternProvider,
      Provider<MyIntergalAdapter> myIntergalAdapterProvider,
      Provider<UserData> userDataProvider) {
    this.morePersternProvider = morePersternProvider;
    this.myIntergalAdapterProvider = myIntergalAdapterProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<MyIntegralActivity> create(
      Provider<MorePerstern> morePersternProvider,
      Provider<MyIntergalAdapter> myIntergalAdapterProvider,
      Provider<UserData> userDataProvider) {
    return new MyIntegralActivity_MembersInjector(
        morePersternProvider, myIntergalAdapterProvider, userDataProvider);
  }

  @Override
  public void injectMembers(MyIntegralActivity instance) {
    // If any get throws, the activity is left with only the fields set before it, for example a
    // presenter without an adapter.
    injectMorePerstern(instance, morePersternProvider.get());
    injectMyIntergalAdapter(instance, myIntergalAdapterProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectMorePerstern(
      MyIntegralActivity instance, MorePerstern morePerstern) {
    instance.morePerstern = morePerstern;
  }

  public static void injectMyIntergalAdapter(
      MyIntegralActivity instance, MyIntergalAdapter myIntergalAdapter) {
    // Writes the field directly, so MyIntegralActivity must keep myIntergalAdapter non-private and
    // in this package.
    instance.myIntergalAdapter = myIntergalAdapter;
  }

  public static void injectUserData(
      MyIntegralActivity instance, UserData userData) {
    instance.userData = userData;
  }
}
