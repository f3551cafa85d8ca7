/*
 * Around-closure whose state array holds adapter, clicked view and join point. run ignores its
 * argument and calls DelegateAdapter.errorClickAroundBody, which reloads the recycler view's
 * initial data.
 */
package com.jalreza.android.view.databindingrecyclerview.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ErrorClickClosure extends AroundClosure {
    public ErrorClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DelegateAdapter.errorClickAroundBody((DelegateAdapter) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
