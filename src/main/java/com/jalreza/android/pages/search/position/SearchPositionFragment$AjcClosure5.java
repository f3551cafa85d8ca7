/*
 * Runs the hot-word list body from initHotWords, using the fragment, word list and join point
 * stored in its three state slots.
 */
package com.jalreza.android.pages.search.position;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchPositionFragment$AjcClosure5 extends AroundClosure {
    public SearchPositionFragment$AjcClosure5(Object[] args)
    {
        super(args);
    }

    @Override
    public Object run(Object[] args)
    {
        // The slots follow the array built in the hotWords observer.
        Object[] state = getState();
        SearchPositionFragment._lambda$initHotWords$3_aroundBody4((SearchPositionFragment) state[0],(List) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
