/*
 * Holds the dialog and callback captured before a camera choice, and calls takePhoto on that
 * callback when the permission aspect proceeds.
 */
package com.jalreza.android.ui.picker;

import org.aspectj.runtime.internal.AroundClosure;

public class UserPictureDialog$AjcClosure3 extends AroundClosure {
    public UserPictureDialog$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ((UserPictureDialog.PictureCallback)state[1]).takePhoto();
        return null;
    }
}
