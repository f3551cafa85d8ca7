/*
 * Around-closure for the follow toggle. run unpacks the captured {viewModel, presenterModel,
 * joinPoint} state, in the order onAttentionClick packs it, and calls onAttentionClickBody.
 */
package com.jalreza.android.pages.forum.attention;

import com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForumAttentionViewModelAttentionClickClosure extends AroundClosure {
    public ForumAttentionViewModelAttentionClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ForumAttentionViewModel.onAttentionClickBody((ForumAttentionViewModel) state[0], (MoreLikeItemPresenterModel) state[1], (JoinPoint) state[2]);
        return null;
    }
}
