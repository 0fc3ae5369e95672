/*
 * Supplies CompetitionAdapter objects through one shared, stateless factory whose get() builds a
 * new adapter with the no-argument constructor on each call.
 */
package galranor.com.mainmodule.main.home.competition.adapter;

import dagger.internal.Factory;

public final class CompetitionAdapter_Factory implements Factory<CompetitionAdapter> {
  private static final CompetitionAdapter_Factory INSTANCE = new CompetitionAdapter_Factory();

  @Override
  public CompetitionAdapter get() {
    return new CompetitionAdapter();
  }

  public static Factory<CompetitionAdapter> create() {
    return INSTANCE;
  }
}
