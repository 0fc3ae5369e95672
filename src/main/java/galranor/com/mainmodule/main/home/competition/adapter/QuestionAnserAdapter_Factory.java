/*
 * Supplies QuestionAnserAdapter objects through one shared, stateless factory, and every get()
 * call constructs a new adapter with the no-argument constructor.
 */
package galranor.com.mainmodule.main.home.competition.adapter;

import dagger.internal.Factory;

public final class QuestionAnserAdapter_Factory implements Factory<QuestionAnserAdapter> {
  private static final QuestionAnserAdapter_Factory INSTANCE = new QuestionAnserAdapter_Factory();

  @Override
  public QuestionAnserAdapter get() {
    return new QuestionAnserAdapter();
  }

  public static Factory<QuestionAnserAdapter> create() {
    return INSTANCE;
  }
}
