/*
 * Supplies MoreRankAdapter objects to Dagger through one shared, stateless factory; each get
 * builds a new adapter with no arguments.
 */
package galranor.com.mainmodule.main.more;

import dagger.internal.Factory;

public final class MoreRankAdapter_Factory implements Factory<MoreRankAdapter> {
  private static final MoreRankAdapter_Factory INSTANCE = new MoreRankAdapter_Factory();

  @Override
  public MoreRankAdapter get() {
    return new MoreRankAdapter();
  }

  public static Factory<MoreRankAdapter> create() {
    return INSTANCE;
  }
}
