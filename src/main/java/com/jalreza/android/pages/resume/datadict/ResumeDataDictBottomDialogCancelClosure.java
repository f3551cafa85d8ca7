/*
 * Wraps a cancel click as an AspectJ around closure. When the aspect proceeds, it calls the
 * dialog's static cancel handler with the state captured at the click.
 */
package com.jalreza.android.pages.resume.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeDataDictBottomDialogCancelClosure extends AroundClosure {
    public ResumeDataDictBottomDialogCancelClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeDataDictBottomDialog.onCancelClick((ResumeDataDictBottomDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
