/*
 * Lets the AspectJ around advice run the resume-click body later, once it proceeds, with the
 * listener, view and join point captured at click time; the array order fixes the casts below.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeClickListener$AjcClosure1 extends AroundClosure {
    public ResumeClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = this.state;
        ResumeClickListener.onClick_aroundBody0((ResumeClickListener) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
