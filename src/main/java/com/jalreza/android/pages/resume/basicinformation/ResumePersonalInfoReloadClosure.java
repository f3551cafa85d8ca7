/*
 * An AspectJ AroundClosure that holds the activity, the view and the join point, and when run
 * calls ResumePersonalInfoActivity.reloadAroundBody to show loading and fetch again.
 */
package com.jalreza.android.pages.resume.basicinformation;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumePersonalInfoReloadClosure extends AroundClosure {
    public ResumePersonalInfoReloadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads state in the order the activity packs it; the args parameter is not used, and the
        // result is always null.
        Object[] state = ((Object[]) this.state);
        ResumePersonalInfoActivity.reloadAroundBody((ResumePersonalInfoActivity) state[0], (View) state[1], (JoinPoint) state[2]
        );
        return null;
    }
}
