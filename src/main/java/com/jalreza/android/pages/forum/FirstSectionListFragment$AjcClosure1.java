/*
 * Runs FirstSectionListFragment's click body when the aspect proceeds with this closure, unpacking
 * the fragment, clicked view and join point captured in onClick.
 */
package com.jalreza.android.pages.forum;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FirstSectionListFragment$AjcClosure1 extends AroundClosure {
    public FirstSectionListFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on onClick building state as fragment, view, join point, in that order.
        FirstSectionListFragment.onClickAroundBody((FirstSectionListFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
