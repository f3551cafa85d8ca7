/*
 * Wraps a stored activity, view and join point so that run calls
 * ResumeSchoolAwardsActivity.reloadAroundBody with them; run ignores its own args and returns
 * null.
 */
package com.jalreza.android.pages.resume.schoolawards;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeSchoolAwardsActivity$AjcClosure1 extends AroundClosure { public ResumeSchoolAwardsActivity$AjcClosure1(Object[] args) { super(args); } @Override public Object run(Object[] args) { Object[] state = (Object[]) this.state; ResumeSchoolAwardsActivity.reloadAroundBody((ResumeSchoolAwardsActivity) state[0], (View) state[1], (JoinPoint) state[2]); return null; }
}
