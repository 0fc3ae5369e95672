/*
 * Stateless Dagger factory: create always returns the same shared factory, while each get call
 * constructs a new SafetyAccBasisAdapter with nothing injected afterwards.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import dagger.internal.Factory;

public final class SafetyAccBasisAdapter_Factory implements Factory<SafetyAccBasisAdapter> {
  private static final SafetyAccBasisAdapter_Factory INSTANCE = new SafetyAccBasisAdapter_Factory();

  @Override
  public SafetyAccBasisAdapter get() {
    return new SafetyAccBasisAdapter();
  }

  public static Factory<SafetyAccBasisAdapter> create() {
    return INSTANCE;
  }
}
