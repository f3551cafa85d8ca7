/*
 * Adapts an AspectJ around closure to the start-time click: the state array holds the fragment,
 * the clicked View and the JoinPoint, and run passes them to startTimeAroundBody, returning null.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeCampusPracticeFragment$AjcClosure7 extends AroundClosure {
    public ResumeCampusPracticeFragment$AjcClosure7(Object[] objArr) {
        super(objArr);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] objArr) {
        ResumeCampusPracticeFragment.startTimeAroundBody((ResumeCampusPracticeFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
