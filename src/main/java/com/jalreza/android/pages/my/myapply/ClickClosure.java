/*
 * Carries a dialog click through an AspectJ around-advice. Its state holds the dialog, the clicked
 * view and the join point, and run passes all three to handleClick.
 */
package com.jalreza.android.pages.my.myapply;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {

    public ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeStatusDialog.handleClick((ResumeStatusDialog)state[0],
                (View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
