/*
 * Creates ManagementAdapter instances through the no-argument constructor, then assigns UserData
 * with ManagementAdapter_MembersInjector.injectUserData. A new adapter is built on every get.
 */
package galranor.com.mainmodule.main.home.management.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class ManagementAdapter_Factory implements Factory<ManagementAdapter> {
  private final Provider<UserData> userDataProvider;

  public ManagementAdapter_Factory(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  @Override
  public ManagementAdapter get() {
    ManagementAdapter instance = newManagementAdapter();
    // The provider is queried on each call, so two adapters share one UserData only if the
    // provider returns the same object.
    ManagementAdapter_MembersInjector.injectUserData(instance, userDataProvider.get());
    return instance;
  }

  public static Factory<ManagementAdapter> create(Provider<UserData> userDataProvider) {
    return new ManagementAdapter_Factory(userDataProvider);
  }

  public static ManagementAdapter newManagementAdapter() {
    return new ManagementAdapter();
  }
}
