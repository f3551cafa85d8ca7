/*
 * A closure that carries the fragment, the clicked view and the join point in its state array.
 * When the aspect runs it, it passes them to
 * StepFourFragment._lambda$bindDataAndEvent$0_aroundBody0 and returns null.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepfour;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StepFourFragment$AjcClosure1 extends AroundClosure {
    public StepFourFragment$AjcClosure1(Object[] args) {
        super(args);
    }


    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        StepFourFragment._lambda$bindDataAndEvent$0_aroundBody0((StepFourFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
