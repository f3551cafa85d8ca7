/*
 * Carries a company-cell click as an AspectJ around-closure: the constructor stores the activity,
 * cell binding, view and join point, and run forwards them to openCompany.
 */
package com.jalreza.android.pages.home.job.direction;

import android.view.View;

import com.jalreza.android.databinding.CellJobItemBinding;

import org.aspectj.runtime.internal.AroundClosure;

public class CompanyClickClosure extends AroundClosure {
    public CompanyClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        DirectionResultActivity.openCompany(((DirectionResultActivity) (state[0])), ((CellJobItemBinding) (state[1
                ])), ((View) (state[2])), ((org.aspectj.lang.JoinPoint) (state[3])));
        return null;
    }
}
