/*
 * Supplies IntegralAdapter objects: create always returns the one shared factory, while get builds
 * a new adapter on every call.
 */
package galranor.com.mainmodule.main.more.integral.adapter;

import dagger.internal.Factory;

public final class IntegralAdapter_Factory implements Factory<IntegralAdapter> {
  private static final IntegralAdapter_Factory INSTANCE = new IntegralAdapter_Factory();

  @Override
  public IntegralAdapter get() {
    return new IntegralAdapter();
  }

  public static Factory<IntegralAdapter> create() {
    return INSTANCE;
  }
}
