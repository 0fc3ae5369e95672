/*
 * Supplies ClassAdapter through its no-argument constructor; create() returns one shared factory,
 * while get() and newClassAdapter build a new adapter on every call.
 */
package galranor.com.mainmodule.demo;

import dagger.internal.Factory;

public final class ClassAdapter_Factory implements Factory<ClassAdapter> {
  private static final ClassAdapter_Factory INSTANCE = new ClassAdapter_Factory();

  @Override
  public ClassAdapter get() {
    return new ClassAdapter();
  }

  public static Factory<ClassAdapter> create() {
    return INSTANCE;
  }

  public static ClassAdapter newClassAdapter() {
    return new ClassAdapter();
  }
}
