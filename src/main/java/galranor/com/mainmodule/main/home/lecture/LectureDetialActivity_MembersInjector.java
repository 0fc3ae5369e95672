package galranor.com.mainmodule.main.home.lecture;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.lecture.adapter.LectureDetialAdapter;
import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent;
import galranor.com.mainmodule.utils.UserData;

/**
 * Injects the presenter, the user data and the list adapter into the lecture detail screen.
 */
public final class LectureDetialActivity_MembersInjector implements MembersInjector<LectureDetialActivity> {
  private final Provider<LecturePertcent> lecturePertcentProvider;

  /**
   * The spelling userDat matches the field name on the activity; renaming one side means renaming
   * the other.
   */
  private final Provider<UserData> userDatProvider;

  private final Provider<LectureDetialAdapter> lectureDetialAdapterProvider;

  public LectureDetialActivity_MembersInjector(
      Provider<LecturePertcent> lecturePertcentProvider,
      Provider<UserData> userDatProvider,
      Provider<LectureDetialAdapter> lectureDetialAdapterProvider) {
    this.lecturePertcentProvider = lecturePertcentProvider;
    this.userDatProvider = userDatProvider;
    this.lectureDetialAdapterProvider = lectureDetialAdapterProvider;
  }

  public static MembersInjector<LectureDetialActivity> create(
      Provider<LecturePertcent> lecturePertcentProvider,
      Provider<UserData> userDatProvider,
      Provider<LectureDetialAdapter> lectureDetialAdapterProvider) {
    return new LectureDetialActivity_MembersInjector(
        lecturePertcentProvider, userDatProvider, lectureDetialAdapterProvider);
  }

  /**
   * Every field is set from a fresh provider call, so each injection replaces what was stored
   * before.
   */
  @Override
  public void injectMembers(LectureDetialActivity instance) {
    injectLecturePertcent(instance, lecturePertcentProvider.get());
    injectUserDat(instance, userDatProvider.get());
    injectLectureDetialAdapter(instance, lectureDetialAdapterProvider.get());
  }

  public static void injectLecturePertcent(
      LectureDetialActivity instance, LecturePertcent lecturePertcent) {
    instance.lecturePertcent = lecturePertcent;
  }

  /**
   * Writes to userDat, not userData; the activity field has exactly this name.
   */
  public static void injectUserDat(
      LectureDetialActivity instance, UserData userDat) {
    instance.userDat = userDat;
  }

  public static void injectLectureDetialAdapter(
      LectureDetialActivity instance, LectureDetialAdapter lectureDetialAdapter) {
    instance.lectureDetialAdapter = lectureDetialAdapter;
  }
}
