/*
 * Carries the activity, clicked view and join point from the reload listener; run casts state
 * entries 0 to 2 in that order and calls reloadClickAroundBody, returning null.
 */
package com.jalreza.android.pages.resume.operateproject;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//重新加载
public class ReloadClickClosure extends AroundClosure {

    public ReloadClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeProjectActivity.reloadClickAroundBody((ResumeProjectActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
