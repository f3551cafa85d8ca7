/*
 * Wraps the deferred body of SearchForumViewModel.onSubClick as an AspectJ around-closure. It
 * holds the view model, the clicked plate item and the join point in its state array, and run
 * hands them to onSubClick_aroundBody0.
 */
package com.jalreza.android.pages.search.forum;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnSubClickClosure extends AroundClosure {
    public OnSubClickClosure(Object[] args) {
        super(args);
    }

    @Override public Object run(Object[] args) {
        Object[] state = this.state;
        // The state slots must follow the order of the array built in
        // SearchForumViewModel.onSubClick: view model, plate item, join point. run always returns
        // null because the wrapped method is void.
        SearchForumViewModel viewModel = (SearchForumViewModel) state[0];
        SearchForumViewModel.onSubClick_aroundBody0(viewModel
        ,(PostSearchPlateItemPresenterModel)state[1], (JoinPoint) state[2]);
        return null;
    }
}
