/*
 * Holds the arguments captured by RecommendLocationSieve.onClick. When run is invoked, it unpacks
 * the sieve, the view and the join point from its state array in that order and calls the static
 * click body, returning null.
 */
package com.jalreza.android.pages.sieve;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * auto-generated code. Do not modify it !
 */


public class RecommendLocationSieve$AjcClosure1 extends AroundClosure {

    public RecommendLocationSieve$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        RecommendLocationSieve.onClick_aroundBody0((RecommendLocationSieve)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
