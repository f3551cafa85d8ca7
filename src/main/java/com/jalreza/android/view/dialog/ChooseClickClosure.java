/*
 * Packs the toggle-image click state so the fast-click aspect can later run
 * PostConfirmDialog.chooseClickAroundBody, unpacking the dialog, view and join point from the
 * state array.
 */
package com.jalreza.android.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChooseClickClosure extends AroundClosure {
    public ChooseClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] _state) {
        Object[] state = this.state;
        PostConfirmDialog.chooseClickAroundBody((PostConfirmDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
