/*
 * Holds the filter, the backdrop view and the join point as closure state. When the aspect
 * proceeds, run unpacks them and calls the body that notifies the dismiss listener, returning
 * null.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PopupParentClickAroundClosure extends AroundClosure {
    public PopupParentClickAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        BaseMoreFilter.popupParentClickAroundBody((BaseMoreFilter) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
