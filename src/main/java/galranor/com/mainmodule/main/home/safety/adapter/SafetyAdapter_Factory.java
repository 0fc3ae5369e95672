/*
 * Stateless Dagger factory: create returns one shared instance, and every get call builds a fresh
 * SafetyAdapter with no injected fields.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import dagger.internal.Factory;

public final class SafetyAdapter_Factory implements Factory<SafetyAdapter> {
  private static final SafetyAdapter_Factory INSTANCE = new SafetyAdapter_Factory();

  @Override
  public SafetyAdapter get() {
    return new SafetyAdapter();
  }

  public static Factory<SafetyAdapter> create() {
    return INSTANCE;
  }
}
