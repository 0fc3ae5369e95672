/*
 * Sets five fields on an already constructed LearnFragmnet for Dagger: two class adapters, a
 * message adapter, a TrainingPerstern and a UserData. injectMembers pulls one value from each
 * provider and passes it to a static inject method that assigns the field directly, so those
 * fields cannot be private and must be reachable from this package. The static methods can also be
 * called alone to set a single field. Because the fragment is not created here, all five fields
 * stay null until injectMembers runs.
 */
package galranor.com.mainmodule.main.learn;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.training.adapter.ClassDetialAdapter;
import galranor.com.mainmodule.main.home.training.adapter.ClassDialogAdapter;
import galranor.com.mainmodule.main.home.training.work.TrainingPerstern;
import galranor.com.mainmodule.main.learn.adapter.LearnMessageAdapter;
import galranor.com.mainmodule.utils.UserData;

public final class LearnFragmnet_MembersInjector implements MembersInjector<LearnFragmnet> {
  private final Provider<ClassDialogAdapter> classDialogAdapterProvider;

  private final Provider<ClassDetialAdapter> classDetialAdapterProvider;

  private final Provider<LearnMessageAdapter> learnMessageAdapterProvider;

  private final Provider<TrainingPerstern> trainingPersternProvider;

  private final Provider<UserData> userDataProvider;

  public LearnFragmnet_MembersInjector(
      Provider<ClassDialogAdapter> classDialogAdapterProvider,
      Provider<ClassDetialAdapter> classDetialAdapterProvider,
      Provider<LearnMessageAdapter> learnMessageAdapterProvider,
      Provider<TrainingPerstern> trainingPersternProvider,
      Provider<UserData> userDataProvider) {
    this.classDialogAdapterProvider = classDialogAdapterProvider;
    this.classDetialAdapterProvider = classDetialAdapterProvider;
    this.learnMessageAdapterProvider = learnMessageAdapterProvider;
    this.trainingPersternProvider = trainingPersternProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<LearnFragmnet> create(
      Provider<ClassDialogAdapter> classDialogAdapterProvider,
      Provider<ClassDetialAdapter> classDetialAdapterProvider,
      Provider<LearnMessageAdapter> learnMessageAdapterProvider,
      Provider<TrainingPerstern> trainingPersternProvider,
      Provider<UserData> userDataProvider) {
    return new LearnFragmnet_MembersInjector(classDialogAdapterProvider, classDetialAdapterProvider, learnMessageAdapterProvider, trainingPersternProvider, userDataProvider);
  }

  /**
   * Each provider is read exactly once per call, so injecting the same fragment again replaces all
   * five fields with the providers' current results.
   */
  @Override
  public void injectMembers(LearnFragmnet instance) {
    injectClassDialogAdapter(instance, classDialogAdapterProvider.get());
    injectClassDetialAdapter(instance, classDetialAdapterProvider.get());
    injectLearnMessageAdapter(instance, learnMessageAdapterProvider.get());
    injectTrainingPerstern(instance, trainingPersternProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  /**
   * No null check is made, so passing null simply clears the field.
   */
  public static void injectClassDialogAdapter(LearnFragmnet instance,
      ClassDialogAdapter classDialogAdapter) {
    instance.classDialogAdapter = classDialogAdapter;
  }

  public static void injectClassDetialAdapter(LearnFragmnet instance,
      ClassDetialAdapter classDetialAdapter) {
    instance.classDetialAdapter = classDetialAdapter;
  }

  public static void injectLearnMessageAdapter(LearnFragmnet instance,
      LearnMessageAdapter learnMessageAdapter) {
    instance.learnMessageAdapter = learnMessageAdapter;
  }

  public static void injectTrainingPerstern(LearnFragmnet instance,
      TrainingPerstern trainingPerstern) {
    instance.trainingPerstern = trainingPerstern;
  }

  /**
   * Assigns the user data the fragment reads; like the other setters it writes the field with no
   * validation.
   */
  public static void injectUserData(LearnFragmnet instance, UserData userData) {
    instance.userData = userData;
  }
}
