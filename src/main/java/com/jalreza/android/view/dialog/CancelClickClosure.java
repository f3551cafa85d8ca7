/*
 * Closure that, when run, passes its stored dialog, clicked view and join point to
 * CustomDatePickerDialog.onCancelClick and returns null.
 */
package com.jalreza.android.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClickClosure extends AroundClosure {
    public CancelClickClosure(Object[] state_) {
        super(state_);
    }

    @Override
    public Object run(Object[] args) {
        CustomDatePickerDialog.onCancelClick((CustomDatePickerDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
