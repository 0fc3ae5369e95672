/*
 * Sets four fields on an AnswerActivity that already exists: a title bar adapter, an
 * AnswerPerstern and two AnswerMainPageAdapter fields. injectMembers takes a value from each
 * provider and passes it to a static inject method, which writes the field directly. Those fields
 * must therefore be reachable from this package. Each static method can also be called on its own
 * to set a single field.
 */
package galranor.com.mainmodule.main.home.answer;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.answer.adapter.AnswerMainPageAdapter;
import galranor.com.mainmodule.main.home.answer.adapter.AnswerTitleBarAdapter;
import galranor.com.mainmodule.main.home.answer.work.AnswerPerstern;

public final class AnswerActivity_MembersInjector
    implements MembersInjector<AnswerActivity> {
  private final Provider<AnswerTitleBarAdapter> answerTitleBarAdapterProvider;

  private final Provider<AnswerPerstern> answerPersternProvider;

  /**
   * A single provider serves both answerMainPageAdapter and answerMainPageAdapterInvite.
   */
  private final Provider<AnswerMainPageAdapter> answerMainPageAdapterAndAnswerMainPageAdapterInviteProvider;

  public AnswerActivity_MembersInjector(
      Provider<AnswerTitleBarAdapter> answerTitleBarAdapterProvider,
      Provider<AnswerPerstern> answerPersternProvider,
      Provider<AnswerMainPageAdapter> answerMainPageAdapterAndAnswerMainPageAdapterInviteProvider) {
    this.answerTitleBarAdapterProvider = answerTitleBarAdapterProvider;
    this.answerPersternProvider = answerPersternProvider;
    this.answerMainPageAdapterAndAnswerMainPageAdapterInviteProvider =
        answerMainPageAdapterAndAnswerMainPageAdapterInviteProvider;
  }

  public static MembersInjector<AnswerActivity> create(
      Provider<AnswerTitleBarAdapter> answerTitleBarAdapterProvider,
      Provider<AnswerPerstern> answerPersternProvider,
      Provider<AnswerMainPageAdapter> answerMainPageAdapterAndAnswerMainPageAdapterInviteProvider) {
    return new AnswerActivity_MembersInjector(
        answerTitleBarAdapterProvider,
        answerPersternProvider,
        answerMainPageAdapterAndAnswerMainPageAdapterInviteProvider);
  }

  @Override
  public void injectMembers(AnswerActivity instance) {
    injectAnswerTitleBarAdapter(instance, answerTitleBarAdapterProvider.get());
    injectAnswerPerstern(instance, answerPersternProvider.get());
    // The shared provider is called once per field. The two fields hold separate adapters only if
    // it returns a new object on each call. A scoped provider would put one adapter in both
    // fields.
    injectAnswerMainPageAdapter(
        instance, answerMainPageAdapterAndAnswerMainPageAdapterInviteProvider.get());
    injectAnswerMainPageAdapterInvite(
        instance, answerMainPageAdapterAndAnswerMainPageAdapterInviteProvider.get());
  }

  /**
   * Each inject method is a plain field write with no check, so passing null clears the field.
   */
  public static void injectAnswerTitleBarAdapter(
      AnswerActivity instance, AnswerTitleBarAdapter answerTitleBarAdapter) {
    instance.answerTitleBarAdapter = answerTitleBarAdapter;
  }

  public static void injectAnswerPerstern(
      AnswerActivity instance, AnswerPerstern answerPerstern) {
    instance.answerPerstern = answerPerstern;
  }

  public static void injectAnswerMainPageAdapter(
      AnswerActivity instance, AnswerMainPageAdapter answerMainPageAdapter) {
    instance.answerMainPageAdapter = answerMainPageAdapter;
  }

  public static void injectAnswerMainPageAdapterInvite(
      AnswerActivity instance, AnswerMainPageAdapter answerMainPageAdapterInvite) {
    instance.answerMainPageAdapterInvite = answerMainPageAdapterInvite;
  }
}
