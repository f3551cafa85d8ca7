/*
 * AspectJ around-closure for the step-two next button: run unpacks the fragment, view and join
 * point from its state array and calls _lambda$bindDataAndEvent$0_aroundBody0, always returning
 * null.
 */
package com.jalreza.android.pages.resume.newfirstcreated.steptwo;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StepTwoFragment$AjcClosure1 extends AroundClosure {
    public StepTwoFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        StepTwoFragment._lambda$bindDataAndEvent$0_aroundBody0((StepTwoFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
