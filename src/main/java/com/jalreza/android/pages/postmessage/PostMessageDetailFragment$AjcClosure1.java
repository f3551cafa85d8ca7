/*
 * Lets the AspectJ fast-click advice run the fragment's click body later by holding the call's
 * arguments in a closure.
 */
package com.jalreza.android.pages.postmessage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailFragment$AjcClosure1 extends AroundClosure {
    public PostMessageDetailFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The array order must match the one built in onClick: fragment, clicked view, join point;
        // the args parameter is not read.
        Object[] state = this.state;
        PostMessageDetailFragment.onClick_aroundBody0((PostMessageDetailFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
