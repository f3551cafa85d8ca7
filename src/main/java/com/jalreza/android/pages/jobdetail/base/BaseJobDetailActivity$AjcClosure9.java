/*
 * Holds a click on the address chip for AspectJ around advice, so the tap guard can decide whether
 * the company map is shown.
 */
package com.jalreza.android.pages.jobdetail.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseJobDetailActivity$AjcClosure9 extends AroundClosure {
    public BaseJobDetailActivity$AjcClosure9(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state is activity, view, join point; run calls the static body, which asks the view
        // model to show the map.
        Object[] state = this.state;
        BaseJobDetailActivity._lambda$null$0_aroundBody8((BaseJobDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
