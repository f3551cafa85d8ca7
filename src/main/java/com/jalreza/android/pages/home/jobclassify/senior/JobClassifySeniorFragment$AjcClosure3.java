/*
 * Holds the fragment, the clicked view and the join point for the tip cell's modify-text click,
 * and runs that handler body when the aspect proceeds through run.
 */
package com.jalreza.android.pages.home.jobclassify.senior;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobClassifySeniorFragment$AjcClosure3 extends AroundClosure {

    public JobClassifySeniorFragment$AjcClosure3(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            // The indices follow the three-element array built in the modify-text listener.
            JobClassifySeniorFragment.onModifyTextClickAroundBody((JobClassifySeniorFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        }
        return null;
    }
}
