/*
 * Fills the inherited fields of an ActivityPerstern that already exists: its base activity,
 * progress dialog and base context. It uses the same three BasePrestern_MembersInjector calls that
 * ActivityPerstern_Factory makes after construction. The proxies passed to the constructor are
 * left untouched.
 */
package galranor.com.mainmodule.main.activity.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPerstern_MembersInjector
    implements MembersInjector<ActivityPerstern> {
  /**
   * One provider serves both the base activity field and the base context field.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public ActivityPerstern_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<ActivityPerstern> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new ActivityPerstern_MembersInjector(
        baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  @Override
  public void injectMembers(ActivityPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // The activity provider is called again rather than reusing the value fetched for
    // injectBaseActivity.
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
  }
}
