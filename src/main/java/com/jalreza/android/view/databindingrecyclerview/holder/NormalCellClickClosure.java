/*
 * Holds the cell, binding, clicked view and join point for a normal-cell click. run ignores its
 * parameters, unpacks these four by fixed index in bindData's order, calls onClickBody and returns
 * null.
 */
package com.jalreza.android.view.databindingrecyclerview.holder;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NormalCellClickClosure extends AroundClosure {

    public NormalCellClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        NormalCell.onClickBody((NormalCell)state[0],(ViewDataBinding)state[1],(View)state[2],(JoinPoint)state[3]);
        return null;
    }
}
