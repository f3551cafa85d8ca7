/*
 * Adapts a job row's company-layout click for the fast-click aspect. run reads the activity, row
 * binding, view and join point from the stored state in that order, calls
 * _lambda$null$4_aroundBody2 and returns null.
 */
package com.jalreza.android.pages.jobdiagnosis;

import android.view.View;

import com.jalreza.android.databinding.CellJobItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobDiagnosisActivity$AjcClosure3 extends AroundClosure {
    public JobDiagnosisActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        JobDiagnosisActivity._lambda$null$4_aroundBody2((JobDiagnosisActivity) state[0], (CellJobItemBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
