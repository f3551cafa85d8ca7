/*
 * Wraps the body of the industry-tab click listener in an AspectJ around closure so the fast-click
 * advice decides whether it runs; run unpacks listener, view and join point from state.
 */
package com.jalreza.android.pages.find;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FamousEnterpriseSubscribeFragment$1$AjcClosure1 extends AroundClosure {
    public FamousEnterpriseSubscribeFragment$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        FamousEnterpriseSubscribeFragment$1.onClick_aroundBody0((FamousEnterpriseSubscribeFragment$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
