/*
 * Builds CompetitionPercent instances for Dagger. get() first creates an instance through its
 * constructor with a CompetitionProxy. It then sets the base-presenter fields for activity,
 * progress dialog and context through BasePrestern_MembersInjector. The three providers are fixed
 * at construction and are asked again on every get(), so each call returns a new
 * CompetitionPercent.
 */
package galranor.com.mainmodule.main.home.competition.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionPercent_Factory implements Factory<CompetitionPercent> {

  private final Provider<CompetitionProxy> competitionProxyProvider;

  /**
   * One provider feeds both the baseActivity and the baseContext fields, since a BaseActivity is
   * passed for each of them.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public CompetitionPercent_Factory(
      Provider<CompetitionProxy> competitionProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.competitionProxyProvider = competitionProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public CompetitionPercent get() {
    // Constructor injection happens before member injection, so the constructor cannot yet rely on
    // the activity, dialog or context fields.
    CompetitionPercent instance =
        new CompetitionPercent(competitionProxyProvider.get());
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // The provider is asked a second time here, so the two fields hold the same object only if the
    // provider returns one shared instance on each call.
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<CompetitionPercent> create(
      Provider<CompetitionProxy> competitionProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new CompetitionPercent_Factory(
        competitionProxyProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /** Proxies {@link CompetitionPercent#CompetitionPercent(CompetitionProxy)}. */
  public static CompetitionPercent newCompetitionPercent(CompetitionProxy proxy) {
    // Builds an instance from the proxy alone, so none of the base activity, dialog or context
    // fields are injected on this path.
    return new CompetitionPercent(proxy);
  }
}
