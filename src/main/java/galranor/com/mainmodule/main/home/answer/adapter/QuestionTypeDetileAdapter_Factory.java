/*
 * Gives Dagger one shared factory whose get() builds a new QuestionTypeDetileAdapter with its
 * no-argument constructor on each call, while create() always returns that shared factory.
 */
package galranor.com.mainmodule.main.home.answer.adapter;

import dagger.internal.Factory;

public final class QuestionTypeDetileAdapter_Factory implements Factory<QuestionTypeDetileAdapter> {
  private static final QuestionTypeDetileAdapter_Factory INSTANCE = new QuestionTypeDetileAdapter_Factory();

  @Override
  public QuestionTypeDetileAdapter get() {
    return new QuestionTypeDetileAdapter();
  }

  public static Factory<QuestionTypeDetileAdapter> create() {
    return INSTANCE;
  }
}
