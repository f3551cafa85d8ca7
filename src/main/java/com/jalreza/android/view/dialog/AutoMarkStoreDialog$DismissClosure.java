/*
 * AspectJ around-closure that, once the click aspect lets a close click through, unpacks its saved
 * arguments and calls handleDismissClick.
 */
package com.jalreza.android.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoMarkStoreDialog$DismissClosure extends AroundClosure {
    public AutoMarkStoreDialog$DismissClosure(Object[] objArr) {
        super(objArr);
    }

    public Object run(Object[] objArr) {
        // Slots are dialog, clicked View, JoinPoint, with no TextView, matching the array built in
        // initView.
        Object[] objArr2 = this.state;
        AutoMarkStoreDialog.handleDismissClick((AutoMarkStoreDialog) objArr2[0], (View) objArr2[1], (JoinPoint) objArr2[2]);
        return null;
    }
}
