/*
 * Carries the fragment, the empty cell's binding, the clicked view and the join point, so that the
 * fast-click aspect can run the empty-button handler body through run when it proceeds.
 */
package com.jalreza.android.pages.home.jobclassify.senior;

import android.view.View;

import com.jalreza.android.databinding.CellEmptyBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobClassifySeniorFragment$AjcClosure1 extends AroundClosure {

    public JobClassifySeniorFragment$AjcClosure1(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            // The indices and casts must match the order of the four-element array built in the
            // fragment's empty-button listener.
            JobClassifySeniorFragment.onEmptyButtonClickAroundBody((JobClassifySeniorFragment)state[0], (CellEmptyBinding)state[1], (View)state[2], (JoinPoint)state[3]);
        }
        return null;
    }
}
