/*
 * Closure the aspect runs to perform the vote. It unpacks the view, the option model and the join
 * point from the state array filled by VoteView.doVote, in that order, and calls doVoteBody.
 */
package com.jalreza.android.view.vote;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoteViewDoVoteClosure extends AroundClosure {

    public VoteViewDoVoteClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VoteView.doVoteBody((VoteView) state[0x0], (VoteViewItemPresenterModel) state[0x1], (JoinPoint) state[0x2]);
        return null;
    }
}
