/*
 * Fills four fields of an ActivityFragmnet that already exists: an item adapter, an
 * ActivityPerstern, a UserData, and a CompetitionAdapter stored as competitionAdapterNow. Each
 * field has its own static setter, and injectMembers feeds those setters from the matching
 * providers. The fragment itself is never constructed here.
 */
package galranor.com.mainmodule.main.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.activity.adapter.ActivityItemAdapter;
import galranor.com.mainmodule.main.activity.work.ActivityPerstern;
import galranor.com.mainmodule.main.home.competition.adapter.CompetitionAdapter;
import galranor.com.mainmodule.utils.UserData;

public final class ActivityFragmnet_MembersInjector implements MembersInjector<ActivityFragmnet> {
  private final Provider<ActivityItemAdapter> activityItemAdapterProvider;

  private final Provider<ActivityPerstern> activityPersternProvider;

  private final Provider<UserData> userDataProvider;

  /**
   * The provider is named after the target field competitionAdapterNow, not after the
   * CompetitionAdapter type it yields.
   */
  private final Provider<CompetitionAdapter> competitionAdapterNowProvider;

  public ActivityFragmnet_MembersInjector(
      Provider<ActivityItemAdapter> activityItemAdapterProvider,
      Provider<ActivityPerstern> activityPersternProvider,
      Provider<UserData> userDataProvider,
      Provider<CompetitionAdapter> competitionAdapterNowProvider) {
    this.activityItemAdapterProvider = activityItemAdapterProvider;
    this.activityPersternProvider = activityPersternProvider;
    this.userDataProvider = userDataProvider;
    this.competitionAdapterNowProvider = competitionAdapterNowProvider;
  }

  public static MembersInjector<ActivityFragmnet> create(
      Provider<ActivityItemAdapter> activityItemAdapterProvider,
      Provider<ActivityPerstern> activityPersternProvider,
      Provider<UserData> userDataProvider,
      Provider<CompetitionAdapter> competitionAdapterNowProvider) {
    return new ActivityFragmnet_MembersInjector(
        activityItemAdapterProvider,
        activityPersternProvider,
        userDataProvider,
        competitionAdapterNowProvider);
  }

  @Override
  public void injectMembers(ActivityFragmnet instance) {
    // Providers are read in field order, one get per field. If one throws, the fields set before
    // it keep their new values and the later ones keep their old values.
    injectActivityItemAdapter(instance, activityItemAdapterProvider.get());
    injectActivityPerstern(instance, activityPersternProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectCompetitionAdapterNow(instance, competitionAdapterNowProvider.get());
  }

  /**
   * Each static setter assigns one field and needs no injector instance, so a value already in
   * hand can be set without any provider.
   */
  public static void injectActivityItemAdapter(
      ActivityFragmnet instance, ActivityItemAdapter activityItemAdapter) {
    instance.activityItemAdapter = activityItemAdapter;
  }

  public static void injectActivityPerstern(
      ActivityFragmnet instance, ActivityPerstern activityPerstern) {
    instance.activityPerstern = activityPerstern;
  }

  public static void injectUserData(ActivityFragmnet instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectCompetitionAdapterNow(
      ActivityFragmnet instance, CompetitionAdapter competitionAdapterNow) {
    instance.competitionAdapterNow = competitionAdapterNow;
  }
}
