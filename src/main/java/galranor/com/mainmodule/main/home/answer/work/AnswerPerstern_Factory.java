/*
 * Builds an AnswerPerstern for Dagger. get() first passes an AnswerProxy to the constructor. It
 * then fills the base-presenter fields through BasePrestern_MembersInjector with an activity, a
 * progress dialog and a context. The providers are fixed when the factory is made, and every get()
 * asks each provider again. newAnswerPerstern builds an instance from a given proxy and skips
 * member injection entirely.
 */
package galranor.com.mainmodule.main.home.answer.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerPerstern_Factory implements Factory<AnswerPerstern> {
  private final Provider<AnswerProxy> answerProxyProvider;

  /**
   * One provider feeds both the base activity and the base context, so both come from the same
   * BaseActivity source.
   */
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public AnswerPerstern_Factory(
      Provider<AnswerProxy> answerProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.answerProxyProvider = answerProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public AnswerPerstern get() {
    // The constructor runs first so the instance exists before its inherited fields are set. The
    // activity provider is then asked twice, once per field, and whether both calls return one
    // object depends on that provider's scope.
    AnswerPerstern instance = new AnswerPerstern(answerProxyProvider.get());
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<AnswerPerstern> create(
      Provider<AnswerProxy> answerProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new AnswerPerstern_Factory(
        answerProxyProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  public static AnswerPerstern newAnswerPerstern(AnswerProxy answerProxy) {
    return new AnswerPerstern(answerProxy);
  }
}
