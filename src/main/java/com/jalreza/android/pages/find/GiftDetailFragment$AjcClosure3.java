/*
 * AspectJ around closure that runs the collect-or-uncollect body once the login aspect lets the
 * call proceed.
 */
package com.jalreza.android.pages.find;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GiftDetailFragment$AjcClosure3 extends AroundClosure {
    public GiftDetailFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State holds the fragment, then the join point, as packed by doCollectOrCancelCollect.
        GiftDetailFragment.doCollectOrCancelCollect_aroundBody2((GiftDetailFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
