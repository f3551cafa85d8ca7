/*
 * AspectJ around-closure that resumes a filter tap: run unpacks the listener, view and join point
 * from its state array and calls FilterClickListener.handleClick.
 */
package com.jalreza.android.pages.search;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FilterClickClosure extends AroundClosure {

    public FilterClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FilterClickListener.handleClick((FilterClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
