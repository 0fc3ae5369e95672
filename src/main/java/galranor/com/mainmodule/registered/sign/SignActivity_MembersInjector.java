/*
 * Dagger members injector for SignActivity: each injectMembers call pulls one RegisteredPerstern
 * from the provider and writes it into the activity's registeredPerstern field.
 */
package galranor.com.mainmodule.registered.sign;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.registered.work.RegisteredPerstern;

@SuppressWarnings("all")
public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<RegisteredPerstern> registeredPersternProvider;

  public SignActivity_MembersInjector(Provider<RegisteredPerstern> registeredPersternProvider) {
    this.registeredPersternProvider = registeredPersternProvider;
  }

  public static MembersInjector<SignActivity> create(
      Provider<RegisteredPerstern> registeredPersternProvider) {
    return new SignActivity_MembersInjector(registeredPersternProvider);
  }

  @Override
  public void injectMembers(SignActivity instance) {
    injectRegisteredPerstern(instance, registeredPersternProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so callers can supply an already-built
   * presenter; this assignment compiles only because the field is not private and the class shares
   * its package.
   */
  public static void injectRegisteredPerstern(SignActivity instance, RegisteredPerstern registeredPerstern) {
    instance.registeredPerstern = registeredPerstern;
  }
}
