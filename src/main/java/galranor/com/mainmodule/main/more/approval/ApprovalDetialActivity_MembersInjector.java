/*
 * Sets the single ApprovalPersternt field of an ApprovalDetialActivity from a provider held since
 * construction. injectMembers asks the provider for a value on every call and writes it through
 * the static setter.
 */
package galranor.com.mainmodule.main.more.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.approval.work.ApprovalPersternt;

public final class ApprovalDetialActivity_MembersInjector implements MembersInjector<ApprovalDetialActivity> {
  private final Provider<ApprovalPersternt> approvalPersterntProvider;

  public ApprovalDetialActivity_MembersInjector(Provider<ApprovalPersternt> approvalPersterntProvider) {  
    this.approvalPersterntProvider = approvalPersterntProvider;
  }

  public static MembersInjector<ApprovalDetialActivity> create(Provider<ApprovalPersternt> approvalPersterntProvider) {  
    return new ApprovalDetialActivity_MembersInjector(approvalPersterntProvider);
  }

  @Override
  public void injectMembers(ApprovalDetialActivity instance) {  
    injectApprovalPersternt(instance, approvalPersterntProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed, null included, and can be called without the
   * injector.
   */
  public static void injectApprovalPersternt(ApprovalDetialActivity instance, ApprovalPersternt approvalPersternt) {  
    instance.approvalPersternt = approvalPersternt;
  }
}
