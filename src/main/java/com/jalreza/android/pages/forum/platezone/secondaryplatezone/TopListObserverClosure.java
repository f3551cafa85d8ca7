/*
 * AroundClosure for the top-thread observer: run ignores its args and calls topListBody with the
 * activity, emitted list and JoinPoint saved in state.
 */
package com.jalreza.android.pages.forum.platezone.secondaryplatezone;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TopListObserverClosure extends AroundClosure {
    public TopListObserverClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PlateZoneActivity.topListBody((PlateZoneActivity)state[0], (List)state[1], (JoinPoint)state[2]);
        return null;
    }
}
