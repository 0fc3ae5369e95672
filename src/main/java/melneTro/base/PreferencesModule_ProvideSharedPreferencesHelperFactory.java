/*
 * Gives Dagger the helper from PreferencesModule. get and provideInstance delegate to
 * proxyProvideSharedPreferencesHelper, which calls the module and throws a NullPointerException
 * with the message below if null came back.
 */
package melneTro.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import melneTro.utils.SharedPreferencesHelper;

public final class PreferencesModule_ProvideSharedPreferencesHelperFactory
    implements Factory<SharedPreferencesHelper> {
  private final PreferencesModule module;

  public PreferencesModule_ProvideSharedPreferencesHelperFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesHelper get() {
    return provideInstance(module);
  }

  public static SharedPreferencesHelper provideInstance(PreferencesModule module) {
    return proxyProvideSharedPreferencesHelper(module);
  }

  public static PreferencesModule_ProvideSharedPreferencesHelperFactory create(
      PreferencesModule module) {
    return new PreferencesModule_ProvideSharedPreferencesHelperFactory(module);
  }

  /**
   * This is public and static, so a component can call the module directly without creating this
   * factory. Each call builds a new helper.
   */
  public static SharedPreferencesHelper proxyProvideSharedPreferencesHelper(
      PreferencesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferencesHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
