/*
 * Packs one observed list for the fast-click aspect: the state array holds the activity, the list
 * and the join point, and run passes them to observeListAroundBody and returns null.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import org.aspectj.runtime.internal.AroundClosure;

public class ObserveListClosure extends AroundClosure
{
    public ObserveListClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        KnowBothSidesActivity.observeListAroundBody((com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesActivity) state[0], (java.util.List) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
