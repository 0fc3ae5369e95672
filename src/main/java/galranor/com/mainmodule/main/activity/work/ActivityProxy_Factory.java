/*
 * Creates a new ActivityProxy on each get call. It passes in the MainServer that the stored
 * provider returns at that moment, so the server is looked up when a proxy is needed, not when the
 * factory is created.
 */
package galranor.com.mainmodule.main.activity.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;

public final class ActivityProxy_Factory implements Factory<ActivityProxy> {
  private final Provider<MainServer> mainServerProvider;

  public ActivityProxy_Factory(Provider<MainServer> mainServerProvider) {
    this.mainServerProvider = mainServerProvider;
  }

  @Override
  public ActivityProxy get() {
    return new ActivityProxy(mainServerProvider.get());
  }

  public static Factory<ActivityProxy> create(Provider<MainServer> mainServerProvider) {
    return new ActivityProxy_Factory(mainServerProvider);
  }
}
