/*
 * Carries the filter, the tapped view and the join point for the outside tap, and calls
 * BaseStateFilter.dismissPopupWindow with them when the aspect runs it.
 */
package com.cysanix.dictionary.sieve.filter.basefilter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DismissPopupWindowClosure extends AroundClosure {

    public DismissPopupWindowClosure(Object[] args) {
        super(args);

    }

    @Override
    public Object run(Object[] args) {
        // The order is fixed by the array built in initPopupWindow: filter, view, join point.
        Object[] state = (Object[]) this.state;
        BaseStateFilter.dismissPopupWindow((BaseStateFilter) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
