/*
 * Holds the span, the clicked view and the join point for the fast-click aspect. run unpacks them
 * in that order, calls the span's click body and returns null.
 */
package com.jalreza.my.setting.forum;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModifyForumNameActivity$1$AjcClosure1 extends AroundClosure {
	public ModifyForumNameActivity$1$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		ModifyForumNameActivity$1.onClick_aroundBody0((ModifyForumNameActivity$1) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
