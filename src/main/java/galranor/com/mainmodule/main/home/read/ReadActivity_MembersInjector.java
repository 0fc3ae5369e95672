/*
 * Sets the four injected fields of an existing ReadActivity: the presenter, the document adapter,
 * the read adapter and the UserData. injectMembers reads each provider and hands the value to a
 * matching static setter, which can also be called alone to replace one field. The activity is
 * built elsewhere, so this must run on it before any code reads these fields.
 */
package galranor.com.mainmodule.main.home.read;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.read.adapter.ReadAdapter;
import galranor.com.mainmodule.main.home.read.work.ReadPerstern;
import galranor.com.mainmodule.main.home.safety.adapter.DocmentAdpater;
import galranor.com.mainmodule.utils.UserData;

public final class ReadActivity_MembersInjector implements MembersInjector<ReadActivity> {
  private final Provider<ReadPerstern> readPersternProvider;

  private final Provider<DocmentAdpater> docmentAdpaterProvider;

  private final Provider<ReadAdapter> readAdapterProvider;

  private final Provider<UserData> userDataProvider;

  public ReadActivity_MembersInjector(
      Provider<ReadPerstern> readPersternProvider,
      Provider<DocmentAdpater> docmentAdpaterProvider,
      Provider<ReadAdapter> readAdapterProvider,
      Provider<UserData> userDataProvider) {
    this.readPersternProvider = readPersternProvider;
    this.docmentAdpaterProvider = docmentAdpaterProvider;
    this.readAdapterProvider = readAdapterProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<ReadActivity> create(
      Provider<ReadPerstern> readPersternProvider,
      Provider<DocmentAdpater> docmentAdpaterProvider,
      Provider<ReadAdapter> readAdapterProvider,
      Provider<UserData> userDataProvider) {
    return new ReadActivity_MembersInjector(
        readPersternProvider, docmentAdpaterProvider, readAdapterProvider, userDataProvider);
  }

  /**
   * All four providers are resolved on each call, in this order; if one throws, the fields before
   * it are already set and the later ones are untouched.
   */
  @Override
  public void injectMembers(ReadActivity instance) {
    injectReadPerstern(instance, readPersternProvider.get());
    injectDocmentAdpater(instance, docmentAdpaterProvider.get());
    injectReadAdapter(instance, readAdapterProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  /**
   * Writes the field directly, so readPerstern must stay non-private and in this package's reach.
   */
  public static void injectReadPerstern(ReadActivity instance, ReadPerstern readPerstern) {
    instance.readPerstern = readPerstern;
  }

  /**
   * Like injectReadPerstern, this assigns the field directly with no null check, so passing null
   * leaves docmentAdpater null.
   */
  public static void injectDocmentAdpater(
      ReadActivity instance, DocmentAdpater docmentAdpater) {
    instance.docmentAdpater = docmentAdpater;
  }

  public static void injectReadAdapter(ReadActivity instance, ReadAdapter readAdapter) {
    instance.readAdapter = readAdapter;
  }

  /**
   * This UserData is resolved separately from the one ReadAdapter_Factory puts into the adapter,
   * so they are the same object only if that binding is shared.
   */
  public static void injectUserData(ReadActivity instance, UserData userData) {
    instance.userData = userData;
  }
}
