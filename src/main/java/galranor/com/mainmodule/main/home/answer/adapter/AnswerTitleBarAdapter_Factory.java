/*
 * Gives Dagger one shared factory whose get() builds a new AnswerTitleBarAdapter with its
 * no-argument constructor on each call; create() always returns that shared factory.
 */
package galranor.com.mainmodule.main.home.answer.adapter;

import dagger.internal.Factory;

public final class AnswerTitleBarAdapter_Factory implements Factory<AnswerTitleBarAdapter> {
  private static final AnswerTitleBarAdapter_Factory INSTANCE = new AnswerTitleBarAdapter_Factory();

  @Override
  public AnswerTitleBarAdapter get() {
    return new AnswerTitleBarAdapter();
  }

  public static Factory<AnswerTitleBarAdapter> create() {
    return INSTANCE;
  }
}
