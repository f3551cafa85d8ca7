/*
 * Carries a back-button click into the fast-click aspect: the state array holds the activity, the
 * clicked view and the join point, in that order, and run passes them to backClickAroundBody,
 * ignoring its own args.
 */
package com.jalreza.android.pages.resume.datadict.ui.association;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeDataDictAssociationActivity$BackClickClosure extends AroundClosure {
    public ResumeDataDictAssociationActivity$BackClickClosure(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ResumeDataDictAssociationActivity.backClickAroundBody((ResumeDataDictAssociationActivity)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
