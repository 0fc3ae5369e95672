/*
 * Supplies RecordingAdapter objects: create always returns the single shared factory, while get
 * builds a new adapter on each call.
 */
package galranor.com.mainmodule.main.more.integral.adapter;

import dagger.internal.Factory;

public final class RecordingAdapter_Factory implements Factory<RecordingAdapter> {
  private static final RecordingAdapter_Factory INSTANCE = new RecordingAdapter_Factory();

  @Override
  public RecordingAdapter get() {
    return new RecordingAdapter();
  }

  public static Factory<RecordingAdapter> create() {
    return INSTANCE;
  }
}
