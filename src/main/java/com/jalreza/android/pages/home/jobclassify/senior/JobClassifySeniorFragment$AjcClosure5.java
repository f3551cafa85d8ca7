/*
 * Holds the fragment, the clicked view and the join point for the tip cell's modify-layout click,
 * and runs that handler body when the aspect proceeds through run.
 */
package com.jalreza.android.pages.home.jobclassify.senior;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobClassifySeniorFragment$AjcClosure5 extends AroundClosure {

    public JobClassifySeniorFragment$AjcClosure5(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            // The indices follow the three-element array built in the modify-layout listener.
            JobClassifySeniorFragment.onModifyLayoutClickAroundBody((JobClassifySeniorFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        }
        return null;
    }
}
