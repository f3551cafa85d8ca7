/*
 * Carries a company position-info click through the fragment's fast-click aspect, and run replays
 * the captured state into companyPositionClickBody, the only caller of that handler.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import android.view.View;

import com.jalreza.android.databinding.CellIndustryClassifyBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CompanyPositionClickClosure extends AroundClosure {
    public CompanyPositionClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots follow the position listener's array in this order: fragment, cell binding,
        // view, join point. Reordering either side breaks the casts.
        JobClassifyIndustryFragment.companyPositionClickBody((JobClassifyIndustryFragment) state[0], (CellIndustryClassifyBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
