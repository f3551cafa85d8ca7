/*
 * Closure whose state holds the fragment, the tapped label view and the join point; run ignores
 * its argument, passes them to ResumeDataDictFragment.removeItemBody and returns null.
 */
package com.jalreza.android.pages.resume.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeDataDictFragment$AjcClosure5 extends AroundClosure {
    public ResumeDataDictFragment$AjcClosure5(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeDataDictFragment.removeItemBody((ResumeDataDictFragment)state[0],(View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
