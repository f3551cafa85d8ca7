/*
 * Carries the arguments of a click on the first link of a two-link cell into the fast-click
 * aspect, and runs that link's body on demand.
 */
package com.jalreza.android.permission.permissionsetting;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PermissionSettingActivity$2$AjcClosure1 extends AroundClosure {
	public PermissionSettingActivity$2$AjcClosure1(Object[] args) {
		super(args);
	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Reads state as onClick packed it: span, view, join point. The run argument is ignored,
		// and null is returned because the body is void.
		PermissionSettingActivity$2.onClick_aroundBody0((PermissionSettingActivity$2) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
