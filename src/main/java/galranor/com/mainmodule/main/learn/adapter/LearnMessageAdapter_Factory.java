/*
 * Supplies LearnMessageAdapter objects to Dagger through one shared, stateless factory; every get
 * call builds a new adapter with its no-argument constructor.
 */
package galranor.com.mainmodule.main.learn.adapter;

import dagger.internal.Factory;

public final class LearnMessageAdapter_Factory implements Factory<LearnMessageAdapter> {
  private static final LearnMessageAdapter_Factory INSTANCE = new LearnMessageAdapter_Factory();

  @Override
  public LearnMessageAdapter get() {
    return new LearnMessageAdapter();
  }

  public static Factory<LearnMessageAdapter> create() {
    return INSTANCE;
  }
}
