/*
 * Lets Dagger fill three fields of an existing FragmentPulpit: a LecturePertcent, a UserData and a
 * RegisteredAdapter, each from its own Provider. injectMembers asks each provider once per call,
 * in that order, and assigns the results directly to the fragment's fields, so those fields cannot
 * be private.
 */
package galranor.com.mainmodule.main.home.lecture.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent;
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter;
import galranor.com.mainmodule.utils.UserData;

public final class FragmentPulpit_MembersInjector implements MembersInjector<FragmentPulpit> {
  private final Provider<LecturePertcent> lecturePertcentProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<RegisteredAdapter> registeredAdapterProvider;

  public FragmentPulpit_MembersInjector(
      Provider<LecturePertcent> lecturePertcentProvider,
      Provider<UserData> userDataProvider,
      Provider<RegisteredAdapter> registeredAdapterProvider) {
    this.lecturePertcentProvider = lecturePertcentProvider;
    this.userDataProvider = userDataProvider;
    this.registeredAdapterProvider = registeredAdapterProvider;
  }

  public static MembersInjector<FragmentPulpit> create(
      Provider<LecturePertcent> lecturePertcentProvider,
      Provider<UserData> userDataProvider,
      Provider<RegisteredAdapter> registeredAdapterProvider) {
    return new FragmentPulpit_MembersInjector(
        lecturePertcentProvider, userDataProvider, registeredAdapterProvider);
  }

  @Override
  public void injectMembers(FragmentPulpit instance) {
    // Each get runs at injection time, so a provider that is not scoped may hand a new object to
    // every fragment injected.
    injectLecturePertcent(instance, lecturePertcentProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectRegisteredAdapter(instance, registeredAdapterProvider.get());
  }

  /**
   * Static setters let one field be set alone with an object already in hand, without a provider.
   */
  public static void injectLecturePertcent(
      FragmentPulpit instance, LecturePertcent lecturePertcent) {
    instance.lecturePertcent = lecturePertcent;
  }

  public static void injectUserData(FragmentPulpit instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectRegisteredAdapter(
      FragmentPulpit instance, RegisteredAdapter registeredAdapter) {
    instance.registeredAdapter = registeredAdapter;
  }
}
