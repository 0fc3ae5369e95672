/*
 * Supplies AdministratorAdapter objects to Dagger through one shared, stateless factory; every get
 * call builds a new adapter with its no-argument constructor.
 */
package galranor.com.mainmodule.main.more.administrator.adapter;

import dagger.internal.Factory;

public final class AdministratorAdapter_Factory implements Factory<AdministratorAdapter> {
  private static final AdministratorAdapter_Factory INSTANCE = new AdministratorAdapter_Factory();

  @Override
  public AdministratorAdapter get() {
    return new AdministratorAdapter();
  }

  public static Factory<AdministratorAdapter> create() {
    return INSTANCE;
  }
}
