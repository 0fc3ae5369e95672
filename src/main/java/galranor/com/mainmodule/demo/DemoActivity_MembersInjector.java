/*
 * Fills DemoActivity's classAdapter and demoPercent: injectMembers pulls one value from each
 * provider and writes it straight into the activity field through the matching static method.
 */
package galranor.com.mainmodule.demo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemoActivity_MembersInjector implements MembersInjector<DemoActivity> {
  private final Provider<ClassAdapter> classAdapterProvider;

  private final Provider<DemoPercent> demoPercentProvider;

  public DemoActivity_MembersInjector(Provider<ClassAdapter> classAdapterProvider, Provider<DemoPercent> demoPercentProvider) {
    this.classAdapterProvider = classAdapterProvider;
    this.demoPercentProvider = demoPercentProvider;
  }

  public static MembersInjector<DemoActivity> create(Provider<ClassAdapter> classAdapterProvider, Provider<DemoPercent> demoPercentProvider) {
    return new DemoActivity_MembersInjector(classAdapterProvider, demoPercentProvider);
  }

  @Override
  public void injectMembers(DemoActivity instance) {
    // Here classAdapter comes first, the reverse of AddUserActivity's injector. Each injectMembers
    // call fetches values from both providers again, so whether they are new objects depends on
    // those providers.
    injectClassAdapter(instance, classAdapterProvider.get());
    injectDemoPercent(instance, demoPercentProvider.get());
  }

  public static void injectClassAdapter(DemoActivity instance, ClassAdapter classAdapter) {
    instance.classAdapter = classAdapter;
  }

  public static void injectDemoPercent(DemoActivity instance, DemoPercent demoPercent) {
    instance.demoPercent = demoPercent;
  }
}
