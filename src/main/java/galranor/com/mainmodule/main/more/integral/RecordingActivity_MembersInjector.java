/*
 * Gives a RecordingActivity its presenter and its list adapter. The constructor or create stores
 * two providers. injectMembers takes one value from each, presenter first and adapter second, and
 * passes each to a static setter that assigns the field. Either setter can also be called alone.
 */
package galranor.com.mainmodule.main.more.integral;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.integral.adapter.RecordingAdapter;
import galranor.com.mainmodule.main.more.work.MorePerstern;

public final class RecordingActivity_MembersInjector implements MembersInjector<RecordingActivity> {
  /**
   * Only the providers are held, so one injector can fill many activities, with each call fetching
   * fresh values.
   */
  private final Provider<MorePerstern> morePersternProvider;

  private final Provider<RecordingAdapter> recordingAdapterProvider;

  public RecordingActivity_MembersInjector(
      Provider<MorePerstern> morePersternProvider,
      Provider<RecordingAdapter> recordingAdapterProvider) {
    this.morePersternProvider = morePersternProvider;
    this.recordingAdapterProvider = recordingAdapterProvider;
  }

  public static MembersInjector<RecordingActivity> create(
      Provider<MorePerstern> morePersternProvider,
      Provider<RecordingAdapter> recordingAdapterProvider) {
    return new RecordingActivity_MembersInjector(
        morePersternProvider, recordingAdapterProvider);
  }

  @Override
  public void injectMembers(RecordingActivity instance) {
    // A null instance is not checked here; it throws NullPointerException when the presenter is
    // assigned.
    injectMorePerstern(instance, morePersternProvider.get());
    injectRecordingAdapter(instance, recordingAdapterProvider.get());
  }

  public static void injectMorePerstern(
      RecordingActivity instance, MorePerstern morePerstern) {
    instance.morePerstern = morePerstern;
  }

  public static void injectRecordingAdapter(
      RecordingActivity instance, RecordingAdapter recordingAdapter) {
    // The field must not be private, since it is written from this class in the same package.
    instance.recordingAdapter = recordingAdapter;
  }
}
