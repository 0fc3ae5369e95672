/*
 * Gives Dagger one shared factory whose get() builds a new MyQuestionAnswerAdapter with its
 * no-argument constructor on each call, while create() always returns that same shared factory.
 */
package galranor.com.mainmodule.main.home.answer.adapter;

import dagger.internal.Factory;

public final class MyQuestionAnswerAdapter_Factory implements Factory<MyQuestionAnswerAdapter> {
  private static final MyQuestionAnswerAdapter_Factory INSTANCE = new MyQuestionAnswerAdapter_Factory();

  @Override
  public MyQuestionAnswerAdapter get() {
    return new MyQuestionAnswerAdapter();
  }

  public static Factory<MyQuestionAnswerAdapter> create() {
    return INSTANCE;
  }
}
