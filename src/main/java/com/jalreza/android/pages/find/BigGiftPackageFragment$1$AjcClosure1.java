/*
 * Wraps the filter-tab click body as an AspectJ around-closure, so the aspect's advice decides
 * whether the body runs; run unpacks the saved arguments and calls it.
 */
package com.jalreza.android.pages.find;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BigGiftPackageFragment$1$AjcClosure1 extends AroundClosure {
    public BigGiftPackageFragment$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on the order in which onClick builds the state array: listener first,
        // then view, then join point.
        BigGiftPackageFragment$1.onClick_aroundBody0((BigGiftPackageFragment$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
