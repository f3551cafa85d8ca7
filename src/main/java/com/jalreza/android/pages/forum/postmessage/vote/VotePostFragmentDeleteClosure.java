/*
 * Closure holding a delete click's state; when run, it passes the fragment, choice binding, view
 * and join point to VotePostFragment.onDeleteClick.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import android.view.View;

import com.jalreza.android.databinding.CellVoteChoiceBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VotePostFragmentDeleteClosure extends AroundClosure {
    public VotePostFragmentDeleteClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores args. The binding sits at index 1, so the view and join point shift to indexes 2
        // and 3.
        Object[] state = this.state;
        VotePostFragment.onDeleteClick((VotePostFragment) state[0], (CellVoteChoiceBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
