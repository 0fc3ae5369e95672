/*
 * Fills the four injected fields of a FinishedFragment: two adapters, a TrainingPerstern and a
 * UserData. The constructor, or create, stores one Provider for each field. injectMembers then
 * asks each Provider for a value and passes it to the matching static inject method, which assigns
 * the fragment field directly. The static methods can also be called alone to set a single field.
 * The fragment fields must not be private, because they are written from this package without
 * setters.
 */
package galranor.com.mainmodule.main.home.training.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.training.adapter.ClassDetialAdapter;
import galranor.com.mainmodule.main.home.training.adapter.ClassDialogAdapter;
import galranor.com.mainmodule.main.home.training.work.TrainingPerstern;
import galranor.com.mainmodule.utils.UserData;

public final class FinishedFragment_MembersInjector implements MembersInjector<FinishedFragment> {
  private final Provider<ClassDialogAdapter> classDialogAdapterProvider;

  private final Provider<ClassDetialAdapter> classDetialAdapterProvider;

  private final Provider<TrainingPerstern> trainingPersternProvider;

  private final Provider<UserData> userDataProvider;

  public FinishedFragment_MembersInjector(
      Provider<ClassDialogAdapter> classDialogAdapterProvider,
      Provider<ClassDetialAdapter> classDetialAdapterProvider,
      Provider<TrainingPerstern> trainingPersternProvider,
      Provider<UserData> userDataProvider) {  
    this.classDialogAdapterProvider = classDialogAdapterProvider;
    this.classDetialAdapterProvider = classDetialAdapterProvider;
    this.trainingPersternProvider = trainingPersternProvider;
    this.userDataProvider = userDataProvider;
  }

  /**
   * Static entry point that mirrors the constructor; each call returns a new injector, not a
   * shared one.
   */
  public static MembersInjector<FinishedFragment> create(
      Provider<ClassDialogAdapter> classDialogAdapterProvider,
      Provider<ClassDetialAdapter> classDetialAdapterProvider,
      Provider<TrainingPerstern> trainingPersternProvider,
      Provider<UserData> userDataProvider) {  
      return new FinishedFragment_MembersInjector(
      classDialogAdapterProvider, classDetialAdapterProvider, trainingPersternProvider, userDataProvider);
  }

  /**
   * Each call pulls one value from every Provider in a fixed order: dialog adapter, detail
   * adapter, TrainingPerstern, then UserData. Whether a value is fresh or shared depends on the
   * Provider, not on this class.
   */
  @Override
  public void injectMembers(FinishedFragment instance) {  
    injectClassDialogAdapter(instance, classDialogAdapterProvider.get());
    injectClassDetialAdapter(instance, classDetialAdapterProvider.get());
    injectTrainingPerstern(instance, trainingPersternProvider.get());
    injectUserData(instance, userDataProvider.get());
  }
  
  /**
   * Plain field assignment with no null check, so a null argument leaves the fragment field null.
   */
  public static void injectClassDialogAdapter(FinishedFragment instance, ClassDialogAdapter classDialogAdapter) {
    instance.classDialogAdapter = classDialogAdapter;
  }
  
  public static void injectClassDetialAdapter(FinishedFragment instance, ClassDetialAdapter classDetialAdapter) {
    instance.classDetialAdapter = classDetialAdapter;
  }
  
  public static void injectTrainingPerstern(FinishedFragment instance, TrainingPerstern trainingPerstern) {
    instance.trainingPerstern = trainingPerstern;
  }
  
  public static void injectUserData(FinishedFragment instance, UserData userData) {
    instance.userData = userData;
  }
}
