package galranor.com.mainmodule.demo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddClassActivity_MembersInjector implements MembersInjector<AddClassActivity> {
  private final Provider<DemoPercent> forgetPesternProvider;

  public AddClassActivity_MembersInjector(Provider<DemoPercent> forgetPesternProvider) {
    this.forgetPesternProvider = forgetPesternProvider;
  }

  public static MembersInjector<AddClassActivity> create(Provider<DemoPercent> forgetPesternProvider) {
    return new AddClassActivity_MembersInjector(forgetPesternProvider);
  }

  @Override
  public void injectMembers(AddClassActivity instance) {
    injectForgetPestern(instance, forgetPesternProvider.get());
  }

  public static void injectForgetPestern(AddClassActivity instance, DemoPercent forgetPestern) {
    instance.forgetPestern = forgetPestern;
  }
}
