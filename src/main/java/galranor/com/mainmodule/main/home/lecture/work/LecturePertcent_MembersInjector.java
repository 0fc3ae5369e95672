/*
 * Fills the base-class fields of a LecturePertcent that already exists, for objects that were not
 * built by the factory. injectMembers passes each field to BasePrestern_MembersInjector in the
 * same order the factory uses: activity, loading dialog, then context. No LectureProxy appears
 * here, because that dependency only arrives through the constructor.
 */
package galranor.com.mainmodule.main.home.lecture.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LecturePertcent_MembersInjector implements MembersInjector<LecturePertcent> {
  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public LecturePertcent_MembersInjector(Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  public static MembersInjector<LecturePertcent> create(
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new LecturePertcent_MembersInjector(baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  @Override
  public void injectMembers(LecturePertcent instance) {
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    // The context gets its own get() call on the activity provider rather than reusing the value
    // fetched two lines above.
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
  }
}
