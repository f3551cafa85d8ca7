/*
 * Adapts the company-cell click to AspectJ's around-advice closure: the constructor stores the
 * activity, cell binding, clicked view and join point as state, and run() unpacks them in that
 * order to open the company page.
 */
package com.jalreza.android.pages.my.mymessage.myposition.recommendposition;

import android.view.View;

import com.jalreza.android.databinding.CellJobItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CompanyClickClosure extends AroundClosure{
    public CompanyClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=this.state;
        // The casts depend on the array order built in MyRecommendPositionActivity's click
        // listener; reordering either side breaks the cast.
        MyRecommendPositionActivity.startCompanyActivity((MyRecommendPositionActivity)state[0],(CellJobItemBinding) state[1], (View)state[2],(JoinPoint) state[3]);
        return null;
    }
}
