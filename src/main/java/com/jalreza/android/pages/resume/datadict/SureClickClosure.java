/*
 * Closure that receives the fragment, the tapped confirm view and its join point in its state
 * array, and whose run hands them to aroundSureClick, ignoring run's own arguments.
 */
package com.jalreza.android.pages.resume.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SureClickClosure  extends AroundClosure {

    public SureClickClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeDataDictSubDataDictFragment.aroundSureClick((ResumeDataDictSubDataDictFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
