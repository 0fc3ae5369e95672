/*
 * Gives Dagger one shared factory whose get() builds a new QuestionAnswerAdapter with its
 * no-argument constructor on each call; create() always returns that shared factory.
 */
package galranor.com.mainmodule.main.home.answer.adapter;

import dagger.internal.Factory;

public final class QuestionAnswerAdapter_Factory implements Factory<QuestionAnswerAdapter> {
  private static final QuestionAnswerAdapter_Factory INSTANCE = new QuestionAnswerAdapter_Factory();

  @Override
  public QuestionAnswerAdapter get() {
    return new QuestionAnswerAdapter();
  }

  public static Factory<QuestionAnswerAdapter> create() {
    return INSTANCE;
  }
}
