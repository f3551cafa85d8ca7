/*
 * AroundClosure for the post button listener: its args are unused; state holds listener, view and
 * JoinPoint in that order, and run passes them to listenerClickBody.
 */
package com.jalreza.android.pages.forum.platezone.secondaryplatezone;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageListenerClosure extends AroundClosure {
    public PostMessageListenerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessageListener.listenerClickBody((PostMessageListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
