/*
 * Carries a data-loaded callback through the aspect as an AspectJ around closure. Proceeding hands
 * the captured dialog, activity, list and join point to the dialog's static onDataLoaded.
 */
package com.jalreza.android.pages.resume.datadict;

import android.app.Activity;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeDataDictBottomDialogDataLoadedClosure extends AroundClosure {
    public ResumeDataDictBottomDialogDataLoadedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeDataDictBottomDialog.onDataLoaded((ResumeDataDictBottomDialog) state[0], (Activity) state[1], (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}
