/*
 * Fills the UserData and ManagementPerctent fields of an existing ManagementActivity. The
 * constructor and create keep the two providers, and injectMembers takes one value from each at
 * call time. Each value goes to a static setter that assigns the field directly. Unlike the
 * injectors for the forward activities, this one sets no RegisteredAdapter.
 */
package galranor.com.mainmodule.main.home.management;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.management.work.ManagementPerctent;
import galranor.com.mainmodule.utils.UserData;

public final class ManagementActivity_MembersInjector implements MembersInjector<ManagementActivity> {
  private final Provider<UserData> userDataProvider;

  private final Provider<ManagementPerctent> managementPerctentProvider;

  public ManagementActivity_MembersInjector(Provider<UserData> userDataProvider,
      Provider<ManagementPerctent> managementPerctentProvider) {
    this.userDataProvider = userDataProvider;
    this.managementPerctentProvider = managementPerctentProvider;
  }

  public static MembersInjector<ManagementActivity> create(Provider<UserData> userDataProvider,
      Provider<ManagementPerctent> managementPerctentProvider) {
    return new ManagementActivity_MembersInjector(userDataProvider, managementPerctentProvider);
  }

  @Override
  public void injectMembers(ManagementActivity instance) {
    // UserData is set before ManagementPerctent. Each setter only assigns, so neither value is
    // read during injection.
    injectUserData(instance, userDataProvider.get());
    injectManagementPerctent(instance, managementPerctentProvider.get());
  }

  public static void injectUserData(ManagementActivity instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectManagementPerctent(ManagementActivity instance,
      ManagementPerctent managementPerctent) {
    instance.managementPerctent = managementPerctent;
  }
}
