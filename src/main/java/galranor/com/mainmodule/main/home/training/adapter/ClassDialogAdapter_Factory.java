/*
 * Supplies ClassDialogAdapter objects to Dagger through one shared factory; every get call builds
 * a new adapter with its no-argument constructor.
 */
package galranor.com.mainmodule.main.home.training.adapter;

import dagger.internal.Factory;

public final class ClassDialogAdapter_Factory implements Factory<ClassDialogAdapter> {
  private static final ClassDialogAdapter_Factory INSTANCE = new ClassDialogAdapter_Factory();

  @Override
  public ClassDialogAdapter get() {
    return new ClassDialogAdapter();  
  }
  
  public static Factory<ClassDialogAdapter> create() {
    return INSTANCE;
  }
}
