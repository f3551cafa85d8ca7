/*
 * When run, ignores the arguments it is given and passes its four stored state slots (view model,
 * row binding, clicked view, join point) to companyClickBody, returning null.
 */
package com.jalreza.android.pages.deliveryaftersuccessful;

import android.view.View;

import com.jalreza.android.databinding.CellJobItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CompanyClickClosure extends AroundClosure {
    public CompanyClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        DeliveryAfterSuccessViewModel.companyClickBody((DeliveryAfterSuccessViewModel)state[0],(CellJobItemBinding)state[1],(View)state[2],(JoinPoint)state[3]);
        return null;
    }
}
