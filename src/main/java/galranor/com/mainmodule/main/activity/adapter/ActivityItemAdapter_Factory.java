/*
 * Supplies ActivityItemAdapter objects to Dagger. The factory is one shared object with no state,
 * and each get call builds a fresh adapter.
 */
package galranor.com.mainmodule.main.activity.adapter;

import dagger.internal.Factory;

public final class ActivityItemAdapter_Factory implements Factory<ActivityItemAdapter> {
  private static final ActivityItemAdapter_Factory INSTANCE = new ActivityItemAdapter_Factory();

  @Override
  public ActivityItemAdapter get() {
    return new ActivityItemAdapter();
  }

  public static Factory<ActivityItemAdapter> create() {
    return INSTANCE;
  }
}
