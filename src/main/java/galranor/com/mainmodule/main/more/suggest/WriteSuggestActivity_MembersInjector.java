/*
 * Fills the presenter and user data of a WriteSuggestActivity. create or the constructor stores
 * two providers. injectMembers takes one value from each, presenter first, and passes it to a
 * static setter that writes the field. Each setter can also be called alone to set one field.
 */
package galranor.com.mainmodule.main.more.suggest;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.work.MorePerstern;
import galranor.com.mainmodule.utils.UserData;

public final class WriteSuggestActivity_MembersInjector implements MembersInjector<WriteSuggestActivity> {
  private final Provider<MorePerstern> morePersternProvider;

  private final Provider<UserData> userDataProvider;

  public WriteSuggestActivity_MembersInjector(
      Provider<MorePerstern> morePersternProvider,
      Provider<UserData> userDataProvider) {
    this.morePersternProvider = morePersternProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<WriteSuggestActivity> create(
      Provider<MorePerstern> morePersternProvider,
      Provider<UserData> userDataProvider) {
    return new WriteSuggestActivity_MembersInjector(morePersternProvider, userDataProvider);
  }

  @Override
  public void injectMembers(WriteSuggestActivity instance) {
    // A null instance throws NullPointerException here, after the presenter provider has already
    // been asked for a value.
    injectMorePerstern(instance, morePersternProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectMorePerstern(
      WriteSuggestActivity instance, MorePerstern morePerstern) {
    instance.morePerstern = morePerstern;
  }

  public static void injectUserData(
      WriteSuggestActivity instance, UserData userData) {
    // Direct assignment with no checks, so a null userData is simply stored.
    instance.userData = userData;
  }
}
