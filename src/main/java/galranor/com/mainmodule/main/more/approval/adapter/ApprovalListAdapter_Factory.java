/*
 * Supplies ApprovalListAdapter through Dagger's Factory interface. create() always returns the one
 * shared factory, and each get() builds a new adapter that needs no dependencies.
 */
package galranor.com.mainmodule.main.more.approval.adapter;

import dagger.internal.Factory;

public final class ApprovalListAdapter_Factory implements Factory<ApprovalListAdapter> {
  private static final ApprovalListAdapter_Factory INSTANCE = new ApprovalListAdapter_Factory();

  @Override
  public ApprovalListAdapter get() {
    return new ApprovalListAdapter();
  }

  public static Factory<ApprovalListAdapter> create() {
    return INSTANCE;
  }
}
