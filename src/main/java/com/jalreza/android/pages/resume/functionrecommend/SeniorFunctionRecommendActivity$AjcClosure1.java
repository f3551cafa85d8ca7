/*
 * Runs the item-list observer body when the aspect proceeds. It ignores the array passed to run
 * and uses the one captured at construction, holding the activity, the item list and the join
 * point in that order.
 */
package com.jalreza.android.pages.resume.functionrecommend;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SeniorFunctionRecommendActivity$AjcClosure1 extends AroundClosure {
    public SeniorFunctionRecommendActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        Object[] args = this.state;
        SeniorFunctionRecommendActivity._lambda$bindDataAndEvent$0_aroundBody0(
                (SeniorFunctionRecommendActivity) args[0], (List<Object>) args[1], (JoinPoint) args[2]);
        return null;
    }
}
