/*
 * Sets the demoPercent field of an UpDataClassActivity. injectMembers fetches one DemoPercent from
 * the provider and passes it to the static injectDemoPercent, which assigns the field.
 */
package galranor.com.mainmodule.demo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpDataClassActivity_MembersInjector implements MembersInjector<UpDataClassActivity> {
  private final Provider<DemoPercent> demoPercentProvider;

  public UpDataClassActivity_MembersInjector(Provider<DemoPercent> demoPercentProvider) {
    this.demoPercentProvider = demoPercentProvider;
  }

  public static MembersInjector<UpDataClassActivity> create(Provider<DemoPercent> demoPercentProvider) {
    return new UpDataClassActivity_MembersInjector(demoPercentProvider);
  }

  @Override
  public void injectMembers(UpDataClassActivity instance) {
    injectDemoPercent(instance, demoPercentProvider.get());
  }

  /**
   * Assigns the field directly, so demoPercent cannot be private on the activity. Callers can also
   * use this to hand over a DemoPercent themselves.
   */
  public static void injectDemoPercent(UpDataClassActivity instance, DemoPercent demoPercent) {
    instance.demoPercent = demoPercent;
  }
}
