/*
 * Supplies ClassDetialAdapter objects to Dagger through one shared factory; every get call builds
 * a new adapter with its no-argument constructor.
 */
package galranor.com.mainmodule.main.home.training.adapter;

import dagger.internal.Factory;

public final class ClassDetialAdapter_Factory implements Factory<ClassDetialAdapter> {
  private static final ClassDetialAdapter_Factory INSTANCE = new ClassDetialAdapter_Factory();

  @Override
  public ClassDetialAdapter get() {
    return new ClassDetialAdapter();  
  }
  
  public static Factory<ClassDetialAdapter> create() {
    return INSTANCE;
  }
}
