/*
 * Supplies Dagger with the loading dialog from BaseActivityMould. The call path runs from get
 * through provideInstance to proxyProvideMyProgressDialog, which calls the module and rejects a
 * null result.
 */
package melneTro.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import melneTro.utils.lodding.MyProgressDialog;

public final class BaseActivityMould_ProvideMyProgressDialogFactory
    implements Factory<MyProgressDialog> {
  private final BaseActivityMould module;

  public BaseActivityMould_ProvideMyProgressDialogFactory(BaseActivityMould module) {
    this.module = module;
  }

  @Override
  public MyProgressDialog get() {
    return provideInstance(module);
  }

  public static MyProgressDialog provideInstance(BaseActivityMould module) {
    return proxyProvideMyProgressDialog(module);
  }

  public static BaseActivityMould_ProvideMyProgressDialogFactory create(BaseActivityMould module) {
    return new BaseActivityMould_ProvideMyProgressDialogFactory(module);
  }

  /**
   * Each call makes the module build a new MyProgressDialog on its activity, so two injections
   * through this factory receive two different dialogs.
   */
  public static MyProgressDialog proxyProvideMyProgressDialog(BaseActivityMould instance) {
    return Preconditions.checkNotNull(
        instance.provideMyProgressDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
