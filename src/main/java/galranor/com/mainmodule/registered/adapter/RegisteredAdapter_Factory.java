/*
 * Dagger factory for RegisteredAdapter with no dependencies: create returns one shared factory,
 * and each get call returns a fresh adapter.
 */
package galranor.com.mainmodule.registered.adapter;

import dagger.internal.Factory;

public final class RegisteredAdapter_Factory implements Factory<RegisteredAdapter> {
  private static final RegisteredAdapter_Factory INSTANCE = new RegisteredAdapter_Factory();

  @Override
  public RegisteredAdapter get() {
    return new RegisteredAdapter();
  }

  public static Factory<RegisteredAdapter> create() {
    return INSTANCE;
  }
}
