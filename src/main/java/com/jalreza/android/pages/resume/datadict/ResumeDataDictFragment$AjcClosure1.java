/*
 * Closure whose state holds the fragment, the clicked view and the join point; run ignores its
 * argument, passes those three to ResumeDataDictFragment.onClickBody and returns null.
 */
package com.jalreza.android.pages.resume.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeDataDictFragment$AjcClosure1 extends AroundClosure {
    public ResumeDataDictFragment$AjcClosure1(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeDataDictFragment.onClickBody((ResumeDataDictFragment)state[0],(View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
