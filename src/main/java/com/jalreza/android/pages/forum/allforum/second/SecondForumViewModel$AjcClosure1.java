/*
 * An AspectJ around-closure that runs itemSubscribeClick_aroundBody0 when the aspect proceeds. It
 * reads the view model, presenter model and join point from state slots 0, 1 and 2, and returns
 * null because the body is void.
 */
package com.jalreza.android.pages.forum.allforum.second;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SecondForumViewModel$AjcClosure1 extends AroundClosure {
    public SecondForumViewModel$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object viewModel = this.state[0];
        SecondForumViewModel.itemSubscribeClick_aroundBody0((SecondForumViewModel)viewModel, (SecondForumItemPresenterModel)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
