/*
 * Injects three fields of a SafetyAccBasisActivity: a SafetyAccBasisAdapter, a DocmentAdpater and
 * a SafetyPersternThree. Each field has its own Provider held by the injector. injectMembers reads
 * the providers in that order and hands each value to a public static setter that writes the
 * activity's field directly. The fields must therefore stay visible to this package under the same
 * names.
 */
package galranor.com.mainmodule.main.home.safety;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.safety.adapter.DocmentAdpater;
import galranor.com.mainmodule.main.home.safety.adapter.SafetyAccBasisAdapter;
import galranor.com.mainmodule.main.home.safety.work.SafetyPersternThree;

/**
 * Stateless apart from its providers, so a single instance can inject many activities.
 */
public final class SafetyAccBasisActivity_MembersInjector
    implements MembersInjector<SafetyAccBasisActivity> {
  private final Provider<SafetyAccBasisAdapter> safetyAccBasisAdapterProvider;

  private final Provider<DocmentAdpater> docmentAdpaterProvider;

  private final Provider<SafetyPersternThree> safetyPersternThreeProvider;

  public SafetyAccBasisActivity_MembersInjector(
      Provider<SafetyAccBasisAdapter> safetyAccBasisAdapterProvider,
      Provider<DocmentAdpater> docmentAdpaterProvider,
      Provider<SafetyPersternThree> safetyPersternThreeProvider) {
    this.safetyAccBasisAdapterProvider = safetyAccBasisAdapterProvider;
    this.docmentAdpaterProvider = docmentAdpaterProvider;
    this.safetyPersternThreeProvider = safetyPersternThreeProvider;
  }

  /**
   * Has the same effect as the constructor, but the return type is only the MembersInjector
   * interface.
   */
  public static MembersInjector<SafetyAccBasisActivity> create(
      Provider<SafetyAccBasisAdapter> safetyAccBasisAdapterProvider,
      Provider<DocmentAdpater> docmentAdpaterProvider,
      Provider<SafetyPersternThree> safetyPersternThreeProvider) {
    return new SafetyAccBasisActivity_MembersInjector(
        safetyAccBasisAdapterProvider, docmentAdpaterProvider, safetyPersternThreeProvider);
  }

  /**
   * Each call makes one get() per provider. Whether activities share an object depends on the
   * scope of that type's binding.
   */
  @Override
  public void injectMembers(SafetyAccBasisActivity instance) {
    // Fields are set in this order. If a provider throws, the fields after it keep their previous
    // values.
    injectSafetyAccBasisAdapter(instance, safetyAccBasisAdapterProvider.get());
    injectDocmentAdpater(instance, docmentAdpaterProvider.get());
    injectSafetyPersternThree(instance, safetyPersternThreeProvider.get());
  }

  /**
   * Plain field assignment with no checks: a null argument is stored as null.
   */
  public static void injectSafetyAccBasisAdapter(
      SafetyAccBasisActivity instance,
      SafetyAccBasisAdapter safetyAccBasisAdapter) {
    instance.safetyAccBasisAdapter = safetyAccBasisAdapter;
  }

  public static void injectDocmentAdpater(
      SafetyAccBasisActivity instance, DocmentAdpater docmentAdpater) {
    instance.docmentAdpater = docmentAdpater;
  }

  public static void injectSafetyPersternThree(
      SafetyAccBasisActivity instance, SafetyPersternThree safetyPersternThree) {
    instance.safetyPersternThree = safetyPersternThree;
  }
}
