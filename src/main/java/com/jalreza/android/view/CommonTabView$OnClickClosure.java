/*
 * AspectJ around-closure for CommonTabView clicks: run unpacks the tab view, the clicked child and
 * the join point from the state array built in onClick, calls onClickBody and returns null.
 */
package com.jalreza.android.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonTabView$OnClickClosure extends AroundClosure {
        public CommonTabView$OnClickClosure(Object[] args) {
            super(args);
        }
        @Override
        public Object run(Object[] args) {
            Object[] state = this.state;
            CommonTabView.onClickBody((CommonTabView) state[0], (View) state[1], (JoinPoint) state[2]);
            return null;
        }
    }
