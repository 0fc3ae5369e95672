/*
 * Supplies CompetitionProxy instances to Dagger. Each one is built with a MainServer taken from
 * the stored provider at the moment get() is called, and every call creates a new proxy.
 */
package galranor.com.mainmodule.main.home.competition.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;

public final class CompetitionProxy_Factory implements Factory<CompetitionProxy> {

  private final Provider<MainServer> serverProvider;

  public CompetitionProxy_Factory(Provider<MainServer> serverProvider) {
    this.serverProvider = serverProvider;
  }

  @Override
  public CompetitionProxy get() {
    return new CompetitionProxy(serverProvider.get());
  }

  public static Factory<CompetitionProxy> create(Provider<MainServer> serverProvider) {
    return new CompetitionProxy_Factory(serverProvider);
  }
}
