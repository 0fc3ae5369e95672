/*
 * Fills the inherited fields of an AnswerPerstern that already exists. injectMembers sets the base
 * activity, the progress dialog and the base context through BasePrestern_MembersInjector, in the
 * same order AnswerPerstern_Factory uses. The AnswerProxy is left alone, since only the
 * constructor receives it.
 */
package galranor.com.mainmodule.main.home.answer.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerPerstern_MembersInjector implements MembersInjector<AnswerPerstern> {
  /**
   * Serves both the activity and the context field, and its get() is called once for each.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public AnswerPerstern_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<AnswerPerstern> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new AnswerPerstern_MembersInjector(
        baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * Each call draws fresh values from the providers, so injecting one instance twice can set
   * different objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(AnswerPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
  }
}
