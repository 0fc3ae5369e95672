/*
 * Injects a QuestionFlActivity that already exists from two providers kept since this injector was
 * constructed. injectMembers first fetches the presenter, then the adapter, and writes each
 * through its own static method.
 */
package galranor.com.mainmodule.main.home.answer;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.answer.adapter.QuestionTypAdapter;
import galranor.com.mainmodule.main.home.answer.work.AnswerPerstern;

/**
 * Sets the AnswerPerstern and the QuestionTypAdapter on QuestionFlActivity under the field names
 * answerPerstern and safetyAdapter.
 */
public final class QuestionFlActivity_MembersInjector
    implements MembersInjector<QuestionFlActivity> {
  /**
   */
  private final Provider<AnswerPerstern> answerPersternProvider;

  /**
   * Provider for the QuestionTypAdapter stored in the activity's safetyAdapter field.
   */
  private final Provider<QuestionTypAdapter> safetyAdapterProvider;

  public QuestionFlActivity_MembersInjector(
      Provider<AnswerPerstern> answerPersternProvider,
      Provider<QuestionTypAdapter> safetyAdapterProvider) {
    this.answerPersternProvider = answerPersternProvider;
    this.safetyAdapterProvider = safetyAdapterProvider;
  }

  public static MembersInjector<QuestionFlActivity> create(
      Provider<AnswerPerstern> answerPersternProvider,
      Provider<QuestionTypAdapter> safetyAdapterProvider) {
    return new QuestionFlActivity_MembersInjector(
        answerPersternProvider, safetyAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionFlActivity instance) {
    // Each provider is called exactly once per injection, presenter first.
    injectAnswerPerstern(instance, answerPersternProvider.get());
    injectSafetyAdapter(instance, safetyAdapterProvider.get());
  }

  public static void injectAnswerPerstern(
      QuestionFlActivity instance, AnswerPerstern answerPerstern) {
    instance.answerPerstern = answerPerstern;
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectSafetyAdapter(
      QuestionFlActivity instance, QuestionTypAdapter safetyAdapter) {
    instance.safetyAdapter = safetyAdapter;
  }
}
