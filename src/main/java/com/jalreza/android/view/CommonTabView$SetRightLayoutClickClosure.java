/*
 * AspectJ around-closure for the lambda set by setRightLayoutClick: run takes the tab view, the
 * clicked view and the join point from state, in the order they were packed, calls
 * setRightLayoutClickBody and returns null.
 */
package com.jalreza.android.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonTabView$SetRightLayoutClickClosure extends AroundClosure {
        public CommonTabView$SetRightLayoutClickClosure(Object[] args) {
            super(args);
        }
        @Override
        public Object run(Object[] args) {
            Object[] state = this.state;
            CommonTabView.setRightLayoutClickBody((CommonTabView) state[0], (View) state[1], (JoinPoint) state[2]);
            return null;
        }
    }
