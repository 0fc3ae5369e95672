/*
 * Builds a TrainingProxy for Dagger by asking the MainServer provider for a server on each get()
 * call, so every proxy receives whatever instance that provider returns.
 */
package galranor.com.mainmodule.main.home.training.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;

public final class TrainingProxy_Factory implements Factory<TrainingProxy> {
  private final Provider<MainServer> serverProvider;

  public TrainingProxy_Factory(Provider<MainServer> serverProvider) {
    this.serverProvider = serverProvider;
  }

  @Override
  public TrainingProxy get() {
    return new TrainingProxy(serverProvider.get());
  }

  public static Factory<TrainingProxy> create(Provider<MainServer> serverProvider) {
    return new TrainingProxy_Factory(serverProvider);
  }
}
