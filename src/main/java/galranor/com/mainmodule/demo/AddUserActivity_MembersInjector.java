package galranor.com.mainmodule.demo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUserActivity_MembersInjector implements MembersInjector<AddUserActivity> {
  private final Provider<DemoPercent> forgetPesternProvider;

  private final Provider<ClassAdapter> classAdapterProvider;

  public AddUserActivity_MembersInjector(Provider<DemoPercent> forgetPesternProvider, Provider<ClassAdapter> classAdapterProvider) {
    this.forgetPesternProvider = forgetPesternProvider;
    this.classAdapterProvider = classAdapterProvider;
  }

  public static MembersInjector<AddUserActivity> create(Provider<DemoPercent> forgetPesternProvider, Provider<ClassAdapter> classAdapterProvider) {
    return new AddUserActivity_MembersInjector(forgetPesternProvider, classAdapterProvider);
  }

  @Override
  public void injectMembers(AddUserActivity instance) {
    injectForgetPestern(instance, forgetPesternProvider.get());
    injectClassAdapter(instance, classAdapterProvider.get());
  }

  public static void injectForgetPestern(AddUserActivity instance, DemoPercent forgetPestern) {
    instance.forgetPestern = forgetPestern;
  }

  public static void injectClassAdapter(AddUserActivity instance, ClassAdapter classAdapter) {
    instance.classAdapter = classAdapter;
  }
}
