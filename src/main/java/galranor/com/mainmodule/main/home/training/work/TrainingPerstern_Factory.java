/*
 * Builds TrainingPerstern objects for Dagger. get() first constructs one from a TrainingProxy and
 * a UserData, then fills three inherited members through BasePrestern_MembersInjector. The same
 * BaseActivity provider feeds both the activity slot and the context slot and is queried once for
 * each, so whether both slots hold one object depends on how that provider is scoped. create()
 * only wraps the four providers, and newTrainingPerstern builds an instance without any member
 * injection.
 */
package galranor.com.mainmodule.main.home.training.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class TrainingPerstern_Factory implements Factory<TrainingPerstern> {
  private final Provider<TrainingProxy> trainingProxyProvider;

  private final Provider<UserData> userDataProvider;

  /**
   * Serves two injection points (activity and context), hence the combined name; get() calls it
   * twice per instance.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public TrainingPerstern_Factory(
      Provider<TrainingProxy> trainingProxyProvider,
      Provider<UserData> userDataProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.trainingProxyProvider = trainingProxyProvider;
    this.userDataProvider = userDataProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public TrainingPerstern get() {
    // Constructor arguments come first because member injection below needs an existing instance
    // to write into.
    TrainingPerstern instance = new TrainingPerstern(trainingProxyProvider.get(), userDataProvider.get());
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<TrainingPerstern> create(
      Provider<TrainingProxy> trainingProxyProvider,
      Provider<UserData> userDataProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new TrainingPerstern_Factory(trainingProxyProvider, userDataProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * The returned object has no base activity, progress dialog or context set; they stay unset
   * unless the caller injects them, for example with TrainingPerstern_MembersInjector.
   */
  public static TrainingPerstern newTrainingPerstern(TrainingProxy trainingProxy, UserData userData) {
    return new TrainingPerstern(trainingProxy, userData);
  }
}
