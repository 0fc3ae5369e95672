/*
 * Fills three fields of a QuetsionDetialListActivity that already exists: a
 * QuestionTypeDetileAdapter stored as safetyDataListAdapter, an AnswerPerstern and a UserData.
 * injectMembers pulls one value from each provider in that order and hands it to a static setter
 * that writes the field directly. The AnswerPerstern and UserData provider types match those used
 * by AnswerQuestionActivity_MembersInjector.
 */
package galranor.com.mainmodule.main.home.answer;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.answer.adapter.QuestionTypeDetileAdapter;
import galranor.com.mainmodule.main.home.answer.work.AnswerPerstern;
import galranor.com.mainmodule.utils.UserData;

public final class QuetsionDetialListActivity_MembersInjector
    implements MembersInjector<QuetsionDetialListActivity> {
  private final Provider<QuestionTypeDetileAdapter> safetyDataListAdapterProvider;

  /**
   */
  private final Provider<AnswerPerstern> answerPersternProvider;

  /**
   * Asked once on every injectMembers call, like the other two providers.
   */
  private final Provider<UserData> userDataProvider;

  public QuetsionDetialListActivity_MembersInjector(
      Provider<QuestionTypeDetileAdapter> safetyDataListAdapterProvider,
      Provider<AnswerPerstern> answerPersternProvider,
      Provider<UserData> userDataProvider) {
    this.safetyDataListAdapterProvider = safetyDataListAdapterProvider;
    this.answerPersternProvider = answerPersternProvider;
    this.userDataProvider = userDataProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<QuetsionDetialListActivity> create(
      Provider<QuestionTypeDetileAdapter> safetyDataListAdapterProvider,
      Provider<AnswerPerstern> answerPersternProvider,
      Provider<UserData> userDataProvider) {
    return new QuetsionDetialListActivity_MembersInjector(
        safetyDataListAdapterProvider, answerPersternProvider, userDataProvider);
  }

  @Override
  public void injectMembers(QuetsionDetialListActivity instance) {
    injectSafetyDataListAdapter(instance, safetyDataListAdapterProvider.get());
    injectAnswerPerstern(instance, answerPersternProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  /**
   * Assigns the adapter as given, null included, with no check.
   */
  public static void injectSafetyDataListAdapter(
      QuetsionDetialListActivity instance,
      QuestionTypeDetileAdapter safetyDataListAdapter) {
    instance.safetyDataListAdapter = safetyDataListAdapter;
  }

  public static void injectAnswerPerstern(
      QuetsionDetialListActivity instance, AnswerPerstern answerPerstern) {
    instance.answerPerstern = answerPerstern;
  }

  public static void injectUserData(
      QuetsionDetialListActivity instance, UserData userData) {
    instance.userData = userData;
  }
}
