// Stand-in for PictureSelector 2.x's RxPermissions (not served): only the members this app calls.
package com.luck.picture.lib.permissions;

public class Permission {
    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }
}
