/*
 * Wraps a deferred call to AllChildPlateListViewModel.favoriteBody for the login aspect. run
 * unpacks state by index: view model, item presenter, boxed boolean and join point.
 */
package com.jalreza.android.pages.forum.platezone.allchildplate;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AllChildPlateFavoriteClosure extends AroundClosure {
    public AllChildPlateFavoriteClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        ((AllChildPlateListViewModel) state[0]).favoriteBody(((AllChildPlateItemPresenter) state[1]), Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
