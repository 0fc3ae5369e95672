/*
 * Supplies SuggestAdapter instances to Dagger: one shared factory object, returned by create,
 * builds a new adapter on every get call.
 */
package galranor.com.mainmodule.main.more.suggest.adapter;

import dagger.internal.Factory;

public final class SuggestAdapter_Factory implements Factory<SuggestAdapter> {
  private static final SuggestAdapter_Factory INSTANCE = new SuggestAdapter_Factory();

  @Override
  public SuggestAdapter get() {
    return new SuggestAdapter();
  }

  public static Factory<SuggestAdapter> create() {
    return INSTANCE;
  }
}
