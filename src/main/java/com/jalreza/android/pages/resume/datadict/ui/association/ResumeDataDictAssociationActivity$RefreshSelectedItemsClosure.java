/*
 * Carries a selected-items update into the fast-click aspect: the state array holds the activity,
 * the new list and the join point, in that order, and run passes them to
 * refreshSelectedItemsAroundBody, returning null.
 */
package com.jalreza.android.pages.resume.datadict.ui.association;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeDataDictAssociationActivity$RefreshSelectedItemsClosure extends AroundClosure {
    public ResumeDataDictAssociationActivity$RefreshSelectedItemsClosure(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ResumeDataDictAssociationActivity.refreshSelectedItemsAroundBody((ResumeDataDictAssociationActivity)state[0], (List)state[1], (JoinPoint)state[2]);
        return null;
    }
}
