package galranor.com.mainmodule.demo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemoActivity_MembersInjector implements MembersInjector<DemoActivity> {
  private final Provider<ClassAdapter> classAdapterProvider;

  private final Provider<DemoPercent> forgetPesternProvider;

  public DemoActivity_MembersInjector(Provider<ClassAdapter> classAdapterProvider, Provider<DemoPercent> forgetPesternProvider) {
    this.classAdapterProvider = classAdapterProvider;
    this.forgetPesternProvider = forgetPesternProvider;
  }

  public static MembersInjector<DemoActivity> create(Provider<ClassAdapter> classAdapterProvider, Provider<DemoPercent> forgetPesternProvider) {
    return new DemoActivity_MembersInjector(classAdapterProvider, forgetPesternProvider);
  }

  @Override
  public void injectMembers(DemoActivity instance) {
    injectClassAdapter(instance, classAdapterProvider.get());
    injectForgetPestern(instance, forgetPesternProvider.get());
  }

  public static void injectClassAdapter(DemoActivity instance, ClassAdapter classAdapter) {
    instance.classAdapter = classAdapter;
  }

  public static void injectForgetPestern(DemoActivity instance, DemoPercent forgetPestern) {
    instance.forgetPestern = forgetPestern;
  }
}
