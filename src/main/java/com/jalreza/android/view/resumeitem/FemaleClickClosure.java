/*
 * Holds the state of one female-button click so the aspect's around advice can run it: run unpacks
 * the view, listener, clicked View and join point, then calls femaleClickBody.
 */
package com.jalreza.android.view.resumeitem;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FemaleClickClosure extends AroundClosure {
    public FemaleClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeItemEditViewWithSex.femaleClickBody((ResumeItemEditViewWithSex) state[0], (ResumeItemEditViewWithSex.OnSexChangeListener) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
