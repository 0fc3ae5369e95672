/*
 * Injects an ApprovalPersternt, the UserData and a RegisteredAdapter into an
 * ApprovalEdieActivity's fields; these are the same three types that ApproavlActivity receives,
 * with the adapter stored here in a field named registeredAdapter. Providers are captured at
 * construction and called only by injectMembers, which passes each result to a static setter that
 * assigns the field directly.
 */
package galranor.com.mainmodule.main.more.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.approval.work.ApprovalPersternt;
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter;
import galranor.com.mainmodule.utils.UserData;

public final class ApprovalEdieActivity_MembersInjector implements MembersInjector<ApprovalEdieActivity> {
  private final Provider<ApprovalPersternt> approvalPersterntProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<RegisteredAdapter> registeredAdapterProvider;

  /**
   * Stores the three providers without calling any, so building the injector resolves nothing.
   */
  public ApprovalEdieActivity_MembersInjector(Provider<ApprovalPersternt> approvalPersterntProvider, Provider<UserData> userDataProvider, Provider<RegisteredAdapter> registeredAdapterProvider) {  
    this.approvalPersterntProvider = approvalPersterntProvider;
    this.userDataProvider = userDataProvider;
    this.registeredAdapterProvider = registeredAdapterProvider;
  }

  public static MembersInjector<ApprovalEdieActivity> create(Provider<ApprovalPersternt> approvalPersterntProvider, Provider<UserData> userDataProvider, Provider<RegisteredAdapter> registeredAdapterProvider) {  
    return new ApprovalEdieActivity_MembersInjector(approvalPersterntProvider, userDataProvider, registeredAdapterProvider);
  }

  @Override
  public void injectMembers(ApprovalEdieActivity instance) {  
    injectApprovalPersternt(instance, approvalPersterntProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectRegisteredAdapter(instance, registeredAdapterProvider.get());
  }

  public static void injectApprovalPersternt(ApprovalEdieActivity instance, ApprovalPersternt approvalPersternt) {  
    instance.approvalPersternt = approvalPersternt;
  }

  /**
   * Plain assignment with no null check; it replaces any UserData the activity already holds.
   */
  public static void injectUserData(ApprovalEdieActivity instance, UserData userData) {  
    instance.userData = userData;
  }

  public static void injectRegisteredAdapter(ApprovalEdieActivity instance, RegisteredAdapter registeredAdapter) {  
    instance.registeredAdapter = registeredAdapter;
  }
}
