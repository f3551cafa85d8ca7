/*
 * Bundles the dialog, its picture callback and the join point for the permission aspect. run
 * unpacks them in that order, calls the camera body and returns null.
 */
package com.jalreza.my.setting.forum;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForumAvatarDialog$AjcClosure3 extends AroundClosure {
	public ForumAvatarDialog$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		ForumAvatarDialog.takePhoto_aroundBody2((ForumAvatarDialog) state[0], (ForumAvatarDialog.PictureCallback) state[1], (JoinPoint) state[2]);
		return null;
	}
}
