/*
 * Fills the three injected fields of a HomeFragment, its HomePerstern and its two adapters, from
 * providers held since construction. injectMembers asks each provider once per call and hands the
 * result to a static setter. Those setters can also be called on their own to set a single field.
 * Because they write the fields directly, the fields must stay accessible from this package.
 */
package galranor.com.mainmodule.main.home.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.home.adapter.HomeReadBottomAdapter;
import galranor.com.mainmodule.main.home.home.adapter.HomeTabAdapter;
import galranor.com.mainmodule.main.home.home.work.HomePerstern;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePerstern> homePersternProvider;

  private final Provider<HomeTabAdapter> homeTabAdapterProvider;

  private final Provider<HomeReadBottomAdapter> homeReadBottomAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePerstern> homePersternProvider,
      Provider<HomeTabAdapter> homeTabAdapterProvider,
      Provider<HomeReadBottomAdapter> homeReadBottomAdapterProvider) {
    this.homePersternProvider = homePersternProvider;
    this.homeTabAdapterProvider = homeTabAdapterProvider;
    this.homeReadBottomAdapterProvider = homeReadBottomAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePerstern> homePersternProvider,
      Provider<HomeTabAdapter> homeTabAdapterProvider,
      Provider<HomeReadBottomAdapter> homeReadBottomAdapterProvider) {
    return new HomeFragment_MembersInjector(
        homePersternProvider, homeTabAdapterProvider, homeReadBottomAdapterProvider);
  }

  /**
   * Each call asks the providers again and overwrites whatever the fields held, so injecting twice
   * replaces the presenter and both adapters.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectHomePerstern(instance, homePersternProvider.get());
    injectHomeTabAdapter(instance, homeTabAdapterProvider.get());
    injectHomeReadBottomAdapter(instance, homeReadBottomAdapterProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectHomePerstern(HomeFragment instance, HomePerstern homePerstern) {
    instance.homePerstern = homePerstern;
  }

  public static void injectHomeTabAdapter(HomeFragment instance, HomeTabAdapter homeTabAdapter) {
    instance.homeTabAdapter = homeTabAdapter;
  }

  public static void injectHomeReadBottomAdapter(HomeFragment instance, HomeReadBottomAdapter homeReadBottomAdapter) {
    instance.homeReadBottomAdapter = homeReadBottomAdapter;
  }
}
