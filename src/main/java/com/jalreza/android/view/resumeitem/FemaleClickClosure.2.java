package com.jalreza.android.view.resumeitem;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the female click from the AspectJ guard back to femaleClickBody.
 */
public class FemaleClickClosure extends AroundClosure {
    
    public FemaleClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes follow the array built in setOnSexChangeListener. args is not used, and the
        // result is null because the body returns void.
        ResumeItemOnlyWithSex.femaleClickBody((com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex) state[0], (com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex.OnSexChangeListener) state[1], (android.view.View) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }

}
