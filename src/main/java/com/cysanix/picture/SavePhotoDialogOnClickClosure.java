/*
 * Around closure holding the dialog, the clicked view and the join point; run passes those three,
 * in that order, to the dialog's click work and returns null.
 */
package com.cysanix.picture;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SavePhotoDialogOnClickClosure extends AroundClosure {
    public SavePhotoDialogOnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SavePhotoDialog.onClickAroundBody((SavePhotoDialog)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
