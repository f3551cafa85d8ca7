/*
 * Holds the card-view click's view and join point as closure state. When the aspect proceeds, run
 * unpacks them, calls BaseMoreFilter's empty card body and returns null.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CardViewClickAroundClosure extends AroundClosure {
    public CardViewClickAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        BaseMoreFilter.cardViewClickAroundBody((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
