/*
 * AspectJ around-closure for a row's board subscribe tap: run ignores its argument, reads the view
 * model, row model and join point from state slots 0 to 2, runs onPostAttentionClickAroundBody and
 * returns null.
 */
package com.jalreza.android.pages.forum.selectiondetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostAttentionClickClosure extends AroundClosure {
    public PostAttentionClickClosure(Object[] args){
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] state = getState();
        SelectionDetailViewModel.onPostAttentionClickAroundBody((SelectionDetailViewModel)state[0],(SelectionItemPresenterModel) state[1],(JoinPoint) state[2]);
        return null;
    }
}
