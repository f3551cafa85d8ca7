/*
 * Bundles the dialog, its picture callback and the join point so the permission aspect can
 * proceed. run unpacks the three state slots in that order, calls the gallery body and returns
 * null.
 */
package com.jalreza.my.setting.forum;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForumAvatarDialog$AjcClosure1 extends AroundClosure {
	public ForumAvatarDialog$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		ForumAvatarDialog.pickPhotoFromGallery_aroundBody0((ForumAvatarDialog) state[0], (ForumAvatarDialog.PictureCallback) state[1], (JoinPoint) state[2]);
		return null;
	}
}
