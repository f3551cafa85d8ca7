/*
 * Closure holding the multiple-choice click's state; when run, it passes the fragment, view and
 * join point to VotePostFragment.onMultipleClick.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VotePostFragmentMultipleClosure extends AroundClosure {
    public VotePostFragmentMultipleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores args and reads state in the order the tvMultiple lambda packed it.
        Object[] state = this.state;
        VotePostFragment.onMultipleClick((VotePostFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
