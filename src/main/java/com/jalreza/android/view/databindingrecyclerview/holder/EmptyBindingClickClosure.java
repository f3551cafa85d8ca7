/*
 * Carries the cell, clicked view and join point for an empty-cell button click. run ignores its
 * parameters and passes those three values to onClickBody, unpacked by fixed index in the order
 * bindData stores them.
 */
package com.jalreza.android.view.databindingrecyclerview.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EmptyBindingClickClosure extends AroundClosure {

    public EmptyBindingClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        EmptyBindingCell.onClickBody((EmptyBindingCell)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
