/*
 * Holds the IndustrySieve instance, the clicked View and the JoinPoint in its state array. When
 * the around advice proceeds, it runs IndustrySieve.onClick_aroundBody0 with them and returns
 * null.
 */
package com.jalreza.android.pages.sieve;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IndustrySieve$AjcClosure1 extends AroundClosure {
    public IndustrySieve$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        IndustrySieve.onClick_aroundBody0((IndustrySieve) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
