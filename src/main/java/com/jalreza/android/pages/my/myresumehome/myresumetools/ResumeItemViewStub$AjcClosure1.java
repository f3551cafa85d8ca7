/*
 * Wraps the saved stub, clicked view and join point so the click aspect can run the stub's
 * original click body through run; the array order must match the one built in
 * ResumeItemViewStub.onClick.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeItemViewStub$AjcClosure1 extends AroundClosure{
    public ResumeItemViewStub$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = this.state;

        ResumeItemViewStub.onClick_aroundBody0((ResumeItemViewStub) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
