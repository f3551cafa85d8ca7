/*
 * AspectJ around-closure for the share icon. When run, it unpacks the activity, the view and the
 * join point from its state array, then calls the body that invokes onShareClick on the view
 * model.
 */
package com.jalreza.android.pages.report.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportDetailActivity$AjcClosure3 extends AroundClosure {
    public ReportDetailActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = (Object[]) this.state;
        ReportDetailActivity._lambda$initTitleRightView$9_aroundBody2((ReportDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
