/*
 * Closure that receives the fragment, the clicked label view and its join point in its state
 * array, and whose run hands them to aroundLabelClick, ignoring run's own arguments.
 */
package com.jalreza.android.pages.resume.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LabelClickClosure  extends AroundClosure {

    public LabelClickClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeDataDictSubDataDictFragment.aroundLabelClick((ResumeDataDictSubDataDictFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
