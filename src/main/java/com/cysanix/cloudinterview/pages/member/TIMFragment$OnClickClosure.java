/*
 * Holds the click handler's fragment, view and join point so that, when the AspectJ advice
 * proceeds, run calls TIMFragment.onClickBody with them.
 */
package com.cysanix.cloudinterview.pages.member;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TIMFragment$OnClickClosure extends AroundClosure {

    public TIMFragment$OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        TIMFragment.onClickBody((TIMFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
