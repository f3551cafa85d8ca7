/*
 * When run, unpacks a four-slot state array (view model, row binding, clicked view, join point)
 * and hands it to checkClickBody, so the slot order must match the array built in
 * onDataCreateClick.
 */
package com.jalreza.android.pages.deliveryaftersuccessful;

import android.view.View;

import com.jalreza.android.databinding.CellJobItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CheckClickClosure extends AroundClosure {
    public CheckClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        DeliveryAfterSuccessViewModel.checkClickBody((DeliveryAfterSuccessViewModel)state[0],(CellJobItemBinding)state[1],(View)state[2],(JoinPoint)state[3]);
        return null;
    }
}
