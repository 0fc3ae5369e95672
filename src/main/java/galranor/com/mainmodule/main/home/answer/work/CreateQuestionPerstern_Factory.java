/*
 * Builds a CreateQuestionPerstern for Dagger. get() passes an AnswerProxy and a UserData to the
 * constructor. It then fills the inherited activity, progress dialog and context fields through
 * BasePrestern_MembersInjector. Every get() asks each of the four providers afresh.
 * newCreateQuestionPerstern builds an instance from the two given objects without that member
 * injection.
 */
package galranor.com.mainmodule.main.home.answer.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class CreateQuestionPerstern_Factory implements Factory<CreateQuestionPerstern> {
  private final Provider<AnswerProxy> answerProxyProvider;

  /**
   * Supplies the UserData handed to the presenter's constructor. An AnswerProxy built by
   * AnswerProxy_Factory takes its own UserData from a separate provider.
   */
  private final Provider<UserData> userDataProvider;

  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public CreateQuestionPerstern_Factory(
      Provider<AnswerProxy> answerProxyProvider,
      Provider<UserData> userDataProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.answerProxyProvider = answerProxyProvider;
    this.userDataProvider = userDataProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public CreateQuestionPerstern get() {
    // Both constructor arguments are resolved before the object exists. The three base fields can
    // only be set once it does, so the constructor call must come first.
    CreateQuestionPerstern instance =
        new CreateQuestionPerstern(answerProxyProvider.get(), userDataProvider.get());
    // The activity provider is asked here and again two lines below for the context, so with an
    // unscoped provider the two fields may hold different objects.
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<CreateQuestionPerstern> create(
      Provider<AnswerProxy> answerProxyProvider,
      Provider<UserData> userDataProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new CreateQuestionPerstern_Factory(
        answerProxyProvider, userDataProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * Whoever calls this directly must set the base activity, dialog and context, for example with
   * CreateQuestionPerstern_MembersInjector, because this method leaves them unset.
   */
  public static CreateQuestionPerstern newCreateQuestionPerstern(
      AnswerProxy answerProxy, UserData userData) {
    return new CreateQuestionPerstern(answerProxy, userData);
  }
}
