package com.jalreza.android.pages.resume.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries fragment, view and join point in its state and runs the fragment's click body when the
 * aspect proceeds: aroundOnClick for ResumeDataDictSubDataDictFragment, onClickAroundBody for
 * ResumeDataDictAssociationFragment.
 */
public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        if (state[0] instanceof ResumeDataDictSubDataDictFragment) {
            ResumeDataDictSubDataDictFragment.aroundOnClick((ResumeDataDictSubDataDictFragment) state[0], (View) state[1], (JoinPoint) state[2]);
            return null;
        }
        ResumeDataDictAssociationFragment.onClickAroundBody((ResumeDataDictAssociationFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
