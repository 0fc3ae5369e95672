/*
 * Injects a MorePerstern, the UserData and a MoreRankAdapter into a MoreFragment's fields. The
 * three providers are captured at construction and read only inside injectMembers. That method
 * takes one value from each provider and assigns it through the matching static setter.
 */
package galranor.com.mainmodule.main.more;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.work.MorePerstern;
import galranor.com.mainmodule.utils.UserData;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MorePerstern> morePersternProvider;
  private final Provider<UserData> userDataProvider;
  private final Provider<MoreRankAdapter> moreRankAdapterProvider;

  /**
   * Keeps the providers unresolved, so a provider that fails shows up only when injectMembers
   * calls it.
   */
  public MoreFragment_MembersInjector(
      Provider<MorePerstern> morePersternProvider,
      Provider<UserData> userDataProvider,
      Provider<MoreRankAdapter> moreRankAdapterProvider) {
    this.morePersternProvider = morePersternProvider;
    this.userDataProvider = userDataProvider;
    this.moreRankAdapterProvider = moreRankAdapterProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MorePerstern> morePersternProvider,
      Provider<UserData> userDataProvider,
      Provider<MoreRankAdapter> moreRankAdapterProvider) {
    return new MoreFragment_MembersInjector(
        morePersternProvider, userDataProvider, moreRankAdapterProvider);
  }

  /**
   * Resolves the providers in field order: MorePerstern, UserData, then the adapter. If one get
   * throws, the fields already set stay set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(MoreFragment instance) {
    injectMorePerstern(instance, morePersternProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectMoreRankAdapter(instance, moreRankAdapterProvider.get());
  }

  /**
   * Each setter writes the field directly with no null check, so a null from a provider leaves the
   * field null.
   */
  public static void injectMorePerstern(
      MoreFragment instance, MorePerstern morePerstern) {
    instance.morePerstern = morePerstern;
  }

  public static void injectUserData(
      MoreFragment instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectMoreRankAdapter(
      MoreFragment instance, MoreRankAdapter moreRankAdapter) {
    instance.moreRankAdapter = moreRankAdapter;
  }
}
