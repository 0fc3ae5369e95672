/*
 * Fills AddUserActivity's demoPercent and classAdapter from two providers. injectMembers takes one
 * value from each provider per call and assigns them through the static inject methods, which can
 * also be called on their own.
 */
package galranor.com.mainmodule.demo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUserActivity_MembersInjector implements MembersInjector<AddUserActivity> {
  private final Provider<DemoPercent> demoPercentProvider;

  private final Provider<ClassAdapter> classAdapterProvider;

  public AddUserActivity_MembersInjector(Provider<DemoPercent> demoPercentProvider, Provider<ClassAdapter> classAdapterProvider) {
    this.demoPercentProvider = demoPercentProvider;
    this.classAdapterProvider = classAdapterProvider;
  }

  public static MembersInjector<AddUserActivity> create(Provider<DemoPercent> demoPercentProvider, Provider<ClassAdapter> classAdapterProvider) {
    return new AddUserActivity_MembersInjector(demoPercentProvider, classAdapterProvider);
  }

  @Override
  public void injectMembers(AddUserActivity instance) {
    // demoPercent is assigned before classAdapter, and both fields are written directly, so
    // neither may be private in AddUserActivity.
    injectDemoPercent(instance, demoPercentProvider.get());
    injectClassAdapter(instance, classAdapterProvider.get());
  }

  public static void injectDemoPercent(AddUserActivity instance, DemoPercent demoPercent) {
    instance.demoPercent = demoPercent;
  }

  public static void injectClassAdapter(AddUserActivity instance, ClassAdapter classAdapter) {
    instance.classAdapter = classAdapter;
  }
}
