/*
 * Carries the bottom card's tapped view and join point into BaseStateFilter.onBottomCardClick when
 * the aspect runs it.
 */
package com.cysanix.dictionary.sieve.filter.basefilter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickClosure extends AroundClosure {

    public ViewClickClosure(Object[] args) {
        super(args);

    }

    @Override
    public Object run(Object[] args) {
        // The state holds the view and then the join point, as built in initView.
        Object[] state = (Object[]) this.state;
        BaseStateFilter.onBottomCardClick((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
