/*
 * Supplies NoAnswerAdapter objects through one shared, stateless factory whose get() builds a new
 * adapter with the no-argument constructor on each call.
 */
package galranor.com.mainmodule.main.home.competition.adapter;

import dagger.internal.Factory;

public final class NoAnswerAdapter_Factory implements Factory<NoAnswerAdapter> {
  private static final NoAnswerAdapter_Factory INSTANCE = new NoAnswerAdapter_Factory();

  @Override
  public NoAnswerAdapter get() {
    return new NoAnswerAdapter();
  }

  public static Factory<NoAnswerAdapter> create() {
    return INSTANCE;
  }
}
