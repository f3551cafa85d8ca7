/* Stand-in for RxPermissions 2 (not served): Permission, the answer to a permission request. For a
 * combined request the name joins the permission names with ", ", granted is true only if all were
 * granted, and shouldShowRequestPermissionRationale is true if the Activity says so for any of the
 * denied ones. */
package com.tbruyelle.rxpermissions2;

public class Permission {

    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + "}";
    }
}
