/*
 * Holds the saved click state so the AspectJ guard can run JobApplyDialog.onClickBody later; run
 * ignores its args and unpacks state as dialog, view, join point.
 */
package com.jalreza.android.pages.jobdetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobApplyDialogClickClosure extends AroundClosure {

    public JobApplyDialogClickClosure(Object[] state) {
        super(state);
    }


    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        JobApplyDialog.onClickBody((JobApplyDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
