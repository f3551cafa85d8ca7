/*
 * Wraps the reload tap for AspectJ around advice: the state array holds the activity, the clicked
 * view and the join point, and run passes them to the activity's reload body, returning null.
 */
package com.jalreza.android.pages.my.seniorstudentsemployment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("ALL")
public class SenStuEmploymentActivity$AjcClosure1 extends AroundClosure {
    public SenStuEmploymentActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SenStuEmploymentActivity._lambda$bindDataAndEvent$4_aroundBody0((SenStuEmploymentActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
