/*
 * AspectJ around-closure for the header subscribe tap: run ignores its argument, unpacks the view
 * model, header presenter and join point from the state array in that order, runs
 * onAttentionClickAroundBody and returns null.
 */
package com.jalreza.android.pages.forum.selectiondetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AttentionClickClosure extends AroundClosure {
    public AttentionClickClosure(Object[] args){
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] state= getState();
        SelectionDetailViewModel.onAttentionClickAroundBody((SelectionDetailViewModel)state[0],(SelectionTopItemPresenter)state[1],(JoinPoint)state[2]);
        return null;
    }
}
