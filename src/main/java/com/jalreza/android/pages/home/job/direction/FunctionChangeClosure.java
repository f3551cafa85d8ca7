/*
 * Carries a selected function list as an AspectJ around-closure; run ignores its own arguments,
 * casts the stored activity, list and join point back in that order, and calls changeFunction.
 */
package com.jalreza.android.pages.home.job.direction;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;

public class FunctionChangeClosure extends AroundClosure {
    public FunctionChangeClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        DirectionResultActivity.changeFunction(((DirectionResultActivity) (state[0])), ((List) (state[1
                ])), ((org.aspectj.lang.JoinPoint) (state[2])));
        return null;
    }
}
