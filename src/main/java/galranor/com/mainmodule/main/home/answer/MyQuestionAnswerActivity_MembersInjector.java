/*
 * Fills four fields of a MyQuestionAnswerActivity that already exists: a RegisteredAdapter, a
 * MyQuestionAnswerAdapter, a CreateQuestionPerstern and a UserData. injectMembers asks each
 * provider once and hands the result to a static setter that writes the field. It uses the same
 * CreateQuestionPerstern and RegisteredAdapter types as CreateQuestionActivity_MembersInjector, so
 * both activities get these from providers of those types.
 */
package galranor.com.mainmodule.main.home.answer;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.answer.adapter.MyQuestionAnswerAdapter;
import galranor.com.mainmodule.main.home.answer.work.CreateQuestionPerstern;
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter;
import galranor.com.mainmodule.utils.UserData;

public final class MyQuestionAnswerActivity_MembersInjector
    implements MembersInjector<MyQuestionAnswerActivity> {
  private final Provider<RegisteredAdapter> registeredAdapterProvider;

  private final Provider<MyQuestionAnswerAdapter> myQuestionAnswerAdapterProvider;

  private final Provider<CreateQuestionPerstern> createQuestionPersternProvider;

  private final Provider<UserData> userDataProvider;

  public MyQuestionAnswerActivity_MembersInjector(
      Provider<RegisteredAdapter> registeredAdapterProvider,
      Provider<MyQuestionAnswerAdapter> myQuestionAnswerAdapterProvider,
      Provider<CreateQuestionPerstern> createQuestionPersternProvider,
      Provider<UserData> userDataProvider) {
    this.registeredAdapterProvider = registeredAdapterProvider;
    this.myQuestionAnswerAdapterProvider = myQuestionAnswerAdapterProvider;
    this.createQuestionPersternProvider = createQuestionPersternProvider;
    this.userDataProvider = userDataProvider;
  }

  /**
   * Argument order matches the constructor. The four providers differ only in their type
   * parameter, so passing two of them in swapped places would not compile.
   */
  public static MembersInjector<MyQuestionAnswerActivity> create(
      Provider<RegisteredAdapter> registeredAdapterProvider,
      Provider<MyQuestionAnswerAdapter> myQuestionAnswerAdapterProvider,
      Provider<CreateQuestionPerstern> createQuestionPersternProvider,
      Provider<UserData> userDataProvider) {
    return new MyQuestionAnswerActivity_MembersInjector(
        registeredAdapterProvider,
        myQuestionAnswerAdapterProvider,
        createQuestionPersternProvider,
        userDataProvider);
  }

  @Override
  public void injectMembers(MyQuestionAnswerActivity instance) {
    // Each get happens here, at injection time. The values therefore come from the providers as
    // they stand when the activity is injected, not when this injector was made.
    injectRegisteredAdapter(instance, registeredAdapterProvider.get());
    injectMyQuestionAnswerAdapter(instance, myQuestionAnswerAdapterProvider.get());
    injectCreateQuestionPerstern(instance, createQuestionPersternProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectRegisteredAdapter(
      MyQuestionAnswerActivity instance, RegisteredAdapter registeredAdapter) {
    instance.registeredAdapter = registeredAdapter;
  }

  public static void injectMyQuestionAnswerAdapter(
      MyQuestionAnswerActivity instance,
      MyQuestionAnswerAdapter myQuestionAnswerAdapter) {
    instance.myQuestionAnswerAdapter = myQuestionAnswerAdapter;
  }

  public static void injectCreateQuestionPerstern(
      MyQuestionAnswerActivity instance, CreateQuestionPerstern createQuestionPerstern) {
    instance.createQuestionPerstern = createQuestionPerstern;
  }

  /**
   * A plain field write; a null argument just leaves the field null.
   */
  public static void injectUserData(
      MyQuestionAnswerActivity instance, UserData userData) {
    instance.userData = userData;
  }
}
