/*
 * Builds ActivityPerstern objects for Dagger in two stages. First the constructor receives an
 * ActivityProxy and a CompetitionProxy. Then the inherited base activity, progress dialog and base
 * context fields are set through BasePrestern_MembersInjector. All four providers are kept from
 * creation and asked again on every get call. newActivityPerstern performs only the first stage,
 * so its result has none of the base fields set.
 */
package galranor.com.mainmodule.main.activity.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.competition.work.CompetitionProxy;

public final class ActivityPerstern_Factory implements Factory<ActivityPerstern> {
  private final Provider<ActivityProxy> activityProxyProvider;

  private final Provider<CompetitionProxy> competitionProxyProvider;

  /**
   * This one provider feeds two fields, the base activity and the base context.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public ActivityPerstern_Factory(
      Provider<ActivityProxy> activityProxyProvider,
      Provider<CompetitionProxy> competitionProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.activityProxyProvider = activityProxyProvider;
    this.competitionProxyProvider = competitionProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public ActivityPerstern get() {
    ActivityPerstern instance =
        new ActivityPerstern(
            activityProxyProvider.get(), competitionProxyProvider.get());
    // Field injection runs only after construction, so these base fields are still unset while the
    // ActivityPerstern constructor runs.
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // The activity provider is queried a second time here. Both fields get the same object only if
    // that provider returns one shared instance.
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<ActivityPerstern> create(
      Provider<ActivityProxy> activityProxyProvider,
      Provider<CompetitionProxy> competitionProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new ActivityPerstern_Factory(
        activityProxyProvider,
        competitionProxyProvider,
        baseActivityAndBaseContextProvider,
        myLoddingProvider);
  }

  /**
   * Skips the base field injection that get performs, so the activity, dialog and context fields
   * stay unset.
   */
  public static ActivityPerstern newActivityPerstern(
      ActivityProxy activityProxy, CompetitionProxy competitionProxy) {
    return new ActivityPerstern(activityProxy, competitionProxy);
  }
}
