/*
 * AspectJ around-closure that keeps the view model and join point in its state array and, when
 * run, calls doConcernBody with them and returns null.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoConcernClosure extends AroundClosure {
    public DoConcernClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts rely on doConcern building the state array in the order view model first, then
        // join point.
        PersonalHomePageViewModel.doConcernBody((PersonalHomePageViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
