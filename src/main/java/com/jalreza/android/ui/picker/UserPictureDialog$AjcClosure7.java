/*
 * Dismisses the captured dialog, stored at state[0], when the fast-click advice lets a cancel tap
 * proceed.
 */
package com.jalreza.android.ui.picker;

import org.aspectj.runtime.internal.AroundClosure;

public class UserPictureDialog$AjcClosure7 extends AroundClosure {
    public UserPictureDialog$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        UserPictureDialog dialog = (UserPictureDialog)state[0];
        dialog.dismiss();
        return null;
    }
}
