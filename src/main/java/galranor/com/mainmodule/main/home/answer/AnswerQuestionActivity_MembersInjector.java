/*
 * Fills three fields of an AnswerQuestionActivity that already exists: an AnswerPerstern, a
 * UserData and a QuestionAnswerAdapter. injectMembers takes one value from each provider in turn
 * and hands it to the matching static setter, which writes the field directly. Every injectMembers
 * call asks all three providers again, so injecting the same activity twice replaces every field.
 */
package galranor.com.mainmodule.main.home.answer;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.answer.adapter.QuestionAnswerAdapter;
import galranor.com.mainmodule.main.home.answer.work.AnswerPerstern;
import galranor.com.mainmodule.utils.UserData;

public final class AnswerQuestionActivity_MembersInjector
    implements MembersInjector<AnswerQuestionActivity> {
  private final Provider<AnswerPerstern> answerPersternProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<QuestionAnswerAdapter> questionAnswerAdapterProvider;

  public AnswerQuestionActivity_MembersInjector(
      Provider<AnswerPerstern> answerPersternProvider,
      Provider<UserData> userDataProvider,
      Provider<QuestionAnswerAdapter> questionAnswerAdapterProvider) {
    this.answerPersternProvider = answerPersternProvider;
    this.userDataProvider = userDataProvider;
    this.questionAnswerAdapterProvider = questionAnswerAdapterProvider;
  }

  /**
   * Only wraps the three providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AnswerQuestionActivity> create(
      Provider<AnswerPerstern> answerPersternProvider,
      Provider<UserData> userDataProvider,
      Provider<QuestionAnswerAdapter> questionAnswerAdapterProvider) {
    return new AnswerQuestionActivity_MembersInjector(
        answerPersternProvider, userDataProvider, questionAnswerAdapterProvider);
  }

  @Override
  public void injectMembers(AnswerQuestionActivity instance) {
    // Fields are filled in the order presenter, user data, adapter. Each provider is called when
    // its line is reached, so if one throws, the later fields stay unset.
    injectAnswerPerstern(instance, answerPersternProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectQuestionAnswerAdapter(instance, questionAnswerAdapterProvider.get());
  }

  public static void injectAnswerPerstern(
      AnswerQuestionActivity instance, AnswerPerstern answerPerstern) {
    instance.answerPerstern = answerPerstern;
  }

  /**
   * A plain assignment with no check; a null value simply clears the field.
   */
  public static void injectUserData(AnswerQuestionActivity instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectQuestionAnswerAdapter(
      AnswerQuestionActivity instance, QuestionAnswerAdapter questionAnswerAdapter) {
    instance.questionAnswerAdapter = questionAnswerAdapter;
  }
}
