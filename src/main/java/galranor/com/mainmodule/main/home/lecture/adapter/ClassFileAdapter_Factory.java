/*
 * Hands Dagger one shared factory whose get builds a new ClassFileAdapter on every call, so each
 * request gets its own adapter.
 */
package galranor.com.mainmodule.main.home.lecture.adapter;

import dagger.internal.Factory;

public final class ClassFileAdapter_Factory implements Factory<ClassFileAdapter> {
  private static final ClassFileAdapter_Factory INSTANCE = new ClassFileAdapter_Factory();

  @Override
  public ClassFileAdapter get() {
    return new ClassFileAdapter();
  }

  public static Factory<ClassFileAdapter> create() {
    return INSTANCE;
  }
}
