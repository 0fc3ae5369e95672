/*
 * Supplies PrizeDataAdapter objects through one shared, stateless factory whose get() creates a
 * new adapter with the no-argument constructor on each call.
 */
package galranor.com.mainmodule.main.home.competition.adapter;

import dagger.internal.Factory;

public final class PrizeDataAdapter_Factory implements Factory<PrizeDataAdapter> {
  private static final PrizeDataAdapter_Factory INSTANCE = new PrizeDataAdapter_Factory();

  @Override
  public PrizeDataAdapter get() {
    return new PrizeDataAdapter();
  }

  public static Factory<PrizeDataAdapter> create() {
    return INSTANCE;
  }
}
