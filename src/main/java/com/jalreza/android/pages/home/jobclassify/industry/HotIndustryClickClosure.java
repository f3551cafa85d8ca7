/*
 * Carries a banner click through the fragment's fast-click aspect, and run passes the fragment,
 * view and join point, in that array order, to hotIndustryClickBody.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotIndustryClickClosure extends AroundClosure {
    public HotIndustryClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        JobClassifyIndustryFragment.hotIndustryClickBody((JobClassifyIndustryFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
