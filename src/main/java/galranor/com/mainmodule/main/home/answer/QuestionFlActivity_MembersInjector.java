package galranor.com.mainmodule.main.home.answer;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.answer.adapter.QuestionTypAdapter;
import galranor.com.mainmodule.main.home.answer.work.AnswerPerstern;

/**
 * Sets the AnswerPerstern and the QuestionTypAdapter on QuestionFlActivity under the field names
 * safetyPerctent and safetyAdapter.
 */
public final class QuestionFlActivity_MembersInjector
    implements MembersInjector<QuestionFlActivity> {
  /**
   * The field is named safetyPerctent, but it holds an AnswerPerstern.
   */
  private final Provider<AnswerPerstern> safetyPerctentProvider;

  private final Provider<QuestionTypAdapter> safetyAdapterProvider;

  public QuestionFlActivity_MembersInjector(
      Provider<AnswerPerstern> safetyPerctentProvider,
      Provider<QuestionTypAdapter> safetyAdapterProvider) {
    this.safetyPerctentProvider = safetyPerctentProvider;
    this.safetyAdapterProvider = safetyAdapterProvider;
  }

  public static MembersInjector<QuestionFlActivity> create(
      Provider<AnswerPerstern> safetyPerctentProvider,
      Provider<QuestionTypAdapter> safetyAdapterProvider) {
    return new QuestionFlActivity_MembersInjector(
        safetyPerctentProvider, safetyAdapterProvider);
  }

  /**
   * Each injection writes a field directly, so renaming either field in the activity requires
   * matching changes here.
   */
  @Override
  public void injectMembers(QuestionFlActivity instance) {
    injectSafetyPerctent(instance, safetyPerctentProvider.get());
    injectSafetyAdapter(instance, safetyAdapterProvider.get());
  }

  public static void injectSafetyPerctent(
      QuestionFlActivity instance, AnswerPerstern safetyPerctent) {
    instance.safetyPerctent = safetyPerctent;
  }

  public static void injectSafetyAdapter(
      QuestionFlActivity instance, QuestionTypAdapter safetyAdapter) {
    instance.safetyAdapter = safetyAdapter;
  }
}
