/*
 * Lets the AspectJ fast-click advice run the body of the state layout's reload listener, which
 * restarts loading of the list.
 */
package com.jalreza.android.pages.postmessage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailFragment$AjcClosure5 extends AroundClosure {
    public PostMessageDetailFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The array order must match the reload lambda in initView: fragment, view, join point;
        // the args parameter is not read.
        Object[] state = this.state;
        PostMessageDetailFragment._lambda$initView$0_aroundBody4((PostMessageDetailFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
