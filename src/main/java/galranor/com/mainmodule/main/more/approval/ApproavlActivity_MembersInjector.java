/*
 * Injects an ApprovalPersternt, the UserData and a RegisteredAdapter into an ApproavlActivity. The
 * RegisteredAdapter comes from docmentAdpaterProvider and lands in the field docmentAdpater, so
 * the provider, field and setter names do not match the type. injectMembers calls each provider
 * once per injection and passes the value to its static setter.
 */
package galranor.com.mainmodule.main.more.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.approval.work.ApprovalPersternt;
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter;
import galranor.com.mainmodule.utils.UserData;

public final class ApproavlActivity_MembersInjector implements MembersInjector<ApproavlActivity> {
  private final Provider<ApprovalPersternt> approvalPersterntProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<RegisteredAdapter> docmentAdpaterProvider;

  /**
   * Holds the providers unresolved until injectMembers, so constructing the injector creates no
   * objects.
   */
  public ApproavlActivity_MembersInjector(Provider<ApprovalPersternt> approvalPersterntProvider, Provider<UserData> userDataProvider, Provider<RegisteredAdapter> docmentAdpaterProvider) {  
    this.approvalPersterntProvider = approvalPersterntProvider;
    this.userDataProvider = userDataProvider;
    this.docmentAdpaterProvider = docmentAdpaterProvider;
  }

  public static MembersInjector<ApproavlActivity> create(Provider<ApprovalPersternt> approvalPersterntProvider, Provider<UserData> userDataProvider, Provider<RegisteredAdapter> docmentAdpaterProvider) {  
    return new ApproavlActivity_MembersInjector(approvalPersterntProvider, userDataProvider, docmentAdpaterProvider);
  }

  @Override
  public void injectMembers(ApproavlActivity instance) {  
    injectApprovalPersternt(instance, approvalPersterntProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectDocmentAdpater(instance, docmentAdpaterProvider.get());
  }

  public static void injectApprovalPersternt(ApproavlActivity instance, ApprovalPersternt approvalPersternt) {  
    instance.approvalPersternt = approvalPersternt;
  }

  public static void injectUserData(ApproavlActivity instance, UserData userData) {  
    instance.userData = userData;
  }

  /**
   * Assigns the RegisteredAdapter to docmentAdpater directly, so renaming that activity field
   * requires renaming the assignment here.
   */
  public static void injectDocmentAdpater(ApproavlActivity instance, RegisteredAdapter docmentAdpater) {  
    instance.docmentAdpater = docmentAdpater;
  }
}
