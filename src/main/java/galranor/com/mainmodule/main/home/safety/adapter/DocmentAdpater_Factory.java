/*
 * Stateless Dagger factory: create hands out one shared instance, and each get call builds a new
 * DocmentAdpater with no injected fields.
 */
package galranor.com.mainmodule.main.home.safety.adapter;

import dagger.internal.Factory;

public final class DocmentAdpater_Factory implements Factory<DocmentAdpater> {
  private static final DocmentAdpater_Factory INSTANCE = new DocmentAdpater_Factory();

  @Override
  public DocmentAdpater get() {
    return new DocmentAdpater();
  }

  public static Factory<DocmentAdpater> create() {
    return INSTANCE;
  }
}
