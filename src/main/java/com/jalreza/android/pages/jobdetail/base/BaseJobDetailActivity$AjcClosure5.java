/*
 * Holds the similar-job list update for AspectJ around advice, carrying the activity, the emitted
 * list and its join point.
 */
package com.jalreza.android.pages.jobdetail.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseJobDetailActivity$AjcClosure5 extends AroundClosure {
    public BaseJobDetailActivity$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state order is activity, list, join point; run passes them unchanged to the static
        // body that submits the list.
        Object[] state = this.state;
        BaseJobDetailActivity._lambda$initRecyclerView$7_aroundBody4((BaseJobDetailActivity) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
