/*
 * Sets the base-presenter fields of an already built CompetitionPercent. The activity and context
 * both come from one BaseActivity provider, and the progress dialog comes from another provider.
 * Each field is written through BasePrestern_MembersInjector. This class neither constructs the
 * object nor supplies its CompetitionProxy.
 */
package galranor.com.mainmodule.main.home.competition.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionPercent_MembersInjector implements MembersInjector<CompetitionPercent> {

  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public CompetitionPercent_MembersInjector(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<CompetitionPercent> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new CompetitionPercent_MembersInjector(
      baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  /**
   * The fields are set in the same order as in CompetitionPercent_Factory, so both paths leave an
   * instance with the same base fields filled.
   */
  @Override
  public void injectMembers(CompetitionPercent instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // The context is taken from a fresh get() call, so it matches the activity field only when the
    // provider hands back one shared instance.
    BasePrestern_MembersInjector.injectBaseContext(
        instance, baseActivityAndBaseContextProvider.get());
  }
}
