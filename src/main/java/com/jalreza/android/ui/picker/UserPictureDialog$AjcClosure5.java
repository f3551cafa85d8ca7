/*
 * Runs a system-portrait tap by passing the captured dialog and boxed position, unboxed by
 * Conversions, to UserPictureDialog.systemPictureClick once the fast-click advice lets the call
 * proceed.
 */
package com.jalreza.android.ui.picker;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UserPictureDialog$AjcClosure5 extends AroundClosure {
    public UserPictureDialog$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        UserPictureDialog.systemPictureClick((UserPictureDialog)state[0], Conversions.intValue(state[1]));
        return null;
    }
}
