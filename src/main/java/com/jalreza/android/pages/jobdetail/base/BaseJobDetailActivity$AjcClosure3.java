/*
 * Holds the collect-button click for AspectJ around advice, so the tap guard can decide whether
 * the collect or uncollect toggle runs.
 */
package com.jalreza.android.pages.jobdetail.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseJobDetailActivity$AjcClosure3 extends AroundClosure {
    public BaseJobDetailActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state is read as activity, view, join point, the order the collect click listener
        // packs it; args is ignored.
        Object[] state = this.state;
        BaseJobDetailActivity._lambda$initRightViewInCommonTopView$8_aroundBody2((BaseJobDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
