/*
 * When run, casts its two state slots back to the view model and join point and passes them to
 * applyClickBody, always returning null.
 */
package com.jalreza.android.pages.deliveryaftersuccessful;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyClickClosure extends AroundClosure {
    public ApplyClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        DeliveryAfterSuccessViewModel.applyClickBody((DeliveryAfterSuccessViewModel)state[0],(JoinPoint)state[1]);
        return null;
    }
}
