/*
 * Carries a sub-section cell, the tapped view and its join point for the click aspect; running the
 * closure unpacks them in that order, invokes the cell's lambda$bindData$0_aroundBody0 and returns
 * null.
 */
package com.jalreza.android.pages.forum;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SecondSectionDetailFragment$ChildSectionCell$AjcClosure1 extends AroundClosure {
    public SecondSectionDetailFragment$ChildSectionCell$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SecondSectionDetailFragment.ChildSectionCell.lambda$bindData$0_aroundBody0((SecondSectionDetailFragment.ChildSectionCell) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
