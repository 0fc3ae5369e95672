/*
 * Fills the single lecturePertcent field of an existing LectureMainActivity from the held
 * provider; this injector sets nothing else on the activity.
 */
package galranor.com.mainmodule.main.home.lecture;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent;

public final class LectureMainActivity_MembersInjector implements MembersInjector<LectureMainActivity> {
  private final Provider<LecturePertcent> lecturePertcentProvider;

  public LectureMainActivity_MembersInjector(
      Provider<LecturePertcent> lecturePertcentProvider) {
    this.lecturePertcentProvider = lecturePertcentProvider;
  }

  public static MembersInjector<LectureMainActivity> create(
      Provider<LecturePertcent> lecturePertcentProvider) {
    return new LectureMainActivity_MembersInjector(lecturePertcentProvider);
  }

  @Override
  public void injectMembers(LectureMainActivity instance) {
    // One get() per call, so each injected activity receives whatever LecturePertcent the provider
    // returns at that time.
    injectLecturePertcent(instance, lecturePertcentProvider.get());
  }

  /**
   * Direct field write that replaces any earlier value and does not check for null.
   */
  public static void injectLecturePertcent(
      LectureMainActivity instance, LecturePertcent lecturePertcent) {
    instance.lecturePertcent = lecturePertcent;
  }
}
