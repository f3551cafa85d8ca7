/*
 * AspectJ around-closure for the recommend-link click: run unpacks the listener, view and join
 * point from its state array and calls onClick_aroundBody0, returning null because that body is
 * void.
 */
package com.jalreza.android.pages.resume.newfirstcreated.steptwo;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StepTwoFragment$1$AjcClosure1 extends AroundClosure {
    public StepTwoFragment$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        StepTwoFragment$1.onClick_aroundBody0((StepTwoFragment$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
