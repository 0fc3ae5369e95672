/*
 * Supplies HomeTabAdapter instances for Dagger by passing a HomePerstern from the provider into
 * the constructor; no field injection follows.
 */
package galranor.com.mainmodule.main.home.home.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.home.work.HomePerstern;

public final class HomeTabAdapter_Factory implements Factory<HomeTabAdapter> {
  private final Provider<HomePerstern> homePersternProvider;

  public HomeTabAdapter_Factory(Provider<HomePerstern> homePersternProvider) {
    this.homePersternProvider = homePersternProvider;
  }

  @Override
  public HomeTabAdapter get() {
    // The provider is asked once per get(), so each new adapter holds whatever HomePerstern the
    // provider returns at that moment.
    return new HomeTabAdapter(homePersternProvider.get());
  }

  public static Factory<HomeTabAdapter> create(Provider<HomePerstern> homePersternProvider) {
    return new HomeTabAdapter_Factory(homePersternProvider);
  }
}
