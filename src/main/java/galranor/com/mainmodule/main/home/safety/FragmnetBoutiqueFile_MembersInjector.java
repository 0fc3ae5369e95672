/*
 * Fills the five injectable fields of a FragmnetBoutiqueFile: a DialogRightAdapter, UserData, a
 * SafetyPersternThree, a DocmentAdpater and a DoutiqueAdapter. The injector keeps one Provider per
 * field. injectMembers asks each provider for a value in a fixed order and passes it to a static
 * setter that assigns the field directly. This works only while those fields stay non-private and
 * keep these exact names. The setters are public and static, so one field can be set without
 * building an injector.
 */
package galranor.com.mainmodule.main.home.safety;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.safety.adapter.DialogRightAdapter;
import galranor.com.mainmodule.main.home.safety.adapter.DocmentAdpater;
import galranor.com.mainmodule.main.home.safety.adapter.DoutiqueAdapter;
import galranor.com.mainmodule.main.home.safety.work.SafetyPersternThree;
import galranor.com.mainmodule.utils.UserData;

/**
 * Holds no state besides the five providers, so one injector can be reused for any number of
 * fragment instances.
 */
public final class FragmnetBoutiqueFile_MembersInjector implements MembersInjector<FragmnetBoutiqueFile> {
  /**
   * Each provider is read only when injectMembers runs, not when it is stored, so the bound
   * objects are not created until a fragment is injected.
   */
  private final Provider<DialogRightAdapter> dialogAdapterProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<SafetyPersternThree> safetyPersternThreeProvider;

  private final Provider<DocmentAdpater> docmentAdpaterProvider;

  private final Provider<DoutiqueAdapter> doutiqueAdapterProvider;

  public FragmnetBoutiqueFile_MembersInjector(Provider<DialogRightAdapter> dialogAdapterProvider,
      Provider<UserData> userDataProvider,
      Provider<SafetyPersternThree> safetyPersternThreeProvider,
      Provider<DocmentAdpater> docmentAdpaterProvider,
      Provider<DoutiqueAdapter> doutiqueAdapterProvider) {
    this.dialogAdapterProvider = dialogAdapterProvider;
    this.userDataProvider = userDataProvider;
    this.safetyPersternThreeProvider = safetyPersternThreeProvider;
    this.docmentAdpaterProvider = docmentAdpaterProvider;
    this.doutiqueAdapterProvider = doutiqueAdapterProvider;
  }

  /**
   * Does the same as the constructor. It is exposed as a static factory that returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<FragmnetBoutiqueFile> create(
      Provider<DialogRightAdapter> dialogAdapterProvider, Provider<UserData> userDataProvider,
      Provider<SafetyPersternThree> safetyPersternThreeProvider,
      Provider<DocmentAdpater> docmentAdpaterProvider,
      Provider<DoutiqueAdapter> doutiqueAdapterProvider) {
    return new FragmnetBoutiqueFile_MembersInjector(
        dialogAdapterProvider,
        userDataProvider,
        safetyPersternThreeProvider,
        docmentAdpaterProvider,
        doutiqueAdapterProvider);
  }

  /**
   * Calls get() once per provider on every injection. Whether two fragments receive the same
   * object or separate ones depends on how each type is scoped in its binding, not on this class.
   */
  @Override
  public void injectMembers(FragmnetBoutiqueFile instance) {
    // Assignments run in declaration order. A provider whose get() throws leaves the fields after
    // it unassigned and the earlier ones already set.
    injectDialogAdapter(instance, dialogAdapterProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectSafetyPersternThree(instance, safetyPersternThreeProvider.get());
    injectDocmentAdpater(instance, docmentAdpaterProvider.get());
    injectDoutiqueAdapter(instance, doutiqueAdapterProvider.get());
  }

  /**
   * Assigns the value as given, so passing null clears the field. Each setter below works the same
   * way.
   */
  public static void injectDialogAdapter(
      FragmnetBoutiqueFile instance, DialogRightAdapter dialogAdapter) {
    instance.dialogAdapter = dialogAdapter;
  }

  public static void injectUserData(
      FragmnetBoutiqueFile instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectSafetyPersternThree(
      FragmnetBoutiqueFile instance, SafetyPersternThree safetyPersternThree) {
    instance.safetyPersternThree = safetyPersternThree;
  }

  public static void injectDocmentAdpater(
      FragmnetBoutiqueFile instance, DocmentAdpater docmentAdpater) {
    instance.docmentAdpater = docmentAdpater;
  }

  public static void injectDoutiqueAdapter(
      FragmnetBoutiqueFile instance, DoutiqueAdapter doutiqueAdapter) {
    instance.doutiqueAdapter = doutiqueAdapter;
  }
}
