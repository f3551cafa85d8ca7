/*
 * Holds the dialog, view and JoinPoint from CenterListDialog's cancel listener; run ignores its
 * argument, calls CenterListDialog.___aroundBody0 with the stored three and returns null.
 */
package com.jalreza.android.view.dialog.centerlistdialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CenterListDialogClickClosure extends AroundClosure {
    public CenterListDialogClickClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = this.state;
        CenterListDialog.___aroundBody0((CenterListDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
