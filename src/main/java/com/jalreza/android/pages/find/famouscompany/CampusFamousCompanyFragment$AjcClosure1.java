/*
 * Runs the advised label-click body. The aspect invokes run, which unpacks the captured state in
 * the order fragment, binding, view, join point, matching the array built in the fragment's label
 * listener, and then calls the static body method.
 */
package com.jalreza.android.pages.find.famouscompany;

import android.view.View;

import com.jalreza.android.databinding.CellCompanyBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CampusFamousCompanyFragment$AjcClosure1 extends AroundClosure {
    public CampusFamousCompanyFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CampusFamousCompanyFragment._lambda$null$1_aroundBody0((CampusFamousCompanyFragment) state[0], (CellCompanyBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
