/*
 * Stateless Dagger factory: create returns one shared instance, and every get call builds a fresh
 * DoutiqueAdapter without any field injection.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import dagger.internal.Factory;

public final class DoutiqueAdapter_Factory implements Factory<DoutiqueAdapter> {
  private static final DoutiqueAdapter_Factory INSTANCE = new DoutiqueAdapter_Factory();

  @Override
  public DoutiqueAdapter get() {
    return new DoutiqueAdapter();
  }

  public static Factory<DoutiqueAdapter> create() {
    return INSTANCE;
  }
}
