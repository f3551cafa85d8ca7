/*
 * Wraps the fragment's back action as an AspectJ around-closure, so the aspect can decide whether
 * to proceed with it.
 */
package com.jalreza.android.pages.login.originallogin.forum.create;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackActionClosure extends AroundClosure {
    public BackActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state array must hold, in order, the fragment, the clicked View and the JoinPoint,
        // as packed by the fragment's click lambda.
        BindNewForumNameFragment.handleBackAction((BindNewForumNameFragment) state[0],(View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
