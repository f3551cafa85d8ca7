/*
 * Carries the activity, job item binding, clicked view and join point through the fast-click
 * aspect; when the aspect proceeds, run unpacks them in exactly that index order and calls
 * companyClickAround.
 */
package com.jalreza.android.pages.dailypaper;

import android.view.View;

import com.jalreza.android.databinding.CellJobItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CompanyClickClosure extends AroundClosure {public CompanyClickClosure(Object[] args) { super(args); }
    public java.lang.Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        DailyPaperActivity.companyClickAround((DailyPaperActivity) state[0], (CellJobItemBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
