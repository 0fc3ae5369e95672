/*
 * Injects three fields of a SafetyDataListActivity: a SafetyDataListAdapter, a SafetyPersternThree
 * and a DocmentAdpater. The injector holds one Provider per field. injectMembers pulls one value
 * from each provider in that order and writes it through a static setter straight into the
 * activity's field. The fields must therefore keep these names and remain reachable from this
 * package.
 */
package galranor.com.mainmodule.main.home.safety;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.safety.adapter.DocmentAdpater;
import galranor.com.mainmodule.main.home.safety.adapter.SafetyDataListAdapter;
import galranor.com.mainmodule.main.home.safety.work.SafetyPersternThree;

/**
 * Holds only the providers, so one injector can serve any number of activities.
 */
public final class SafetyDataListActivity_MembersInjector
    implements MembersInjector<SafetyDataListActivity> {
  private final Provider<SafetyDataListAdapter> safetyDataListAdapterProvider;

  private final Provider<SafetyPersternThree> safetyPersternThreeProvider;

  private final Provider<DocmentAdpater> docmentAdpaterProvider;

  public SafetyDataListActivity_MembersInjector(
      Provider<SafetyDataListAdapter> safetyDataListAdapterProvider,
      Provider<SafetyPersternThree> safetyPersternThreeProvider,
      Provider<DocmentAdpater> docmentAdpaterProvider) {
    this.safetyDataListAdapterProvider = safetyDataListAdapterProvider;
    this.safetyPersternThreeProvider = safetyPersternThreeProvider;
    this.docmentAdpaterProvider = docmentAdpaterProvider;
  }

  /**
   * Has the same effect as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SafetyDataListActivity> create(
      Provider<SafetyDataListAdapter> safetyDataListAdapterProvider,
      Provider<SafetyPersternThree> safetyPersternThreeProvider,
      Provider<DocmentAdpater> docmentAdpaterProvider) {
    return new SafetyDataListActivity_MembersInjector(
        safetyDataListAdapterProvider, safetyPersternThreeProvider, docmentAdpaterProvider);
  }

  /**
   * Each injection calls get() once per provider. Shared or fresh instances depend on how each
   * type's binding is scoped.
   */
  @Override
  public void injectMembers(SafetyDataListActivity instance) {
    // Assignment order is adapter, then SafetyPersternThree, then DocmentAdpater. A throwing
    // provider leaves the later fields untouched.
    injectSafetyDataListAdapter(instance, safetyDataListAdapterProvider.get());
    injectSafetyPersternThree(instance, safetyPersternThreeProvider.get());
    injectDocmentAdpater(instance, docmentAdpaterProvider.get());
  }

  /**
   * Stores the argument unchanged, so null clears the field. The other two setters behave the same
   * way.
   */
  public static void injectSafetyDataListAdapter(
      SafetyDataListActivity instance, SafetyDataListAdapter safetyDataListAdapter) {
    instance.safetyDataListAdapter = safetyDataListAdapter;
  }

  public static void injectSafetyPersternThree(
      SafetyDataListActivity instance, SafetyPersternThree safetyPersternThree) {
    instance.safetyPersternThree = safetyPersternThree;
  }

  public static void injectDocmentAdpater(
      SafetyDataListActivity instance, DocmentAdpater docmentAdpater) {
    instance.docmentAdpater = docmentAdpater;
  }
}
