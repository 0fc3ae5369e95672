/*
 * Builds LecturePertcent objects for the dagger graph. get first constructs one from a
 * LectureProxy through newLecturePertcent, then fills its base-class fields through
 * BasePrestern_MembersInjector before returning it. The three providers are stored at
 * construction, and every get call pulls fresh values from them, so whether instances are shared
 * depends on how those providers are scoped.
 */
package galranor.com.mainmodule.main.home.lecture.work;

import melneTro.base.BaseActivity;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.utils.lodding.MyProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LecturePertcent_Factory implements Factory<LecturePertcent> {
  private final Provider<LectureProxy> lectureProxyProvider;

  private final Provider<BaseActivity> baseActivityAndBaseContextProvider;

  private final Provider<MyProgressDialog> myLoddingProvider;

  public LecturePertcent_Factory(Provider<LectureProxy> lectureProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    this.lectureProxyProvider = lectureProxyProvider;
    this.baseActivityAndBaseContextProvider = baseActivityAndBaseContextProvider;
    this.myLoddingProvider = myLoddingProvider;
  }

  @Override
  public LecturePertcent get() {
    // Constructor injection has to come first because the member setters need an existing instance
    // to write into.
    LecturePertcent instance = newLecturePertcent(lectureProxyProvider.get());
    // One provider supplies both the base activity and the base context, so it is called twice,
    // once here and once for the context. The context field therefore receives a BaseActivity, and
    // an unscoped provider could hand back two different objects.
    BasePrestern_MembersInjector.injectBaseActivity(instance, baseActivityAndBaseContextProvider.get());
    BasePrestern_MembersInjector.injectMyLodding(instance, myLoddingProvider.get());
    BasePrestern_MembersInjector.injectBaseContext(instance, baseActivityAndBaseContextProvider.get());
    return instance;
  }

  public static Factory<LecturePertcent> create(Provider<LectureProxy> lectureProxyProvider,
      Provider<BaseActivity> baseActivityAndBaseContextProvider,
      Provider<MyProgressDialog> myLoddingProvider) {
    return new LecturePertcent_Factory(lectureProxyProvider, baseActivityAndBaseContextProvider, myLoddingProvider);
  }

  public static LecturePertcent newLecturePertcent(LectureProxy lectureProxy) {
    return new LecturePertcent(lectureProxy);
  }
}
