/*
 * Fills three injectable fields of a LearnDetailsActivity from Dagger providers: a
 * LearnDetailsAdapter, a TrainingPerstern and the UserData. The providers are held from
 * construction. injectMembers pulls one value from each and hands it to a static setter that
 * writes the field directly, so those fields must be visible within the package and cannot be
 * private.
 */
package galranor.com.mainmodule.main.learn.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.training.work.TrainingPerstern;
import galranor.com.mainmodule.main.learn.details.adapter.LearnDetailsAdapter;
import galranor.com.mainmodule.utils.UserData;

public final class LearnDetailsActivity_MembersInjector implements MembersInjector<LearnDetailsActivity> {
  private final Provider<LearnDetailsAdapter> learnDetailsAdapterProvider;

  private final Provider<TrainingPerstern> trainingPersternProvider;

  private final Provider<UserData> userDataProvider;

  /**
   * Stores the providers without calling them, so no object is resolved until injectMembers runs.
   */
  public LearnDetailsActivity_MembersInjector(Provider<LearnDetailsAdapter> learnDetailsAdapterProvider, Provider<TrainingPerstern> trainingPersternProvider, Provider<UserData> userDataProvider) {  
    this.learnDetailsAdapterProvider = learnDetailsAdapterProvider;
    this.trainingPersternProvider = trainingPersternProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<LearnDetailsActivity> create(Provider<LearnDetailsAdapter> learnDetailsAdapterProvider, Provider<TrainingPerstern> trainingPersternProvider, Provider<UserData> userDataProvider) {  
    return new LearnDetailsActivity_MembersInjector(learnDetailsAdapterProvider, trainingPersternProvider, userDataProvider);
  }

  @Override
  public void injectMembers(LearnDetailsActivity instance) {  
    injectLearnDetailsAdapter(instance, learnDetailsAdapterProvider.get());
    injectTrainingPerstern(instance, trainingPersternProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  /**
   * Being static, this can set the field with a value from any source, without a provider; it
   * overwrites any value already present and does no null check.
   */
  public static void injectLearnDetailsAdapter(LearnDetailsActivity instance, LearnDetailsAdapter learnDetailsAdapter) {  
    instance.learnDetailsAdapter = learnDetailsAdapter;
  }

  public static void injectTrainingPerstern(LearnDetailsActivity instance, TrainingPerstern trainingPerstern) {  
    instance.trainingPerstern = trainingPerstern;
  }

  public static void injectUserData(LearnDetailsActivity instance, UserData userData) {  
    instance.userData = userData;
  }
}
