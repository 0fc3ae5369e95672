/*
 * Field-injects a RegisteredActivity with a RegisteredPerstern and a RegisteredAdapter.
 * injectMembers pulls one of each from the providers and hands them to the static setters, which
 * write straight into the activity's fields. Because this class assigns them directly, those
 * fields cannot be private.
 */
package galranor.com.mainmodule.registered;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.registered.adapter.RegisteredAdapter;
import galranor.com.mainmodule.registered.work.RegisteredPerstern;

public final class RegisteredActivity_MembersInjector implements MembersInjector<RegisteredActivity> {
  private final Provider<RegisteredPerstern> registeredPersternProvider;

  private final Provider<RegisteredAdapter> registeredAdapterProvider;

  public RegisteredActivity_MembersInjector(
      Provider<RegisteredPerstern> registeredPersternProvider,
      Provider<RegisteredAdapter> registeredAdapterProvider) {
    this.registeredPersternProvider = registeredPersternProvider;
    this.registeredAdapterProvider = registeredAdapterProvider;
  }

  public static MembersInjector<RegisteredActivity> create(
      Provider<RegisteredPerstern> registeredPersternProvider,
      Provider<RegisteredAdapter> registeredAdapterProvider) {
    return new RegisteredActivity_MembersInjector(
        registeredPersternProvider, registeredAdapterProvider);
  }

  @Override
  public void injectMembers(RegisteredActivity instance) {
    // The presenter is assigned before the adapter. Each call fetches new values and replaces
    // whatever the fields held before.
    injectRegisteredPerstern(instance, registeredPersternProvider.get());
    injectRegisteredAdapter(instance, registeredAdapterProvider.get());
  }

  /**
   * Public static setters let a caller assign one field directly and skip the providers.
   */
  public static void injectRegisteredPerstern(
      RegisteredActivity instance, RegisteredPerstern registeredPerstern) {
    instance.registeredPerstern = registeredPerstern;
  }

  public static void injectRegisteredAdapter(
      RegisteredActivity instance, RegisteredAdapter registeredAdapter) {
    instance.registeredAdapter = registeredAdapter;
  }
}
