/*
 * Fills the three members a TrainingPerstern inherits from its base presenter on an already
 * existing instance. injectMembers reads from two providers and delegates every assignment to
 * BasePrestern_MembersInjector, in the same order TrainingPerstern_Factory.get() uses, so an
 * object made with newTrainingPerstern ends up set the same way.
 */
package galranor.com.mainmodule.main.home.training.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPerstern_MembersInjector implements MembersInjector<TrainingPerstern> {
  /**
   * Queried twice per injection, once for the activity and once for the context.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public TrainingPerstern_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<TrainingPerstern> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new TrainingPerstern_MembersInjector(baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * Leaves the constructor-supplied proxy and user data untouched and overwrites any base members
   * set before.
   */
  @Override
  public void injectMembers(TrainingPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
  }
}
