/*
 * Supplies GradeListAdapter objects through one shared, stateless factory whose get() builds a new
 * adapter with the no-argument constructor on each call.
 */
package galranor.com.mainmodule.main.home.competition.adapter;

import dagger.internal.Factory;

public final class GradeListAdapter_Factory implements Factory<GradeListAdapter> {
  private static final GradeListAdapter_Factory INSTANCE = new GradeListAdapter_Factory();

  @Override
  public GradeListAdapter get() {
    return new GradeListAdapter();
  }

  public static Factory<GradeListAdapter> create() {
    return INSTANCE;
  }
}
