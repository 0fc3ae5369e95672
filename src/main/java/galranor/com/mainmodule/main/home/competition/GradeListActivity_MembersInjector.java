/*
 * Fills the four injected fields of a GradeListActivity. It keeps three providers from the
 * constructor or create() and, in injectMembers, draws one value for each field and hands it to a
 * matching static setter. The grade list adapter provider feeds both the per-item and the total
 * adapter fields. The setters are public and static, so a single field can also be set without the
 * other three.
 */
package galranor.com.mainmodule.main.home.competition;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.competition.adapter.GradeListAdapter;
import galranor.com.mainmodule.main.home.competition.work.CompetitionPercent;
import galranor.com.mainmodule.utils.UserData;

public final class GradeListActivity_MembersInjector
    implements MembersInjector<GradeListActivity> {
  /**
   * Backs both gradeListAdapter and gradeListAdapterTotal, and is read once for each of them.
   */
  private final Provider<GradeListAdapter> gradeListAdapterAndGradeListAdapterTotalProvider;

  private final Provider<CompetitionPercent> competitionPercentProvider;

  private final Provider<UserData> userDataProvider;

  public GradeListActivity_MembersInjector(
      Provider<GradeListAdapter> gradeListAdapterAndGradeListAdapterTotalProvider,
      Provider<CompetitionPercent> competitionPercentProvider,
      Provider<UserData> userDataProvider) {
    this.gradeListAdapterAndGradeListAdapterTotalProvider = gradeListAdapterAndGradeListAdapterTotalProvider;
    this.competitionPercentProvider = competitionPercentProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<GradeListActivity> create(
      Provider<GradeListAdapter> gradeListAdapterAndGradeListAdapterTotalProvider,
      Provider<CompetitionPercent> competitionPercentProvider,
      Provider<UserData> userDataProvider) {
    return new GradeListActivity_MembersInjector(
        gradeListAdapterAndGradeListAdapterTotalProvider, competitionPercentProvider, userDataProvider);
  }

  @Override
  public void injectMembers(GradeListActivity instance) {
    // The provider is called once here and once on the next line. With GradeListAdapter_Factory
    // behind it, every get() returns a new GradeListAdapter, so the two fields never share an
    // instance.
    injectGradeListAdapter(instance, gradeListAdapterAndGradeListAdapterTotalProvider.get());
    injectGradeListAdapterTotal(instance, gradeListAdapterAndGradeListAdapterTotalProvider.get());
    injectCompetitionPercent(instance, competitionPercentProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectGradeListAdapter(GradeListActivity instance,
      GradeListAdapter gradeListAdapter) {
    // Assigns the value as given, so a null from the provider leaves the field null.
    instance.gradeListAdapter = gradeListAdapter;
  }

  public static void injectGradeListAdapterTotal(GradeListActivity instance,
      GradeListAdapter gradeListAdapterTotal) {
    instance.gradeListAdapterTotal = gradeListAdapterTotal;
  }

  public static void injectCompetitionPercent(GradeListActivity instance,
      CompetitionPercent competitionPercent) {
    instance.competitionPercent = competitionPercent;
  }

  public static void injectUserData(GradeListActivity instance, UserData userData) {
    instance.userData = userData;
  }
}
