/*
 * Sets the four injected fields of a QuestionActivity, each from its own provider kept from the
 * constructor or create(). injectMembers calls get() on each provider once, in the order the
 * fields are declared, and passes the result to a static setter that assigns it directly onto the
 * activity. Unlike the other activity injectors here, no provider is shared between two fields.
 * The public static setters let one field be set on its own.
 */
package galranor.com.mainmodule.main.home.competition;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.competition.adapter.NoAnswerAdapter;
import galranor.com.mainmodule.main.home.competition.adapter.QuestionAnserAdapter;
import galranor.com.mainmodule.main.home.competition.work.CompetitionPercent;
import galranor.com.mainmodule.utils.UserData;

public final class QuestionActivity_MembersInjector
    implements MembersInjector<QuestionActivity> {
  /**
   * The four providers are held in a fixed order, and create() and the constructor must receive
   * them in that same order: percent, no-answer adapter, user data, then the question answer
   * adapter.
   */
  private final Provider<CompetitionPercent> competitionPercentProvider;

  private final Provider<NoAnswerAdapter> noAnswerAdapterProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<QuestionAnserAdapter> questionAnsweradapterProvider;

  public QuestionActivity_MembersInjector(Provider<CompetitionPercent> competitionPercentProvider,
      Provider<NoAnswerAdapter> noAnswerAdapterProvider,
      Provider<UserData> userDataProvider,
      Provider<QuestionAnserAdapter> questionAnsweradapterProvider) {
    this.competitionPercentProvider = competitionPercentProvider;
    this.noAnswerAdapterProvider = noAnswerAdapterProvider;
    this.userDataProvider = userDataProvider;
    this.questionAnsweradapterProvider = questionAnsweradapterProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<CompetitionPercent> competitionPercentProvider,
      Provider<NoAnswerAdapter> noAnswerAdapterProvider,
      Provider<UserData> userDataProvider,
      Provider<QuestionAnserAdapter> questionAnsweradapterProvider) {
    return new QuestionActivity_MembersInjector(
        competitionPercentProvider, noAnswerAdapterProvider, userDataProvider, questionAnsweradapterProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    // Each provider is read exactly once per call. If a get() throws, the fields below it stay
    // unset.
    injectCompetitionPercent(instance, competitionPercentProvider.get());
    injectNoAnswerAdapter(instance, noAnswerAdapterProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectQuestionAnsweradapter(instance, questionAnsweradapterProvider.get());
  }

  public static void injectCompetitionPercent(QuestionActivity instance,
      CompetitionPercent competitionPercent) {
    instance.competitionPercent = competitionPercent;
  }

  public static void injectNoAnswerAdapter(QuestionActivity instance,
      NoAnswerAdapter noAnswerAdapter) {
    // Assigns the field as given, without checking it, so the field must be reachable from this
    // package.
    instance.noAnswerAdapter = noAnswerAdapter;
  }

  public static void injectUserData(QuestionActivity instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectQuestionAnsweradapter(QuestionActivity instance,
      QuestionAnserAdapter questionAnsweradapter) {
    // The setter name and field name questionAnsweradapter must match the activity's field
    // exactly, because the assignment is written against that name.
    instance.questionAnsweradapter = questionAnsweradapter;
  }
}
