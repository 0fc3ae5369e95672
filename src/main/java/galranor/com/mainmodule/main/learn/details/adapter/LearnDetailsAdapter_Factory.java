/*
 * Supplies LearnDetailsAdapter objects to Dagger through one shared, stateless factory; every get
 * call builds a new adapter with its no-argument constructor.
 */
package galranor.com.mainmodule.main.learn.details.adapter;

import dagger.internal.Factory;

public final class LearnDetailsAdapter_Factory implements Factory<LearnDetailsAdapter> {
  private static final LearnDetailsAdapter_Factory INSTANCE = new LearnDetailsAdapter_Factory();

  @Override
  public LearnDetailsAdapter get() {
    return new LearnDetailsAdapter();
  }

  public static Factory<LearnDetailsAdapter> create() {
    return INSTANCE;
  }
}
