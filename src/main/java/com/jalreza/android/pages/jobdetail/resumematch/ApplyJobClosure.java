/*
 * Packs one apply-button click for the fast-click aspect: the state array holds the activity, the
 * cell binding, the clicked view and the join point, and run passes them on to
 * applyJobClickAroundBody.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import org.aspectj.runtime.internal.AroundClosure;

public class ApplyJobClosure extends AroundClosure
{
    public ApplyJobClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        KnowBothSidesActivity.applyJobClickAroundBody((com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesActivity) state[0], (com.jalreza.android.databinding.CellCompetitiveEmptyItemBinding) state[1], (android.view.View) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
