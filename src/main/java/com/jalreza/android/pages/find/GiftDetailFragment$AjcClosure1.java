/*
 * AspectJ around closure that, when the fast-click aspect proceeds, runs the real click handling
 * of GiftDetailFragment with the state packed in onClick.
 */
package com.jalreza.android.pages.find;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GiftDetailFragment$AjcClosure1 extends AroundClosure {
    public GiftDetailFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order is fragment, clicked view, join point, matching the array built in onClick.
        GiftDetailFragment.onClick_aroundBody0((GiftDetailFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
