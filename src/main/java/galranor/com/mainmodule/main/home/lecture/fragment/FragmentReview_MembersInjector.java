/*
 * Lets Dagger fill three fields of an existing FragmentReview from their providers: a
 * LecturePertcent, a UserData and a LectureDetialAdapter. injectMembers calls each provider's get
 * once per call, in that order. It assigns each result straight into the fragment's field, so
 * those fields must be visible from this package.
 */
package galranor.com.mainmodule.main.home.lecture.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.lecture.adapter.LectureDetialAdapter;
import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent;
import galranor.com.mainmodule.utils.UserData;

public final class FragmentReview_MembersInjector implements MembersInjector<FragmentReview> {
  private final Provider<LecturePertcent> lecturePertcentProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<LectureDetialAdapter> lectureDetialAdapterProvider;

  public FragmentReview_MembersInjector(
      Provider<LecturePertcent> lecturePertcentProvider,
      Provider<UserData> userDataProvider,
      Provider<LectureDetialAdapter> lectureDetialAdapterProvider) {
    this.lecturePertcentProvider = lecturePertcentProvider;
    this.userDataProvider = userDataProvider;
    this.lectureDetialAdapterProvider = lectureDetialAdapterProvider;
  }

  public static MembersInjector<FragmentReview> create(
      Provider<LecturePertcent> lecturePertcentProvider,
      Provider<UserData> userDataProvider,
      Provider<LectureDetialAdapter> lectureDetialAdapterProvider) {
    return new FragmentReview_MembersInjector(
        lecturePertcentProvider, userDataProvider, lectureDetialAdapterProvider);
  }

  @Override
  public void injectMembers(FragmentReview instance) {
    // Providers are read on every injection, not at construction, so each injected fragment gets
    // whatever its provider returns at that moment.
    injectLecturePertcent(instance, lecturePertcentProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectLectureDetialAdapter(instance, lectureDetialAdapterProvider.get());
  }

  public static void injectLecturePertcent(
      FragmentReview instance, LecturePertcent lecturePertcent) {
    instance.lecturePertcent = lecturePertcent;
  }

  public static void injectUserData(FragmentReview instance, UserData userData) {
    instance.userData = userData;
  }

  /**
   * Being static, this lets code set just the adapter field on a fragment without any provider.
   */
  public static void injectLectureDetialAdapter(
      FragmentReview instance, LectureDetialAdapter lectureDetialAdapter) {
    instance.lectureDetialAdapter = lectureDetialAdapter;
  }
}
