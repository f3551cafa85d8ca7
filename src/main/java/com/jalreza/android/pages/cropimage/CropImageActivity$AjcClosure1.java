/*
 * Wraps a deferred call to CropImageActivity.handleRightAction for an around advice, with the
 * activity, the clicked view and the join point kept in that order in the state array.
 */
package com.jalreza.android.pages.cropimage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * description : 用于AOP 的代理类
 */
public class CropImageActivity$AjcClosure1 extends AroundClosure {

    public CropImageActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CropImageActivity.handleRightAction((CropImageActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
