/*
 * Sets the injected fields of an InTrainingFragment: a ClassDialogAdapter, a ClassDetialAdapter, a
 * TrainingPerstern and a UserData. The constructor, or create, keeps one Provider per field. When
 * Dagger calls injectMembers, each Provider is asked for an instance, and the matching static
 * inject method writes it straight into the fragment. Callers can use those static methods alone
 * to set one field. The target fields must be reachable from this package, because no setters are
 * used.
 */
package galranor.com.mainmodule.main.home.training.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.training.adapter.ClassDetialAdapter;
import galranor.com.mainmodule.main.home.training.adapter.ClassDialogAdapter;
import galranor.com.mainmodule.main.home.training.work.TrainingPerstern;
import galranor.com.mainmodule.utils.UserData;

public final class InTrainingFragment_MembersInjector implements MembersInjector<InTrainingFragment> {
  private final Provider<ClassDialogAdapter> classDialogAdapterProvider;

  private final Provider<ClassDetialAdapter> classDetialAdapterProvider;

  private final Provider<TrainingPerstern> trainingPersternProvider;

  private final Provider<UserData> userDataProvider;

  public InTrainingFragment_MembersInjector(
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
   * Static factory with the same arguments as the constructor; it builds a new injector on every
   * call.
   */
  public static MembersInjector<InTrainingFragment> create(
      Provider<ClassDialogAdapter> classDialogAdapterProvider,
      Provider<ClassDetialAdapter> classDetialAdapterProvider,
      Provider<TrainingPerstern> trainingPersternProvider,
      Provider<UserData> userDataProvider) {  
      return new InTrainingFragment_MembersInjector(
      classDialogAdapterProvider, classDetialAdapterProvider, trainingPersternProvider, userDataProvider);
  }

  /**
   * Order is fixed: both adapters first, then TrainingPerstern, then UserData. Each Provider is
   * queried once per call, so injecting twice may give new objects if the Provider does not cache
   * them.
   */
  @Override
  public void injectMembers(InTrainingFragment instance) {  
    injectClassDialogAdapter(instance, classDialogAdapterProvider.get());
    injectClassDetialAdapter(instance, classDetialAdapterProvider.get());
    injectTrainingPerstern(instance, trainingPersternProvider.get());
    injectUserData(instance, userDataProvider.get());
  }
  
  /**
   * Direct assignment with no null check or type conversion; it overwrites any value the fragment
   * already held.
   */
  public static void injectClassDialogAdapter(InTrainingFragment instance, ClassDialogAdapter classDialogAdapter) {
    instance.classDialogAdapter = classDialogAdapter;
  }
  
  public static void injectClassDetialAdapter(InTrainingFragment instance, ClassDetialAdapter classDetialAdapter) {
    instance.classDetialAdapter = classDetialAdapter;
  }
  
  public static void injectTrainingPerstern(InTrainingFragment instance, TrainingPerstern trainingPerstern) {
    instance.trainingPerstern = trainingPerstern;
  }
  
  public static void injectUserData(InTrainingFragment instance, UserData userData) {
    instance.userData = userData;
  }
}
