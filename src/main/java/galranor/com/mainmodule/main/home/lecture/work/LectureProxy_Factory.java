/*
 * Produces LectureProxy instances by passing a MainServer and a UserData, each fetched from its
 * provider when get runs, straight into the constructor. The static create wraps the two providers
 * in a new factory. Nothing is cached here, so each get builds a new proxy.
 */
package galranor.com.mainmodule.main.home.lecture.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;
import galranor.com.mainmodule.utils.UserData;

public final class LectureProxy_Factory implements Factory<LectureProxy> {
  private final Provider<MainServer> mainServerProvider;

  private final Provider<UserData> userDataProvider;

  public LectureProxy_Factory(Provider<MainServer> mainServerProvider,
      Provider<UserData> userDataProvider) {
    this.mainServerProvider = mainServerProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public LectureProxy get() {
    return new LectureProxy(mainServerProvider.get(), userDataProvider.get());
  }

  public static Factory<LectureProxy> create(Provider<MainServer> mainServerProvider,
      Provider<UserData> userDataProvider) {
    return new LectureProxy_Factory(mainServerProvider, userDataProvider);
  }
}
