/*
 * Dagger factory that builds a new SafetyProxy on every get call by passing the MainServer from
 * its provider into the constructor; no fields are injected afterwards.
 */
package galranor.com.mainmodule.main.home.safety.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import galranor.com.mainmodule.MainServer;

public final class SafetyProxy_Factory implements Factory<SafetyProxy> {
  private final Provider<MainServer> serverProvider;

  public SafetyProxy_Factory(Provider<MainServer> serverProvider) {  
    this.serverProvider = serverProvider;
  }

  @Override 
  public SafetyProxy get() {  
    return new SafetyProxy(serverProvider.get());
  }

  public static Factory<SafetyProxy> create(Provider<MainServer> serverProvider) {  
    return new SafetyProxy_Factory(serverProvider);
  }
}
