// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), written from its callers in
// this app (GuideActivity, SignActivity, AdministratorActivity, PhotoSelectActivitys).
package com.tbruyelle.rxpermissions2;

/**
 * The answer for one permission: its name, whether it is granted, and, when it is not, whether
 * Android would show a rationale (false once the user ticked "don't ask again").
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    /**
     * No equals or hashCode here, unlike the library's Permission, so two answers are equal only
     * when they are the same object.
     */
    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + "}";
    }
}
