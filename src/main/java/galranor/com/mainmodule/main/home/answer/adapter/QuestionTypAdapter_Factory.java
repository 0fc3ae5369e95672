/*
 * Gives Dagger one shared factory whose get() builds a new QuestionTypAdapter with its no-argument
 * constructor on each call; create() returns that shared factory.
 */
package galranor.com.mainmodule.main.home.answer.adapter;

import dagger.internal.Factory;

public final class QuestionTypAdapter_Factory implements Factory<QuestionTypAdapter> {
  private static final QuestionTypAdapter_Factory INSTANCE = new QuestionTypAdapter_Factory();

  @Override
  public QuestionTypAdapter get() {
    return new QuestionTypAdapter();
  }

  public static Factory<QuestionTypAdapter> create() {
    return INSTANCE;
  }
}
