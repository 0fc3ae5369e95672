/*
 * Makes ReadAdapter objects: get() calls the no-argument constructor, then sets userData through
 * ReadAdapter_MembersInjector.
 */
package galranor.com.mainmodule.main.home.read.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.utils.UserData;

public final class ReadAdapter_Factory implements Factory<ReadAdapter> {
  private final Provider<UserData> userDataProvider;

  public ReadAdapter_Factory(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  @Override
  public ReadAdapter get() {
    // The constructor runs before userData is set, so it cannot read that field.
    ReadAdapter instance = new ReadAdapter();
    ReadAdapter_MembersInjector.injectUserData(instance, userDataProvider.get());
    return instance;
  }

  public static Factory<ReadAdapter> create(Provider<UserData> userDataProvider) {
    return new ReadAdapter_Factory(userDataProvider);
  }

  /**
   * Skips injection, so userData is not set here; callers must inject it before the adapter uses
   * it.
   */
  public static ReadAdapter newReadAdapter() {
    return new ReadAdapter();
  }
}
