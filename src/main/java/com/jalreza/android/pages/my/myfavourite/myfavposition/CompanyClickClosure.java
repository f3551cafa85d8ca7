/*
 * AspectJ around-closure for the company click: run unpacks the fragment, cell binding, clicked
 * view and join point from its state array, in that order, and passes them to
 * MyFavPositionFragment.openCompanyAroundBody.
 */
package com.jalreza.android.pages.my.myfavourite.myfavposition;

import android.view.View;

import com.jalreza.android.databinding.CellJobItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CompanyClickClosure extends AroundClosure {
    public CompanyClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run( Object[] args) {
        Object[] state = this.state;
        MyFavPositionFragment.openCompanyAroundBody((MyFavPositionFragment) state[0], (CellJobItemBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
