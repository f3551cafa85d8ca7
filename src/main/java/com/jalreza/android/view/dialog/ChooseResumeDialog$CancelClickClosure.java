/*
 * An AspectJ around closure: when the advice proceeds, run calls
 * ChooseResumeDialog.cancelClickAroundBody with the dialog, clicked view and join point kept in
 * its state.
 */
package com.jalreza.android.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChooseResumeDialog$CancelClickClosure extends AroundClosure {
    public ChooseResumeDialog$CancelClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state must hold the dialog, view and join point in this order, or the casts fail.
        ChooseResumeDialog.cancelClickAroundBody((ChooseResumeDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
