/*
 * Supplies MyIntergalAdapter objects: create always hands back one shared factory, and each get
 * call builds a new adapter.
 */
package galranor.com.mainmodule.main.more.integral.adapter;

import dagger.internal.Factory;

public final class MyIntergalAdapter_Factory implements Factory<MyIntergalAdapter> {
  private static final MyIntergalAdapter_Factory INSTANCE = new MyIntergalAdapter_Factory();

  @Override
  public MyIntergalAdapter get() {
    return new MyIntergalAdapter();
  }

  public static Factory<MyIntergalAdapter> create() {
    return INSTANCE;
  }
}
