/*
 * Builds HomeReadBottomAdapter instances for Dagger. get() calls the no-argument constructor, then
 * sets the userData field through HomeReadBottomAdapter_MembersInjector, so each call returns a
 * new adapter that carries the provider's UserData.
 */
package galranor.com.mainmodule.main.home.home.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class HomeReadBottomAdapter_Factory implements Factory<HomeReadBottomAdapter> {
  private final Provider<UserData> userDataProvider;

  public HomeReadBottomAdapter_Factory(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  @Override
  public HomeReadBottomAdapter get() {
    HomeReadBottomAdapter instance = new HomeReadBottomAdapter();
    HomeReadBottomAdapter_MembersInjector.injectUserData(instance, userDataProvider.get());
    return instance;
  }

  public static Factory<HomeReadBottomAdapter> create(Provider<UserData> userDataProvider) {
    return new HomeReadBottomAdapter_Factory(userDataProvider);
  }

  /**
   * Calls only the constructor and does no injection, so userData stays unset until something else
   * writes it.
   */
  public static HomeReadBottomAdapter newHomeReadBottomAdapter() {
    return new HomeReadBottomAdapter();
  }
}
