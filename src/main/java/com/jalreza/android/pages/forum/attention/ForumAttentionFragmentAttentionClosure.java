/*
 * Around-closure for the follow-label click. run ignores its argument and calls attentionClickBody
 * with the state captured at construction, cast as fragment, presenter model, view and join point.
 */
package com.jalreza.android.pages.forum.attention;

import android.view.View;

import com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForumAttentionFragmentAttentionClosure extends AroundClosure {
    public ForumAttentionFragmentAttentionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ForumAttentionFragment.attentionClickBody((ForumAttentionFragment) state[0], (MoreLikeItemPresenterModel) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
