/*
 * Sets the presenter and adapter of a SuggestActivity. The constructor or create keeps two
 * providers. injectMembers asks each for a value, presenter first, then the adapter, and passes
 * each value to a static setter that assigns the field directly. The setters are public and also
 * work alone.
 */
package galranor.com.mainmodule.main.more.suggest;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.more.suggest.adapter.SuggestAdapter;
import galranor.com.mainmodule.main.more.work.MorePerstern;

public final class SuggestActivity_MembersInjector implements MembersInjector<SuggestActivity> {
  private final Provider<MorePerstern> morePersternProvider;

  /**
   * Each injectMembers call asks this provider again, so reuse of one adapter depends on its
   * binding, not on this class.
   */
  private final Provider<SuggestAdapter> suggestAdapterProvider;

  public SuggestActivity_MembersInjector(
      Provider<MorePerstern> morePersternProvider,
      Provider<SuggestAdapter> suggestAdapterProvider) {
    this.morePersternProvider = morePersternProvider;
    this.suggestAdapterProvider = suggestAdapterProvider;
  }

  public static MembersInjector<SuggestActivity> create(
      Provider<MorePerstern> morePersternProvider,
      Provider<SuggestAdapter> suggestAdapterProvider) {
    return new SuggestActivity_MembersInjector(morePersternProvider, suggestAdapterProvider);
  }

  @Override
  public void injectMembers(SuggestActivity instance) {
    injectMorePerstern(instance, morePersternProvider.get());
    // Runs only if getting and setting the presenter succeeded, so a failure there leaves the
    // adapter unset.
    injectSuggestAdapter(instance, suggestAdapterProvider.get());
  }

  public static void injectMorePerstern(
      SuggestActivity instance, MorePerstern morePerstern) {
    instance.morePerstern = morePerstern;
  }

  public static void injectSuggestAdapter(
      SuggestActivity instance, SuggestAdapter suggestAdapter) {
    // The activity's field has to stay non-private and in this package for this direct write to
    // compile.
    instance.suggestAdapter = suggestAdapter;
  }
}
