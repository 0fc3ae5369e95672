/*
 * Fills the inherited fields of an existing CreateQuestionPerstern. injectMembers sets its base
 * activity, progress dialog and base context through BasePrestern_MembersInjector. It uses the
 * same order as CreateQuestionPerstern_Factory, and leaves the AnswerProxy and UserData, which
 * only the constructor takes, untouched.
 */
package galranor.com.mainmodule.main.home.answer.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateQuestionPerstern_MembersInjector implements MembersInjector<CreateQuestionPerstern> {
  /**
   * One provider feeds both the activity field and the context field, and it is asked once for
   * each.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public CreateQuestionPerstern_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<CreateQuestionPerstern> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new CreateQuestionPerstern_MembersInjector(
        baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * Each call asks the providers again, so repeating it on one instance can set different objects
   * when the providers are unscoped.
   */
  @Override
  public void injectMembers(CreateQuestionPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
  }
}
