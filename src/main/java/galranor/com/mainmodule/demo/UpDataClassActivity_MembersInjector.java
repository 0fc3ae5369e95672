package galranor.com.mainmodule.demo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpDataClassActivity_MembersInjector implements MembersInjector<UpDataClassActivity> {
  private final Provider<DemoPercent> forgetPesternProvider;

  public UpDataClassActivity_MembersInjector(Provider<DemoPercent> forgetPesternProvider) {
    this.forgetPesternProvider = forgetPesternProvider;
  }

  public static MembersInjector<UpDataClassActivity> create(Provider<DemoPercent> forgetPesternProvider) {
    return new UpDataClassActivity_MembersInjector(forgetPesternProvider);
  }

  @Override
  public void injectMembers(UpDataClassActivity instance) {
    injectForgetPestern(instance, forgetPesternProvider.get());
  }

  public static void injectForgetPestern(UpDataClassActivity instance, DemoPercent forgetPestern) {
    instance.forgetPestern = forgetPestern;
  }
}
