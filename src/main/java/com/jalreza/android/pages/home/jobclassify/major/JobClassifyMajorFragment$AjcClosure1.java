/*
 * Around closure for a job row's company area. Its run method unpacks the fragment, the row
 * binding, the clicked view and the join point from state, in that order, and passes them to
 * JobClassifyMajorFragment.onCompanyClickBody, returning null.
 */
package com.jalreza.android.pages.home.jobclassify.major;

import android.view.View;

import com.jalreza.android.databinding.CellJobItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobClassifyMajorFragment$AjcClosure1 extends AroundClosure {
    public JobClassifyMajorFragment$AjcClosure1(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] paramArrayOfObject) {
        Object[] state = this.state;
        JobClassifyMajorFragment.onCompanyClickBody((JobClassifyMajorFragment) state[0], (CellJobItemBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
