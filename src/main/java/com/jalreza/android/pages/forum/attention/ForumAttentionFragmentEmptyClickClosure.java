/*
 * Around-closure for the empty-view click. run unpacks the captured {fragment, view, joinPoint}
 * state and calls emptyClickBody.
 */
package com.jalreza.android.pages.forum.attention;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForumAttentionFragmentEmptyClickClosure extends AroundClosure {
    public ForumAttentionFragmentEmptyClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ForumAttentionFragment.emptyClickBody((ForumAttentionFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
