/*
 * Packs the fragment, cell binding, clicked view and join point of one label click into a closure
 * for the fast-click aspect; run unpacks them in that order and calls
 * CompanyFragment.onLabelClickAroundBody.
 */
package com.jalreza.android.pages.home.company;

import android.view.View;

import com.jalreza.android.databinding.CellCompanyBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CompanyFragment$AjcClosure1 extends AroundClosure {
    public CompanyFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        CompanyFragment.onLabelClickAroundBody((CompanyFragment) closureState[0], (CellCompanyBinding) closureState[1], (View) closureState[2], (JoinPoint) closureState[3]);
        return null;
    }
}
