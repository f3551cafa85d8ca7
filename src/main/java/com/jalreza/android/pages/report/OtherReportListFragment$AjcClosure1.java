/*
 * Carries the fragment, the clicked view and the join point so the click aspect can invoke the
 * fragment's click body through run; the order matches OtherReportListFragment.onClick.
 */
package com.jalreza.android.pages.report;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OtherReportListFragment$AjcClosure1 extends AroundClosure{

    public OtherReportListFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = this.state;

        OtherReportListFragment.onClick_aroundBody0((OtherReportListFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
