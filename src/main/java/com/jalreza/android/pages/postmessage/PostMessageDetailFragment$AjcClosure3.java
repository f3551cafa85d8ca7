/*
 * Lets the AspectJ login advice run the fragment's favourite-toggle body once the login check has
 * passed.
 */
package com.jalreza.android.pages.postmessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailFragment$AjcClosure3 extends AroundClosure {
    public PostMessageDetailFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The array order must match doCollectOrSubCollect: fragment first, then the join point;
        // the args parameter is not read.
        Object[] state = this.state;
        PostMessageDetailFragment.doCollectOrSubCollect_aroundBody2((PostMessageDetailFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
