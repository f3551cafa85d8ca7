/*
 * Closure handed to the click aspect. Its run unpacks the fragment, view and join point stored at
 * construction and calls onClick_aroundBody0, so the aspect decides when the click body runs.
 */
package com.jalreza.resume.newfirstcreated.stepone;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StepOneFragment$AjcClosure1 extends AroundClosure {
    public StepOneFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        StepOneFragment.onClick_aroundBody0((StepOneFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
