/*
 * Hands Dagger one shared factory whose get builds a new ClassVideoAdapter on every call, so each
 * request gets its own adapter.
 */
package galranor.com.mainmodule.main.home.lecture.adapter;

import dagger.internal.Factory;

public final class ClassVideoAdapter_Factory implements Factory<ClassVideoAdapter> {
  private static final ClassVideoAdapter_Factory INSTANCE = new ClassVideoAdapter_Factory();

  @Override
  public ClassVideoAdapter get() {
    return new ClassVideoAdapter();
  }

  public static Factory<ClassVideoAdapter> create() {
    return INSTANCE;
  }
}
