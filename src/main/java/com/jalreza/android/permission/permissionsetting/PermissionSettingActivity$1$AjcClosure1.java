/*
 * Carries the arguments of a click on the single-link span into the fast-click aspect, and runs
 * the real click body when the aspect calls it.
 */
package com.jalreza.android.permission.permissionsetting;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PermissionSettingActivity$1$AjcClosure1 extends AroundClosure {
	public PermissionSettingActivity$1$AjcClosure1(Object[] args) {
		super(args);
	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Unpacks state in the order onClick packed it: span, then view, then join point. The run
		// argument is ignored, and null is returned because the body is void.
		PermissionSettingActivity$1.onClick_aroundBody0((PermissionSettingActivity$1) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
