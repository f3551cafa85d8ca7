/*
 * Runs the stored reload body when the click-throttling aspect proceeds. It unpacks the activity,
 * clicked view and join point from its state array and always returns null.
 */
package com.jalreza.android.pages.resume.operateitskill;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReloadSkillClosure extends AroundClosure {
    public ReloadSkillClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state =  this.state;
        // The state indices 0, 1 and 2 must match the order of the array built in
        // ResumeSkillActivity.operateITSkillAroundJoinPoint.
        ResumeSkillActivity.reloadSkillAroundBody((ResumeSkillActivity)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
