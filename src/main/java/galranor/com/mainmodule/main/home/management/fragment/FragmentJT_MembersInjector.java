/*
 * Fills the four dependency fields of a FragmentJT from Dagger providers. The providers are
 * captured once, either by the constructor or through create. Each injectMembers call then pulls
 * one value from every provider and passes it to the matching static setter. The setters assign
 * the fragment's fields directly, so those fields must be visible from this package. A caller can
 * also use a setter on its own to set a single dependency without touching the others.
 */
package galranor.com.mainmodule.main.home.management.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import galranor.com.mainmodule.main.home.management.adapter.DialogRightAdapter;
import galranor.com.mainmodule.main.home.management.adapter.ManagementAdapter;
import galranor.com.mainmodule.main.home.management.work.ManagementPerctent;
import galranor.com.mainmodule.utils.UserData;

public final class FragmentJT_MembersInjector implements MembersInjector<FragmentJT> {
    private final Provider<DialogRightAdapter> dialogRightAdapterProvider;

    private final Provider<ManagementPerctent> managementPerctentProvider;

    private final Provider<ManagementAdapter> managementAdapterProvider;

    private final Provider<UserData> userDataProvider;

    public FragmentJT_MembersInjector(Provider<DialogRightAdapter> dialogRightAdapterProvider, Provider<ManagementPerctent> managementPerctentProvider, Provider<ManagementAdapter> managementAdapterProvider, Provider<UserData> userDataProvider) {
        this.dialogRightAdapterProvider = dialogRightAdapterProvider;
        this.managementPerctentProvider = managementPerctentProvider;
        this.managementAdapterProvider = managementAdapterProvider;
        this.userDataProvider = userDataProvider;
    }

    /**
     * Builds the same injector as the constructor, so a caller can get a MembersInjector without
     * naming this concrete class.
     */
    public static MembersInjector<FragmentJT> create(Provider<DialogRightAdapter> dialogRightAdapterProvider, Provider<ManagementPerctent> managementPerctentProvider, Provider<ManagementAdapter> managementAdapterProvider, Provider<UserData> userDataProvider) {
        return new FragmentJT_MembersInjector(dialogRightAdapterProvider, managementPerctentProvider, managementAdapterProvider, userDataProvider);
    }

    @Override
    public void injectMembers(FragmentJT instance) {
        // Each call asks every provider again, in this fixed order. Whether repeated calls receive
        // the same objects or new ones depends on how each provider was bound, not on this class.
        injectDialogRightAdapter(instance, dialogRightAdapterProvider.get());
        injectManagementPerctent(instance, managementPerctentProvider.get());
        injectManagementAdapter(instance, managementAdapterProvider.get());
        injectUserData(instance, userDataProvider.get());
    }

    public static void injectDialogRightAdapter(FragmentJT instance, DialogRightAdapter dialogRightAdapter) {
        instance.dialogRightAdapter = dialogRightAdapter;
    }

    public static void injectManagementPerctent(FragmentJT instance, ManagementPerctent managementPerctent) {
        instance.managementPerctent = managementPerctent;
    }

    public static void injectManagementAdapter(FragmentJT instance, ManagementAdapter managementAdapter) {
        instance.managementAdapter = managementAdapter;
    }

    public static void injectUserData(FragmentJT instance, UserData userData) {
        instance.userData = userData;
    }
}
