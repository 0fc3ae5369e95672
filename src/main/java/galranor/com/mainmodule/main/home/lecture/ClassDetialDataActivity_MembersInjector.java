/*
 * Fills six fields of an existing ClassDetialDataActivity: the LecturePertcent, the UserData, the
 * video and file adapters, and two MyProgressDialog fields. Five providers are held, and one of
 * them is shared by both dialog fields. injectMembers asks each provider in turn and passes the
 * result to a static method that writes one field directly. Each of those methods can also be
 * called on its own to set just that field.
 */
package galranor.com.mainmodule.main.home.lecture;

import melneTro.utils.lodding.MyProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.lecture.adapter.ClassFileAdapter;
import galranor.com.mainmodule.main.home.lecture.adapter.ClassVideoAdapter;
import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent;
import galranor.com.mainmodule.utils.UserData;

public final class ClassDetialDataActivity_MembersInjector implements MembersInjector<ClassDetialDataActivity> {
  private final Provider<LecturePertcent> lecturePertcentProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<ClassVideoAdapter> classVideoAdapterProvider;

  /**
   * Backs both myLodding and myLoddings; the two get() calls may return two dialogs or the same
   * one, depending on how the binding is scoped.
   */
  private final Provider<MyProgressDialog> myLoddingAndMyLoddingsProvider;

  private final Provider<ClassFileAdapter> classFileAdapterProvider;

  public ClassDetialDataActivity_MembersInjector(
      Provider<LecturePertcent> lecturePertcentProvider,
      Provider<UserData> userDataProvider,
      Provider<ClassVideoAdapter> classVideoAdapterProvider,
      Provider<MyProgressDialog> myLoddingAndMyLoddingsProvider,
      Provider<ClassFileAdapter> classFileAdapterProvider) {
    this.lecturePertcentProvider = lecturePertcentProvider;
    this.userDataProvider = userDataProvider;
    this.classVideoAdapterProvider = classVideoAdapterProvider;
    this.myLoddingAndMyLoddingsProvider = myLoddingAndMyLoddingsProvider;
    this.classFileAdapterProvider = classFileAdapterProvider;
  }

  public static MembersInjector<ClassDetialDataActivity> create(
      Provider<LecturePertcent> lecturePertcentProvider,
      Provider<UserData> userDataProvider,
      Provider<ClassVideoAdapter> classVideoAdapterProvider,
      Provider<MyProgressDialog> myLoddingAndMyLoddingsProvider,
      Provider<ClassFileAdapter> classFileAdapterProvider) {
    return new ClassDetialDataActivity_MembersInjector(
        lecturePertcentProvider,
        userDataProvider,
        classVideoAdapterProvider,
        myLoddingAndMyLoddingsProvider,
        classFileAdapterProvider);
  }

  @Override
  public void injectMembers(ClassDetialDataActivity instance) {
    // Runs in this order: lecturePertcent, userData, video adapter, first dialog, file adapter,
    // second dialog. No step reads a field set by an earlier one, so the order only decides when
    // each provider is asked.
    injectLecturePertcent(instance, lecturePertcentProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectClassVideoAdapter(instance, classVideoAdapterProvider.get());
    injectMyLodding(instance, myLoddingAndMyLoddingsProvider.get());
    injectClassFileAdapter(instance, classFileAdapterProvider.get());
    // Second get() on the shared dialog provider, separate from the one used for myLodding.
    injectMyLoddings(instance, myLoddingAndMyLoddingsProvider.get());
  }

  public static void injectLecturePertcent(
      ClassDetialDataActivity instance, LecturePertcent lecturePertcent) {
    instance.lecturePertcent = lecturePertcent;
  }

  public static void injectUserData(
      ClassDetialDataActivity instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectClassVideoAdapter(
      ClassDetialDataActivity instance, ClassVideoAdapter classVideoAdapter) {
    instance.classVideoAdapter = classVideoAdapter;
  }

  /**
   * Writes myLodding, the first of the two dialog fields.
   */
  public static void injectMyLodding(
      ClassDetialDataActivity instance, MyProgressDialog myLodding) {
    instance.myLodding = myLodding;
  }

  public static void injectClassFileAdapter(
      ClassDetialDataActivity instance, ClassFileAdapter classFileAdapter) {
    instance.classFileAdapter = classFileAdapter;
  }

  /**
   * Writes myLoddings, the second dialog field, which is kept apart from myLodding.
   */
  public static void injectMyLoddings(
      ClassDetialDataActivity instance, MyProgressDialog myLoddings) {
    instance.myLoddings = myLoddings;
  }
}
