/*
 * Sets the four injected fields of a PrizeListDataActivity. Three providers are kept from the
 * constructor or create(). Each injectMembers call reads them in a fixed order and passes every
 * result to a static setter that writes the activity field directly. The prize data adapter
 * provider is read twice, once for prizeDataAdapter and once for prizeDataAdapterTotal. Callers
 * may also use the setters one at a time.
 */
package galranor.com.mainmodule.main.home.competition;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.competition.adapter.PrizeDataAdapter;
import galranor.com.mainmodule.main.home.competition.work.CompetitionPercent;
import galranor.com.mainmodule.utils.UserData;

public final class PrizeListDataActivity_MembersInjector
    implements MembersInjector<PrizeListDataActivity> {
  /**
   * Shared by two fields, so every injection calls get() on it twice.
   */
  private final Provider<PrizeDataAdapter> prizeDataAdapterAndPrizeDataAdapterTotalProvider;

  private final Provider<CompetitionPercent> competitionPercentProvider;

  private final Provider<UserData> userDataProvider;

  public PrizeListDataActivity_MembersInjector(
      Provider<PrizeDataAdapter> prizeDataAdapterAndPrizeDataAdapterTotalProvider,
      Provider<CompetitionPercent> competitionPercentProvider,
      Provider<UserData> userDataProvider) {
    this.prizeDataAdapterAndPrizeDataAdapterTotalProvider = prizeDataAdapterAndPrizeDataAdapterTotalProvider;
    this.competitionPercentProvider = competitionPercentProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<PrizeListDataActivity> create(
      Provider<PrizeDataAdapter> prizeDataAdapterAndPrizeDataAdapterTotalProvider,
      Provider<CompetitionPercent> competitionPercentProvider,
      Provider<UserData> userDataProvider) {
    return new PrizeListDataActivity_MembersInjector(
        prizeDataAdapterAndPrizeDataAdapterTotalProvider, competitionPercentProvider, userDataProvider);
  }

  @Override
  public void injectMembers(PrizeListDataActivity instance) {
    // This get() call and the one on the next line are separate. When PrizeDataAdapter_Factory
    // supplies them, each returns a freshly built PrizeDataAdapter, giving the two fields
    // different objects.
    injectPrizeDataAdapter(instance, prizeDataAdapterAndPrizeDataAdapterTotalProvider.get());
    injectPrizeDataAdapterTotal(instance, prizeDataAdapterAndPrizeDataAdapterTotalProvider.get());
    injectCompetitionPercent(instance, competitionPercentProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectPrizeDataAdapter(PrizeListDataActivity instance,
      PrizeDataAdapter prizeDataAdapter) {
    // No check is made on the value, so whatever the provider returned, null included, is stored.
    instance.prizeDataAdapter = prizeDataAdapter;
  }

  public static void injectPrizeDataAdapterTotal(PrizeListDataActivity instance,
      PrizeDataAdapter prizeDataAdapterTotal) {
    instance.prizeDataAdapterTotal = prizeDataAdapterTotal;
  }

  public static void injectCompetitionPercent(PrizeListDataActivity instance,
      CompetitionPercent competitionPercent) {
    instance.competitionPercent = competitionPercent;
  }

  public static void injectUserData(PrizeListDataActivity instance, UserData userData) {
    instance.userData = userData;
  }
}
