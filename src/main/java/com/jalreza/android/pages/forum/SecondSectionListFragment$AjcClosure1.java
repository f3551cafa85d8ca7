/*
 * Closure that carries a deferred SecondSectionListFragment click: run unpacks the fragment, the
 * View and the JoinPoint from the state array, in that order, and hands them to the fragment's
 * static click body.
 */
package com.jalreza.android.pages.forum;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SecondSectionListFragment$AjcClosure1 extends AroundClosure {
    public SecondSectionListFragment$AjcClosure1(Object[] args) {
        super(args);

    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Indexes 0, 1 and 2 must match the order onClick packs its state array in, or these casts
        // fail.
        SecondSectionListFragment.onClick_aroundBody0((SecondSectionListFragment)state[0], (View) state[1],(JoinPoint)state[2] );
        return null;
    }
}
