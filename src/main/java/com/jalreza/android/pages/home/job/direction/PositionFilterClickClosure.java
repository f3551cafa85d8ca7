/*
 * Defers a position-filter click as an AspectJ around-closure; run casts the stored activity, view
 * and join point back in the order the click handler packed them and calls showPositionFilter.
 */
package com.jalreza.android.pages.home.job.direction;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

public class PositionFilterClickClosure extends AroundClosure {
    public PositionFilterClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        DirectionResultActivity.showPositionFilter(((DirectionResultActivity) (state[0])), ((View) (state[1
                ])), ((org.aspectj.lang.JoinPoint) (state[2])));
        return null;
    }
}
