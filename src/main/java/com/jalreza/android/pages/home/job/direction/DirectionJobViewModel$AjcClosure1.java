/*
 * Lets the AspectJ fast-click advice run the selected-city observer body: state holds the view
 * model, the city list and the join point in that order, and run passes them to the static body
 * method.
 */
package com.jalreza.android.pages.home.job.direction;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DirectionJobViewModel$AjcClosure1 extends AroundClosure {
    public DirectionJobViewModel$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DirectionJobViewModel._lambda$handleCurrentLocation$0_aroundBody0((DirectionJobViewModel) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
