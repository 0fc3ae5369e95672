/*
 * Gives a SignInActivity its presenter and user data. The two providers given to create or the
 * constructor are read by injectMembers, presenter first, with one get per field per call. Each
 * value goes through a static setter that writes one field of the activity, and the setters can be
 * used on their own.
 */
package galranor.com.mainmodule.main.more.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.work.MorePerstern;
import galranor.com.mainmodule.utils.UserData;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<MorePerstern> morePersternProvider;

  private final Provider<UserData> userDataProvider;

  public SignInActivity_MembersInjector(
      Provider<MorePerstern> morePersternProvider,
      Provider<UserData> userDataProvider) {
    this.morePersternProvider = morePersternProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<MorePerstern> morePersternProvider,
      Provider<UserData> userDataProvider) {
    return new SignInActivity_MembersInjector(morePersternProvider, userDataProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // If the presenter provider throws, user data is never requested and stays unset.
    injectMorePerstern(instance, morePersternProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  public static void injectMorePerstern(
      SignInActivity instance, MorePerstern morePerstern) {
    instance.morePerstern = morePerstern;
  }

  public static void injectUserData(SignInActivity instance, UserData userData) {
    // A null userData is stored without a check; only a null instance fails here.
    instance.userData = userData;
  }
}
