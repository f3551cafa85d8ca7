/*
 * Closure holding a list update's state; when run, it passes the fragment, list and join point to
 * VotePostFragment.onListChanged.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VotePostFragmentListClosure extends AroundClosure {
    public VotePostFragmentListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores args and reads state in the order the mList observer packed it.
        Object[] state = this.state;
        VotePostFragment.onListChanged((VotePostFragment) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
