/*
 * Writes a UserData into the field of an existing ManagementAdapter. injectMembers takes the value
 * from the provider given at construction and hands it to the static injectUserData.
 * ManagementAdapter_Factory also calls that setter after building an adapter.
 */
package galranor.com.mainmodule.main.home.management.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class ManagementAdapter_MembersInjector implements MembersInjector<ManagementAdapter> {
  private final Provider<UserData> userDataProvider;

  public ManagementAdapter_MembersInjector(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<ManagementAdapter> create(Provider<UserData> userDataProvider) {
    return new ManagementAdapter_MembersInjector(userDataProvider);
  }

  @Override
  public void injectMembers(ManagementAdapter instance) {
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectUserData(ManagementAdapter instance, UserData userData) {
    instance.userData = userData;
  }
}
