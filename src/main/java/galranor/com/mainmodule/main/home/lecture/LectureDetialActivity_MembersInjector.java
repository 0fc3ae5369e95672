/*
 * Fills three fields of an existing LectureDetialActivity: the LecturePertcent, the UserData and
 * the LectureDetialAdapter. injectMembers asks each provider once and passes the result to the
 * matching static method. That method writes the field without any check, so a null from a
 * provider is stored as it is.
 */
package galranor.com.mainmodule.main.home.lecture;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.lecture.adapter.LectureDetialAdapter;
import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent;
import galranor.com.mainmodule.utils.UserData;

public final class LectureDetialActivity_MembersInjector implements MembersInjector<LectureDetialActivity> {
  private final Provider<LecturePertcent> lecturePertcentProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<LectureDetialAdapter> lectureDetialAdapterProvider;

  public LectureDetialActivity_MembersInjector(
      Provider<LecturePertcent> lecturePertcentProvider,
      Provider<UserData> userDataProvider,
      Provider<LectureDetialAdapter> lectureDetialAdapterProvider) {
    this.lecturePertcentProvider = lecturePertcentProvider;
    this.userDataProvider = userDataProvider;
    this.lectureDetialAdapterProvider = lectureDetialAdapterProvider;
  }

  public static MembersInjector<LectureDetialActivity> create(
      Provider<LecturePertcent> lecturePertcentProvider,
      Provider<UserData> userDataProvider,
      Provider<LectureDetialAdapter> lectureDetialAdapterProvider) {
    return new LectureDetialActivity_MembersInjector(
        lecturePertcentProvider, userDataProvider, lectureDetialAdapterProvider);
  }

  @Override
  public void injectMembers(LectureDetialActivity instance) {
    // Each provider is asked once per call, so running injectMembers again on the same activity
    // overwrites all three fields with new results.
    injectLecturePertcent(instance, lecturePertcentProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectLectureDetialAdapter(instance, lectureDetialAdapterProvider.get());
  }

  /**
   * Can also be called alone to set only lecturePertcent, leaving the other two fields untouched.
   */
  public static void injectLecturePertcent(
      LectureDetialActivity instance, LecturePertcent lecturePertcent) {
    instance.lecturePertcent = lecturePertcent;
  }

  /**
   * Writes the activity's userData field directly.
   */
  public static void injectUserData(
      LectureDetialActivity instance, UserData userData) {
    instance.userData = userData;
  }

  /**
   * Writes the adapter field and replaces any adapter already held there.
   */
  public static void injectLectureDetialAdapter(
      LectureDetialActivity instance, LectureDetialAdapter lectureDetialAdapter) {
    instance.lectureDetialAdapter = lectureDetialAdapter;
  }
}
