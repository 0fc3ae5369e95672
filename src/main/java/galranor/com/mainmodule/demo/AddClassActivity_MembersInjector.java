/*
 * Fills AddClassActivity.demoPercent from a Provider<DemoPercent>: injectMembers asks the provider
 * once and hands the result to injectDemoPercent.
 */
package galranor.com.mainmodule.demo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddClassActivity_MembersInjector implements MembersInjector<AddClassActivity> {
  private final Provider<DemoPercent> demoPercentProvider;

  public AddClassActivity_MembersInjector(Provider<DemoPercent> demoPercentProvider) {
    this.demoPercentProvider = demoPercentProvider;
  }

  public static MembersInjector<AddClassActivity> create(Provider<DemoPercent> demoPercentProvider) {
    return new AddClassActivity_MembersInjector(demoPercentProvider);
  }

  @Override
  public void injectMembers(AddClassActivity instance) {
    injectDemoPercent(instance, demoPercentProvider.get());
  }

  public static void injectDemoPercent(AddClassActivity instance, DemoPercent demoPercent) {
    // Writes the field directly from the same package, so demoPercent must not be private in
    // AddClassActivity; each injection overwrites it.
    instance.demoPercent = demoPercent;
  }
}
