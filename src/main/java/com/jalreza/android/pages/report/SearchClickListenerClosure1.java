/*
 * Holds a search click's arguments; run reads them back by position and calls handleClick,
 * returning null.
 */
package com.jalreza.android.pages.report;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClickListenerClosure1 extends AroundClosure {
    public SearchClickListenerClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        SearchClickListener.handleClick((SearchClickListener) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
