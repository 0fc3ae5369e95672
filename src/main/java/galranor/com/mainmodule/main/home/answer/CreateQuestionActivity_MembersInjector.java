/*
 * Sets three fields on a CreateQuestionActivity that already exists: a CreateQuestionPerstern, a
 * RegisteredAdapter and a UserData. injectMembers reads each provider once and passes the value to
 * its static setter. The setters write the fields directly and can also be used alone to set a
 * single field.
 */
package galranor.com.mainmodule.main.home.answer;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.answer.work.CreateQuestionPerstern;
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter;
import galranor.com.mainmodule.utils.UserData;

public final class CreateQuestionActivity_MembersInjector
    implements MembersInjector<CreateQuestionActivity> {
  private final Provider<CreateQuestionPerstern> createQuestionPersternProvider;

  /**
   * The adapter type comes from the registered.adapter package and is reused here for a question
   * screen.
   */
  private final Provider<RegisteredAdapter> registeredAdapterProvider;

  private final Provider<UserData> userDataProvider;

  public CreateQuestionActivity_MembersInjector(
      Provider<CreateQuestionPerstern> createQuestionPersternProvider,
      Provider<RegisteredAdapter> registeredAdapterProvider,
      Provider<UserData> userDataProvider) {
    this.createQuestionPersternProvider = createQuestionPersternProvider;
    this.registeredAdapterProvider = registeredAdapterProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<CreateQuestionActivity> create(
      Provider<CreateQuestionPerstern> createQuestionPersternProvider,
      Provider<RegisteredAdapter> registeredAdapterProvider,
      Provider<UserData> userDataProvider) {
    return new CreateQuestionActivity_MembersInjector(
        createQuestionPersternProvider, registeredAdapterProvider, userDataProvider);
  }

  @Override
  public void injectMembers(CreateQuestionActivity instance) {
    // Fields are filled in declaration order. A provider that throws stops the remaining
    // assignments, leaving those fields unset.
    injectCreateQuestionPerstern(instance, createQuestionPersternProvider.get());
    injectRegisteredAdapter(instance, registeredAdapterProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  /**
   * Each setter assigns its argument as given, null included, with no check.
   */
  public static void injectCreateQuestionPerstern(
      CreateQuestionActivity instance, CreateQuestionPerstern createQuestionPerstern) {
    instance.createQuestionPerstern = createQuestionPerstern;
  }

  public static void injectRegisteredAdapter(
      CreateQuestionActivity instance, RegisteredAdapter registeredAdapter) {
    instance.registeredAdapter = registeredAdapter;
  }

  public static void injectUserData(CreateQuestionActivity instance, UserData userData) {
    instance.userData = userData;
  }
}
