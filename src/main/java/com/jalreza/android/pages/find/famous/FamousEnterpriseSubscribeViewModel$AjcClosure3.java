/*
 * Around-closure for gotoMySubscribe: state holds the view model and its join point, and run calls
 * the body that opens the my-subscribe screen.
 */
package com.jalreza.android.pages.find.famous;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FamousEnterpriseSubscribeViewModel$AjcClosure3 extends AroundClosure {
    public FamousEnterpriseSubscribeViewModel$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FamousEnterpriseSubscribeViewModel.gotoMySubscribe_aroundBody2((FamousEnterpriseSubscribeViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
