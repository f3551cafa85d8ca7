/*
 * Holds a CampusIndustryFilter, the clicked view and its join point as closure state, and when the
 * aspect runs it, passes all three to CampusIndustryFilter.handleClick and returns null.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.taichi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CampusIndustryFilter$ClickClosure extends AroundClosure {
    public CampusIndustryFilter$ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CampusIndustryFilter.handleClick((CampusIndustryFilter) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
