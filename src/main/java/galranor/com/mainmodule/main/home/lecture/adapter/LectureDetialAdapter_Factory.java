/*
 * Hands Dagger one shared factory whose get builds a new LectureDetialAdapter with no arguments on
 * every call, so each request gets its own adapter.
 */
package galranor.com.mainmodule.main.home.lecture.adapter;

import dagger.internal.Factory;

public final class LectureDetialAdapter_Factory implements Factory<LectureDetialAdapter> {
  private static final LectureDetialAdapter_Factory INSTANCE = new LectureDetialAdapter_Factory();

  @Override
  public LectureDetialAdapter get() {
    return new LectureDetialAdapter();
  }

  public static Factory<LectureDetialAdapter> create() {
    return INSTANCE;
  }
}
