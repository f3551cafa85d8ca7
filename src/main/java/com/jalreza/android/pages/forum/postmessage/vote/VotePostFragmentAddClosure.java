/*
 * Closure holding an add-cell click's state; when run, it passes the fragment, view and join point
 * to VotePostFragment.onAddClick.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VotePostFragmentAddClosure extends AroundClosure {
    public VotePostFragmentAddClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores args and reads state in the order the add lambda packed it.
        Object[] state = this.state;
        VotePostFragment.onAddClick((VotePostFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
