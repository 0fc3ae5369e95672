/*
 * Injects a MorePerstern and an AdministratorAdapter into an AdministratorActivity's fields. The
 * providers given at construction are called only in injectMembers, once per provider per
 * injection. Each result goes to a static setter that assigns the field directly.
 */
package galranor.com.mainmodule.main.more.administrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.administrator.adapter.AdministratorAdapter;
import galranor.com.mainmodule.main.more.work.MorePerstern;

public final class AdministratorActivity_MembersInjector implements MembersInjector<AdministratorActivity> {
  private final Provider<MorePerstern> morePersternProvider;

  private final Provider<AdministratorAdapter> administratorAdapterProvider;

  public AdministratorActivity_MembersInjector(Provider<MorePerstern> morePersternProvider, Provider<AdministratorAdapter> administratorAdapterProvider) {  
    this.morePersternProvider = morePersternProvider;
    this.administratorAdapterProvider = administratorAdapterProvider;
  }

  public static MembersInjector<AdministratorActivity> create(Provider<MorePerstern> morePersternProvider, Provider<AdministratorAdapter> administratorAdapterProvider) {  
    return new AdministratorActivity_MembersInjector(morePersternProvider, administratorAdapterProvider);
  }

  @Override
  public void injectMembers(AdministratorActivity instance) {  
    injectMorePerstern(instance, morePersternProvider.get());
    injectAdministratorAdapter(instance, administratorAdapterProvider.get());
  }

  /**
   * Writes the field with no check, replacing whatever the activity already held, and can be
   * called on its own with any instance.
   */
  public static void injectMorePerstern(AdministratorActivity instance, MorePerstern morePerstern) {  
    instance.morePerstern = morePerstern;
  }

  public static void injectAdministratorAdapter(AdministratorActivity instance, AdministratorAdapter administratorAdapter) {  
    instance.administratorAdapter = administratorAdapter;
  }
}
