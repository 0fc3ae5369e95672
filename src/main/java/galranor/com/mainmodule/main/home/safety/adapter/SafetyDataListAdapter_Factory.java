/*
 * Stateless Dagger factory: create always returns the same shared factory, while each get call
 * constructs a new SafetyDataListAdapter with nothing injected afterwards.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import dagger.internal.Factory;

public final class SafetyDataListAdapter_Factory implements Factory<SafetyDataListAdapter> {
  private static final SafetyDataListAdapter_Factory INSTANCE = new SafetyDataListAdapter_Factory();

  @Override
  public SafetyDataListAdapter get() {
    return new SafetyDataListAdapter();
  }

  public static Factory<SafetyDataListAdapter> create() {
    return INSTANCE;
  }
}
