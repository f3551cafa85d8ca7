/*
 * AspectJ around-closure that, once the click aspect lets a good-button click through, unpacks its
 * saved arguments and calls handleGoodClick.
 */
package com.jalreza.android.view.dialog;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoMarkStoreDialog$GoodClosure extends AroundClosure {
    public AutoMarkStoreDialog$GoodClosure(Object[] objArr) {
        super(objArr);
    }

    public Object run(Object[] objArr) {
        // Slots are dialog, TextView, clicked View, JoinPoint, matching the array built in
        // initView.
        Object[] objArr2 = this.state;
        AutoMarkStoreDialog.handleGoodClick((AutoMarkStoreDialog) objArr2[0], (TextView) objArr2[1], (View) objArr2[2], (JoinPoint) objArr2[3]);
        return null;
    }
}
