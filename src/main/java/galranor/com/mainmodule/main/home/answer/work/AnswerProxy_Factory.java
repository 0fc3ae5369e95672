/*
 * Builds an AnswerProxy for Dagger by passing a MainServer and a UserData, each taken from its
 * provider when get() runs, to the proxy's constructor, with no member injection afterwards.
 * create() makes a new factory on each call rather than reusing a shared instance.
 */
package galranor.com.mainmodule.main.home.answer.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;
import galranor.com.mainmodule.utils.UserData;

public final class AnswerProxy_Factory implements Factory<AnswerProxy> {
  private final Provider<MainServer> serverProvider;

  private final Provider<UserData> userDataProvider;

  public AnswerProxy_Factory(
      Provider<MainServer> serverProvider, Provider<UserData> userDataProvider) {
    this.serverProvider = serverProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public AnswerProxy get() {
    return new AnswerProxy(serverProvider.get(), userDataProvider.get());
  }

  public static Factory<AnswerProxy> create(
      Provider<MainServer> serverProvider, Provider<UserData> userDataProvider) {
    return new AnswerProxy_Factory(serverProvider, userDataProvider);
  }
}
