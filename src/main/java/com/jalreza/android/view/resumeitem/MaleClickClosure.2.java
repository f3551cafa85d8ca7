package com.jalreza.android.view.resumeitem;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the male click from the AspectJ guard back to maleClickBody.
 */
public class MaleClickClosure extends AroundClosure {
    
    public MaleClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes follow the array built in setOnSexChangeListener. args is not used, and the
        // result is null because the body returns void.
        ResumeItemOnlyWithSex.maleClickBody((com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex) state[0], (com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex.OnSexChangeListener) state[1], (android.view.View) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }

}
