/*
 * Fills the four injected fields of a CompetitionActivity from providers stored at construction.
 * The constructor or create() keeps three providers, and injectMembers then takes one value per
 * field and passes each to a static setter that assigns it onto the activity. One adapter provider
 * serves both the current and the old adapter fields, so it is asked twice on every call. The
 * static setters can also be called alone to set just one field.
 */
package galranor.com.mainmodule.main.home.competition;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.competition.adapter.CompetitionAdapter;
import galranor.com.mainmodule.main.home.competition.work.CompetitionPercent;
import galranor.com.mainmodule.utils.UserData;

public final class CompetitionActivity_MembersInjector
    implements MembersInjector<CompetitionActivity> {
  /**
   * Single source for both adapter fields, so each injectMembers call invokes get() on it twice,
   * once per field.
   */
  private final Provider<CompetitionAdapter> competitionAdapterNowAndCompetitionAdapterOldProvider;

  private final Provider<CompetitionPercent> competitionPercentProvider;

  private final Provider<UserData> userDataProvider;

  public CompetitionActivity_MembersInjector(
      Provider<CompetitionAdapter> competitionAdapterNowAndCompetitionAdapterOldProvider,
      Provider<CompetitionPercent> competitionPercentProvider,
      Provider<UserData> userDataProvider) {
    this.competitionAdapterNowAndCompetitionAdapterOldProvider = competitionAdapterNowAndCompetitionAdapterOldProvider;
    this.competitionPercentProvider = competitionPercentProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<CompetitionActivity> create(
      Provider<CompetitionAdapter> competitionAdapterNowAndCompetitionAdapterOldProvider,
      Provider<CompetitionPercent> competitionPercentProvider,
      Provider<UserData> userDataProvider) {
    return new CompetitionActivity_MembersInjector(
        competitionAdapterNowAndCompetitionAdapterOldProvider, competitionPercentProvider, userDataProvider);
  }

  @Override
  public void injectMembers(CompetitionActivity instance) {
    // These are two separate get() calls. When CompetitionAdapter_Factory backs this provider,
    // each call builds a new CompetitionAdapter, so competitionAdapterNow and
    // competitionAdapterOld end up as distinct objects.
    injectCompetitionAdapterNow(instance, competitionAdapterNowAndCompetitionAdapterOldProvider.get());
    injectCompetitionAdapterOld(instance, competitionAdapterNowAndCompetitionAdapterOldProvider.get());
    injectCompetitionPercent(instance, competitionPercentProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectCompetitionAdapterNow(CompetitionActivity instance,
      CompetitionAdapter competitionAdapterNow) {
    // This is a direct field write with no null check, so the activity field cannot be private for
    // this class to reach it.
    instance.competitionAdapterNow = competitionAdapterNow;
  }

  public static void injectCompetitionAdapterOld(CompetitionActivity instance,
      CompetitionAdapter competitionAdapterOld) {
    instance.competitionAdapterOld = competitionAdapterOld;
  }

  public static void injectCompetitionPercent(CompetitionActivity instance,
      CompetitionPercent competitionPercent) {
    instance.competitionPercent = competitionPercent;
  }

  public static void injectUserData(CompetitionActivity instance, UserData userData) {
    instance.userData = userData;
  }
}
