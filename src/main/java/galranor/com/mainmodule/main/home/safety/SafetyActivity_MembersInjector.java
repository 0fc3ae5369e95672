package galranor.com.mainmodule.main.home.safety;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.safety.adapter.SafetyAdapter;
import galranor.com.mainmodule.main.home.safety.work.SafetyPerstern;

/**
 * Injects SafetyActivity's presenter and adapter; the field is named safetyPerctent, so renaming
 * it on the activity needs this injector regenerated.
 */
public final class SafetyActivity_MembersInjector implements MembersInjector<SafetyActivity> {
  private final Provider<SafetyPerstern> safetyPerctentProvider;

  private final Provider<SafetyAdapter> safetyAdapterProvider;

  public SafetyActivity_MembersInjector(
      Provider<SafetyPerstern> safetyPerctentProvider,
      Provider<SafetyAdapter> safetyAdapterProvider) {
    this.safetyPerctentProvider = safetyPerctentProvider;
    this.safetyAdapterProvider = safetyAdapterProvider;
  }

  public static MembersInjector<SafetyActivity> create(
      Provider<SafetyPerstern> safetyPerctentProvider,
      Provider<SafetyAdapter> safetyAdapterProvider) {
    return new SafetyActivity_MembersInjector(safetyPerctentProvider, safetyAdapterProvider);
  }

  /**
   * Providers are read at each injection, giving new objects unless the bindings are scoped.
   */
  @Override
  public void injectMembers(SafetyActivity instance) {
    injectSafetyPerctent(instance, safetyPerctentProvider.get());
    injectSafetyAdapter(instance, safetyAdapterProvider.get());
  }

  /**
   * Plain field write; passing null is not rejected here.
   */
  public static void injectSafetyPerctent(
      SafetyActivity instance, SafetyPerstern safetyPerctent) {
    instance.safetyPerctent = safetyPerctent;
  }

  public static void injectSafetyAdapter(
      SafetyActivity instance, SafetyAdapter safetyAdapter) {
    instance.safetyAdapter = safetyAdapter;
  }
}
