/*
 * Gives Dagger the BaseActivity from BaseActivityMould: get and provideInstance both lead to
 * proxyProvideBaseActivity, which calls the module and throws a NullPointerException with the
 * message below if the module returned null.
 */
package melneTro.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityMould_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final BaseActivityMould module;

  public BaseActivityMould_ProvideBaseActivityFactory(BaseActivityMould module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideInstance(module);
  }

  public static BaseActivity provideInstance(BaseActivityMould module) {
    return proxyProvideBaseActivity(module);
  }

  public static BaseActivityMould_ProvideBaseActivityFactory create(BaseActivityMould module) {
    return new BaseActivityMould_ProvideBaseActivityFactory(module);
  }

  /**
   * Nothing is cached here, so each call asks the module again. The module's cast throws
   * ClassCastException if its activity is not a BaseActivity.
   */
  public static BaseActivity proxyProvideBaseActivity(BaseActivityMould instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
