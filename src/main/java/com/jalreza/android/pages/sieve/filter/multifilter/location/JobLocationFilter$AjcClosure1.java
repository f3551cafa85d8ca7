package com.jalreza.android.pages.sieve.filter.multifilter.location;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobLocationFilter$AjcClosure1 extends AroundClosure {
    public JobLocationFilter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Forwards the filter, view and join point stored in state to
        // JobLocationFilter.onClickBody once the click aspect proceeds, ignoring run's own
        // argument and returning null.
        JobLocationFilter.onClickBody((JobLocationFilter)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
