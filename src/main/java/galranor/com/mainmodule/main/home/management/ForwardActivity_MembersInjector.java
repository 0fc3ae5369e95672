/*
 * Sets three fields on an existing ForwardActivity: a RegisteredAdapter, the UserData and a
 * ManagementPerctent. injectMembers pulls one value from each provider held since construction and
 * passes it to a static setter that writes the field directly. Those fields must therefore stay
 * non-private and visible from this package. The static setters can also be called on their own to
 * fill a single field.
 */
package galranor.com.mainmodule.main.home.management;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.management.work.ManagementPerctent;
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter;
import galranor.com.mainmodule.utils.UserData;

public final class ForwardActivity_MembersInjector implements MembersInjector<ForwardActivity> {
  private final Provider<RegisteredAdapter> registeredAdapterProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<ManagementPerctent> managementPerctentProvider;

  public ForwardActivity_MembersInjector(Provider<RegisteredAdapter> registeredAdapterProvider,
      Provider<UserData> userDataProvider,
      Provider<ManagementPerctent> managementPerctentProvider) {
    this.registeredAdapterProvider = registeredAdapterProvider;
    this.userDataProvider = userDataProvider;
    this.managementPerctentProvider = managementPerctentProvider;
  }

  public static MembersInjector<ForwardActivity> create(
      Provider<RegisteredAdapter> registeredAdapterProvider, Provider<UserData> userDataProvider,
      Provider<ManagementPerctent> managementPerctentProvider) {
    return new ForwardActivity_MembersInjector(registeredAdapterProvider, userDataProvider, managementPerctentProvider);
  }

  @Override
  public void injectMembers(ForwardActivity instance) {
    // The setters only assign and never read another field, so the order of these three lines
    // matters only if a provider's get has side effects.
    injectRegisteredAdapter(instance, registeredAdapterProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectManagementPerctent(instance, managementPerctentProvider.get());
  }

  public static void injectRegisteredAdapter(ForwardActivity instance,
      RegisteredAdapter registeredAdapter) {
    // This is a plain assignment with no null check, so a null from the provider leaves the field
    // null.
    instance.registeredAdapter = registeredAdapter;
  }

  public static void injectUserData(ForwardActivity instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectManagementPerctent(ForwardActivity instance,
      ManagementPerctent managementPerctent) {
    instance.managementPerctent = managementPerctent;
  }
}
