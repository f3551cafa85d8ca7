/*
 * Lets the click filter in the statistics aspect run the change-language click later: run ignores
 * its argument and unpacks the activity, view and join point captured at construction, then calls
 * the activity's static click body.
 */
package com.jalreza.android.pages.my.myresumehome;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChangeLanguageClosure extends AroundClosure {

    public ChangeLanguageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyResumeHomeActivity.changeLanguageAroundBody((MyResumeHomeActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
