/*
 * Gives Dagger one shared factory whose get() builds a new AnswerMainPageAdapter with its
 * no-argument constructor on each call; create() always returns that shared factory.
 */
package galranor.com.mainmodule.main.home.answer.adapter;

import dagger.internal.Factory;

public final class AnswerMainPageAdapter_Factory implements Factory<AnswerMainPageAdapter> {
  private static final AnswerMainPageAdapter_Factory INSTANCE = new AnswerMainPageAdapter_Factory();

  @Override
  public AnswerMainPageAdapter get() {
    return new AnswerMainPageAdapter();
  }

  public static Factory<AnswerMainPageAdapter> create() {
    return INSTANCE;
  }
}
