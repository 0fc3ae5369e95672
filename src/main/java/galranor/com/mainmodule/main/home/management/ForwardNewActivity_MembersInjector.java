/*
 * Writes a RegisteredAdapter, the UserData and a ManagementPerctent into a ForwardNewActivity that
 * already exists, in the same shape as the ForwardActivity injector. The constructor or create
 * stores the providers, and injectMembers fetches one value from each at call time and hands it to
 * the matching static setter. Those setters assign the activity's package-visible fields directly,
 * so the fields must stay non-private in that class for this code to compile.
 */
package galranor.com.mainmodule.main.home.management;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.management.work.ManagementPerctent;
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter;
import galranor.com.mainmodule.utils.UserData;

public final class ForwardNewActivity_MembersInjector implements MembersInjector<ForwardNewActivity> {
  private final Provider<RegisteredAdapter> registeredAdapterProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<ManagementPerctent> managementPerctentProvider;

  public ForwardNewActivity_MembersInjector(Provider<RegisteredAdapter> registeredAdapterProvider,
      Provider<UserData> userDataProvider,
      Provider<ManagementPerctent> managementPerctentProvider) {
    this.registeredAdapterProvider = registeredAdapterProvider;
    this.userDataProvider = userDataProvider;
    this.managementPerctentProvider = managementPerctentProvider;
  }

  public static MembersInjector<ForwardNewActivity> create(
      Provider<RegisteredAdapter> registeredAdapterProvider, Provider<UserData> userDataProvider,
      Provider<ManagementPerctent> managementPerctentProvider) {
    return new ForwardNewActivity_MembersInjector(registeredAdapterProvider, userDataProvider, managementPerctentProvider);
  }

  @Override
  public void injectMembers(ForwardNewActivity instance) {
    // Every injectMembers call runs each get again. Injecting the same activity twice overwrites
    // all three fields with whatever the providers return at that moment.
    injectRegisteredAdapter(instance, registeredAdapterProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectManagementPerctent(instance, managementPerctentProvider.get());
  }

  /**
   * The setter is public and static so other code can set this single field without creating an
   * injector.
   */
  public static void injectRegisteredAdapter(ForwardNewActivity instance,
      RegisteredAdapter registeredAdapter) {
    instance.registeredAdapter = registeredAdapter;
  }

  public static void injectUserData(ForwardNewActivity instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectManagementPerctent(ForwardNewActivity instance,
      ManagementPerctent managementPerctent) {
    instance.managementPerctent = managementPerctent;
  }
}
