/*
 * Gives a SafetyActivity its SafetyPerstern and SafetyAdapter from two providers. injectMembers
 * takes one value from each provider and assigns it through a static setter, first the
 * SafetyPerstern and then the adapter.
 */
package galranor.com.mainmodule.main.home.safety;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.safety.adapter.SafetyAdapter;
import galranor.com.mainmodule.main.home.safety.work.SafetyPerstern;

/**
 * Injects SafetyActivity's presenter and adapter; the field is named safetyPerstern, so renaming
 * it on the activity needs this injector regenerated.
 */
public final class SafetyActivity_MembersInjector implements MembersInjector<SafetyActivity> {
  /**
   * Read only inside injectMembers, never at construction time.
   */
  private final Provider<SafetyPerstern> safetyPersternProvider;

  private final Provider<SafetyAdapter> safetyAdapterProvider;

  public SafetyActivity_MembersInjector(
      Provider<SafetyPerstern> safetyPersternProvider,
      Provider<SafetyAdapter> safetyAdapterProvider) {
    this.safetyPersternProvider = safetyPersternProvider;
    this.safetyAdapterProvider = safetyAdapterProvider;
  }

  /**
   * Has the same effect as the constructor and exposes only the MembersInjector interface.
   */
  public static MembersInjector<SafetyActivity> create(
      Provider<SafetyPerstern> safetyPersternProvider,
      Provider<SafetyAdapter> safetyAdapterProvider) {
    return new SafetyActivity_MembersInjector(safetyPersternProvider, safetyAdapterProvider);
  }

  /**
   * If the first get() throws, safetyAdapter is never assigned.
   */
  @Override
  public void injectMembers(SafetyActivity instance) {
    injectSafetyPerstern(instance, safetyPersternProvider.get());
    injectSafetyAdapter(instance, safetyAdapterProvider.get());
  }

  /**
   * Public and static, so a single field can be set without an injector. Null is stored as given.
   */
  public static void injectSafetyPerstern(
      SafetyActivity instance, SafetyPerstern safetyPerstern) {
    instance.safetyPerstern = safetyPerstern;
  }

  public static void injectSafetyAdapter(
      SafetyActivity instance, SafetyAdapter safetyAdapter) {
    instance.safetyAdapter = safetyAdapter;
  }
}
